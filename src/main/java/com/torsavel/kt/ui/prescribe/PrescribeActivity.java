/*
 * Shows a list of prescriptions and lets each row be renamed, shared or deleted. The rows come
 * from the view model's prescribebean live data. That list is first requested in initData and
 * requested again after a delete that returns true, or when the string event
 * "createRecipelSuccess" arrives over EventBus. Rename opens a RenameDialog whose callback,
 * onRenameClick, sends the new name with the id stored at click time. The top buttons close the
 * screen or open AddPrescribeActivity, and the EventBus registration made in initView is undone in
 * onDestroy.
 */
package com.torsavel.kt.ui.prescribe;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sdxxtop.base.BaseKTActivity;
import com.sdxxtop.base.utils.ClickUtils;
import com.sdxxtop.base.utils.SystemTintBarUtils;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityPrescribeBinding;
import com.torsavel.business.utils.ShareUtil;
import com.torsavel.kt.ui.dialog.ShareDialog;
import com.torsavel.kt.ui.prescribe.adapter.PrescribeAdapter;
import com.torsavel.kt.ui.prescribe.bean.PrescriberBean;
import com.torsavel.kt.ui.prescribe.dialog.RenameDialog;
import com.torsavel.kt.ui.prescribe.model.PrescribeModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrescribeActivity extends BaseKTActivity<ActivityPrescribeBinding, PrescribeModel> implements RenameDialog.OnRenameClickListener {

    private TextView add_tv;
    /**
     * prescribe_empty_iv is never assigned here; the empty image is reached through the binding's
     * prescribeEmptyIv instead.
     */
    private ImageView back_img, prescribe_empty_iv;
    private ShareDialog shareDialog;
    private RenameDialog renameDialog;
    private PrescribeAdapter.OnPlayClickListener listener;
    private PrescribeAdapter prescribeAdapter;
    /**
     * Holds the last non-empty list delivered by the view model; an empty or null update leaves it
     * as it was.
     */
    private ArrayList<PrescriberBean> prescriberDatas;
    private int prescribeId;

    @Override
    public int layoutId() {
        return R.layout.activity_prescribe;
    }

    @Override
    public Class<PrescribeModel> vmClazz() {
        return PrescribeModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        // One share dialog is built and reused; each share click resets its title and id before
        // showing it.
        shareDialog = new ShareDialog(this);
        SystemTintBarUtils.setSystemBarColor(this, R.color.bar_color);
        // Registration lets addPrescribeEventBus receive posted strings; it stays active until
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        listener = new PrescribeAdapter.OnPlayClickListener() {
            @Override
            public void onItemClick(int id) {
                if (ClickUtils.isFastClick()) {
                    // A fresh dialog is built on every accepted click, and the activity itself is
                    // set as its rename callback.
                    RenameDialog dialog = new RenameDialog(PrescribeActivity.this);
                    dialog.show();
                    dialog.setOnRenameClickListener(PrescribeActivity.this);
                    // The clicked prescription's id is kept so that onRenameClick, called back by
                    // the dialog, knows which one to rename; a later click overwrites it.
                    prescribeId = id;
                }
            }

            @Override
            public void onItemShareClick(String name, int id, int position) {
                shareDialog.setTitle(name, id);
                shareDialog.show();
            }

            @Override
            public void onItemDeleteClick(int id) {
                // The list is not changed here; it is reloaded only when the getDelRecipel
                // observer sees true.
                getMBinding().getVm().delRecipel(id);
            }
        };
        add_tv = findViewById(R.id.add_tv);
        back_img = findViewById(R.id.back_img);
        prescribeAdapter = new PrescribeAdapter();
        prescribeAdapter.setOnPlayClickListener(listener);
        getMBinding().prescribeRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getMBinding().prescribeRecycle.setAdapter(prescribeAdapter);
        // The activity is the click listener for both buttons, and onClick tells them apart by
        // view id.
        add_tv.setOnClickListener(this);
        back_img.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the request is started here; the rows appear when the prescribebean observer fires.
        getMBinding().getVm().getRecipelList();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_img) {
            if (ClickUtils.isFastClick()) {
                finish();
            }
        } else if (id == R.id.add_tv) {
            if (ClickUtils.isFastClick()) {
                Intent intent = new Intent(this, AddPrescribeActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getPrescribebean().observe(this, new Observer<ArrayList<PrescriberBean>>() {
            @Override
            public void onChanged(ArrayList<PrescriberBean> bean) {
                // A null or empty list hides the recycler and shows the empty image, while the
                // adapter keeps whatever rows it had.
                if (bean != null && bean.size() > 0) {
                    getMBinding().prescribeRecycle.setVisibility(View.VISIBLE);
                    getMBinding().prescribeEmptyIv.setVisibility(View.GONE);
                    prescriberDatas = bean;
                    prescribeAdapter.setList(bean);
                    prescribeAdapter.notifyDataSetChanged();
                } else {
                    getMBinding().prescribeRecycle.setVisibility(View.GONE);
                    getMBinding().prescribeEmptyIv.setVisibility(View.VISIBLE);
                }
            }
        });

        getMBinding().getVm().getDelRecipel().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // Only a true result reloads the list; false leaves the rows as they are.
                if (result) {
                    getMBinding().getVm().getRecipelList();
                }
            }
        });
    }

    private void toShare(int pos) {
        ShareUtil.shareWeb(this, "https://www.baidu.com", prescriberDatas.get(pos).getName(), null,
                "http://cdn.example/4picture2020051214573336", 0);
    }

    /*
     *接受处方单子更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addPrescribeEventBus(String result) {
        // Any other posted string is ignored. The same event also reloads PrescribeListActivity
        // while that screen is registered.
        if (result.equals("createRecipelSuccess"))
            getMBinding().getVm().getRecipelList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRenameClick(String name) {
        // prescribeId holds the id stored when the rename dialog was opened.
        getMBinding().getVm().changeRecipelName(prescribeId, name);
    }
}
