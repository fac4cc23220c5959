/*
 * Tests the account view models and the profile screen against the test backend. Results are read
 * from LiveData values, SpUtil preferences and the store's "users" row 1. Login and logout run
 * through LoginModel and SettingModel with no prior session, while the profile tests start from
 * HomeTests.login(). The avatar test goes through SetUserInfoActivity and answers its image pick
 * with a generated PNG file.
 */
package com.torsavel.kt.ui.setting;

import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.torsavel.business.databinding.ActivitySetUserinfoBinding;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.userlogin.model.LoginModel;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountModelsTest {

    @Test
    public void loginStoresTheUserAndLogoutForgetsIt() {
        TestBackend.start();
        LoginModel login = new LoginModel();
        // A wrong password still sets loginSuccess to a value, which ends the wait. The toast must
        // report the error, and no user_id may be stored.
        login.login("13800000001", "nope");
        waitFor(() -> login.getLoginSuccess().getValue() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, SpUtil.getInt("user_id", -1));

        // A correct password must store user 1, its api key, and a token equal to the one now on
        // the users row.
        login.login("13800000001", "123456");
        waitFor(() -> Boolean.TRUE.equals(login.getLoginSuccess().getValue()));
        assertEquals(1, SpUtil.getInt("user_id", -1));
        assertEquals("key-user-1", SpUtil.getString("api_key"));
        String token = SpUtil.getString("token");
        assertEquals(token, TestBackend.store().byId("users", 1).get("token").getAsString());

        SettingModel setting = new SettingModel();
        setting.quitLogin();
        waitFor(() -> Boolean.TRUE.equals(setting.getQuitSuccess().getValue()));
        // The default passed here is 0, so reading -1 shows that quitLogin writes -1 for user_id
        // rather than leaving the old id. The users row must also lose its token.
        assertEquals(-1, SpUtil.getInt("user_id", 0));
        assertTrue(!TestBackend.store().byId("users", 1).has("token"));
    }

    @Test
    public void profileEditIsSavedAndAnUnchangedCommitIsRefused() {
        HomeTests.login();
        HuiYuanModel model = new HuiYuanModel();
        model.getUsereInfo();
        waitFor(() -> model.getUserInfo().getValue() != null);
        assertEquals("小李", model.getUserInfo().getValue().getNickname());

        String avatar = model.getUserInfo().getValue().getAvatar();
        // Committing the profile with no field changed must be refused with 您未做任何修改.
        model.commitInfo("13800000001", "小李", 1, "1990-05-01", "每天进步一点点", avatar, false);
        waitFor(() -> "您未做任何修改".equals(ShadowToast.getTextOfLatestToast()));

        model.commitInfo("13800000001", "李四", 2, "1990-05-01", "新签名", avatar, false);
        // The wait ends on success or on any other toast. A failure then shows up as a wrong toast
        // in the next assertion rather than as a timeout.
        waitFor(() -> Boolean.TRUE.equals(model.getCommitInfoSuccess().getValue()) || !"您未做任何修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", TestBackend.store().byId("users", 1).get("nickname").getAsString());
        assertEquals("新签名", TestBackend.store().byId("users", 1).get("sign").getAsString());

        // The mine info must report 1200 points, and the points goods list must hold four entries,
        // the first with an image.
        model.loadMineInfo();
        waitFor(() -> model.getMineInfo().getValue() != null);
        assertEquals(1200, model.getMineInfo().getValue().getIntegral());
        model.getIntegralGoods_2();
        waitFor(() -> model.getIntegralGoods().getValue() != null);
        assertEquals(4, model.getIntegralGoods().getValue().size());
        assertNotNull(model.getIntegralGoods().getValue().get(0).getImage());
    }

    @Test
    public void pickedAvatarIsUploadedCommittedAndShownOnTheProfile() throws Exception {
        HomeTests.login();
        // A real 40x40 PNG is written, because the picked file is uploaded and the returned URL is
        // later loaded into the avatar view.
        File img = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", img);
        SetUserInfoActivity screen = Robolectric.setupActivity(SetUserInfoActivity.class);
        ActivitySetUserinfoBinding b = screen.getMBinding();
        waitFor(() -> b.tvPhone.getText().length() > 0);
        b.avatarLayout.performClick();
        // Answers the pick request with RESULT_OK and the file's Uri, as a gallery would.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        // Once the view model's avatar becomes an uploaded URL, the same URL must be saved on
        // users row 1. The avatar view must then show a decoded bitmap.
        waitFor(() -> screen.getMViewModel().getUserInfo().getValue().getAvatar().startsWith("http://cdn.example/avatar/"));
        assertEquals(screen.getMViewModel().getUserInfo().getValue().getAvatar(), TestBackend.store().byId("users", 1).get("avatar").getAsString());
        waitFor(() -> b.ivAvatar.getDrawable() instanceof BitmapDrawable);
    }
}
