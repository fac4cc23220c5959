/*
 * Edits the user's profile: loads the current info through HuiYuanModel, shows it in editable
 * fields and sends the edited values back. Gender is kept locally as 1 or 2 and redrawn by
 * showGender, while avatar and loginName come from the loaded info and are sent unchanged on save.
 * Picking a new avatar copies the chosen image into the cache directory and passes its path to
 * getToken. A successful commit triggers a fresh load, so the fields show what was stored.
 */
package com.torsavel.kt.ui.setting;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivitySetUserinfoBinding;
import com.torsavel.kt.fragment.mine.bean.UserInfoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SetUserInfoActivity extends BaseKTActivity<ActivitySetUserinfoBinding, HuiYuanModel> {
    public static final int REQUEST_AVATAR = 21;

    /**
     * 1 and 2 select the two gender buttons; showInfo maps any loaded value other than 2 to 1.
     */
    private int gender = 1;
    private String avatar = "";
    private String loginName = "";

    @Override
    public Class<HuiYuanModel> vmClazz() {
        return HuiYuanModel.class;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_set_userinfo;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        getMBinding().avatarLayout.setOnClickListener(this);
        getMBinding().tvMan.setOnClickListener(this);
        getMBinding().tvWoman.setOnClickListener(this);
        getMBinding().tvSave.setOnClickListener(this);
        showGender();
    }

    @Override
    public void initData() {
        getMViewModel().getUsereInfo();
    }

    @Override
    public void initObserve() {
        getMViewModel().getUserInfo().observe(this, this::showInfo);
        // Reloads only when the commit reports true; false or null leaves the fields as they are.
        getMViewModel().getCommitInfoSuccess().observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) getMViewModel().getUsereInfo();
        });
    }

    private void showInfo(UserInfoBean info) {
        if (info == null) return;
        loginName = info.getLogin_name() == null ? "" : info.getLogin_name();
        avatar = info.getAvatar() == null ? "" : info.getAvatar();
        gender = info.getGender() == 2 ? 2 : 1;
        getMBinding().tvPhone.setText(loginName);
        getMBinding().etNickname.setText(info.getNickname());
        getMBinding().etBirthday.setText(info.getBirthday());
        getMBinding().etSign.setText(info.getSign());
        showGender();
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).placeholder(R.drawable.default_headface_iv)
                    .error(R.drawable.default_headface_iv).into(getMBinding().ivAvatar);
        }
    }

    private void showGender() {
        getMBinding().tvMan.setBackgroundResource(gender == 1 ? R.drawable.select_btn_back_bg : R.drawable.normal_btn_bg);
        getMBinding().tvMan.setTextColor(gender == 1 ? Color.WHITE : Color.rgb(51, 51, 51));
        getMBinding().tvWoman.setBackgroundResource(gender == 2 ? R.drawable.select_btn_back_bg : R.drawable.normal_btn_bg);
        getMBinding().tvWoman.setTextColor(gender == 2 ? Color.WHITE : Color.rgb(51, 51, 51));
    }

    /**
     * Trims the field text, so a field holding only spaces is sent as an empty string.
     */
    private String text(android.widget.EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_man) {
            gender = 1;
            showGender();
        } else if (id == R.id.tv_woman) {
            gender = 2;
            showGender();
        } else if (id == R.id.tv_save) {
            getMViewModel().commitInfo(loginName, text(getMBinding().etNickname), gender,
                    text(getMBinding().etBirthday), text(getMBinding().etSign), avatar, false);
        } else if (id == R.id.avatar_layout) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            // The result arrives in onActivityResult under REQUEST_AVATAR.
            startActivityForResult(pick, REQUEST_AVATAR);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI are ignored.
        if (requestCode != REQUEST_AVATAR || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        File file = copyToCache(data.getData());
        if (file == null) return;
        // The upload key uses the current time in milliseconds, so each pick gets a new name.
        String key = "avatar/" + System.currentTimeMillis() + ".jpg";
        getMViewModel().getToken(loginName, text(getMBinding().etNickname), gender, text(getMBinding().etSign),
                text(getMBinding().etBirthday), file.getAbsolutePath(), key);
    }

    /**
     * Copies the picked image into one fixed cache file, overwriting any earlier copy, and returns
     * that file. Returns null if the stream cannot be opened or any exception occurs while
     * copying.
     */
    private File copyToCache(Uri uri) {
        File out = new File(getCacheDir(), "avatar_upload.jpg");
        // file URIs are read straight from their path; any other scheme goes through the content
        // resolver.
        try (InputStream in = "file".equals(uri.getScheme())
                ? new java.io.FileInputStream(uri.getPath())
                : getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
