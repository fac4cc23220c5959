/*
 * Drives the favourites, coupon and invite view models of the logged-in user against the test
 * backend. After each load it waits until the model's exposed value is set, then checks that
 * value, the latest toast or the rows the backend has stored.
 */
package com.torsavel.kt.ui.mine;

import static com.torsavel.kt.ui.home.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;

import com.torsavel.business.testing.TestBackend;
import com.torsavel.kt.ui.home.model.YaoqingModel;
import com.torsavel.kt.ui.mine.mine_vip.model.CollectModel;
import com.torsavel.kt.ui.mine.mine_vip.model.YhqModel;

import com.torsavel.kt.ui.home.HomeTests;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MineModelsTest {

    @Test
    public void favouritesLoadAndDelete() {
        HomeTests.login();
        CollectModel model = new CollectModel();
        model.loadCollectData(0);
        // The load finishes asynchronously, so the value stays null until the reply arrives;
        // asserting earlier would read null.
        waitFor(() -> model.getCollectData().getValue() != null);
        assertEquals(3, model.getCollectData().getValue().size());
        assertEquals(3, model.getCollectData().getValue().get(0).getId());

        // An empty selection is refused before any request is made, which is why the toast is read
        // at once without waiting.
        model.delCollect2(new ArrayList<>());
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        model.delCollect2(new ArrayList<>(Arrays.asList(3, 1)));
        waitFor(() -> Boolean.TRUE.equals(model.getDelete().getValue()));
        // Of the user's three favourites, ids 3 and 1 were deleted, which leaves 3 − 2 = 1 stored
        // collects row with user_id 1.
        assertEquals(1, TestBackend.store().rows("collects").stream().filter(c -> c.get("user_id").getAsInt() == 1).count());
    }

    @Test
    public void couponsAndInviteCodeOfTheUser() {
        HomeTests.login();
        YhqModel yhq = new YhqModel();
        yhq.loadYhqData(0);
        waitFor(() -> yhq.getYhqData().getValue() != null);
        assertEquals(3, yhq.getYhqData().getValue().size());
        // Asking for the goods of coupon 99 yields no list, only the error toast, so the wait is
        // on the toast text.
        yhq.loadYhqGoodsData(99, 0);
        waitFor(() -> "优惠券不存在".equals(ShadowToast.getTextOfLatestToast()));

        YaoqingModel invite = new YaoqingModel();
        invite.homeYaoqing();
        waitFor(() -> invite.getSuccessYaoQingData().getValue() != null);
        assertEquals("TS8K2Q", invite.getSuccessYaoQingData().getValue().getInvite_code());
    }
}
