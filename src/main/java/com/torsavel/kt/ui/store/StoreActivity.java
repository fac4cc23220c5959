/*
 * Displays one shop: a header filled from a StoreBean, and a tab bar that switches among three
 * goods lists shown as fragments in one container. The BaseKTActivity hooks supply the StoreModel
 * class and the layout. initView binds the views. initData reads the shop id from the launching
 * Intent, shows the first tab and asks the view model to load the shop. initObserve rewrites the
 * header whenever the view model's StoreBean changes. Tab taps go through onClick, which swaps the
 * fragment and recolors the three labels. The shop id is kept in a field and exposed through
 * getShopId.
 */
package com.torsavel.kt.ui.store;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityStoreBinding;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.store.bean.StoreBean;
import com.torsavel.kt.ui.store.fragment.AllGoodsFragment;
import com.torsavel.kt.ui.store.fragment.NewGoodsFragment;
import com.torsavel.kt.ui.store.fragment.TjGoodsFragment;
import com.torsavel.kt.ui.store.model.StoreModel;

import java.util.List;

import sing.util.ToastUtil;

public class StoreActivity extends BaseKTActivity<ActivityStoreBinding, StoreModel> implements View.OnClickListener {

    private RelativeLayout all_goods_layout;
    private RelativeLayout new_goods_layout;
    private RelativeLayout tj_goods_layout;
    private RelativeLayout store_announcement_layout;

    private TextView all_goods_tv;
    private TextView all_goods_line;
    private TextView new_goods_tv;
    private TextView new_goods_line;
    private TextView tj_goods_tv;
    private TextView tj_goods_line;
    private TextView store_announcement;
    private TextView store_name;
    private TextView yishou_num;
    private TextView haoping_percentage;

    private ImageView store_img;

    private TitleView titleView;

    private ActivityStoreBinding binding;

    private List<String> list;

    /**
     * Tab codes passed to changeFragment; onClick maps each tab layout to one of them.
     */
    private static final int ALLGOOODS = 1;
    private static final int NEWGOOODS = 2;
    private static final int TJGOOODS = 3;
    /**
     * Last tab requested through changeFragment, starting at the first tab.
     */
    private int currFragment = ALLGOOODS;

    /**
     * Holds the transaction of the latest changeFragment call; a new one is begun on every switch
     * because each transaction is committed once.
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * Each fragment stays null until its tab is first chosen, then is created once and reused;
     * hideFragment and changeFragment test these fields for null.
     */
    private AllGoodsFragment allGoodsFragment;
    private NewGoodsFragment newGoodsGFragment;
    private TjGoodsFragment tjGoodsFragment;

    private FrameLayout frameLayout;

    /**
     * Shop id from the Intent extra "shopId" (0 when absent), replaced by the loaded shop's id
     * when that id is nonzero.
     */
    private int shopId;

    @Override
    public Class<StoreModel> vmClazz() {
        return StoreModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public int layoutId() {
        return R.layout.activity_store;
    }

    @Override
    public void initView() {
        all_goods_layout = findViewById(R.id.all_goods_layout);
        new_goods_layout = findViewById(R.id.new_goods_layout);
        tj_goods_layout = findViewById(R.id.tj_goods_layout);

        all_goods_tv = findViewById(R.id.all_goods_tv);
        all_goods_line = findViewById(R.id.all_goods_line);
        new_goods_tv = findViewById(R.id.new_goods_tv);
        new_goods_line = findViewById(R.id.new_goods_line);
        tj_goods_tv = findViewById(R.id.tj_goods_tv);
        tj_goods_line = findViewById(R.id.tj_goods_line);
        titleView = findViewById(R.id.titleView);
        store_name = findViewById(R.id.store_name);
        store_img = findViewById(R.id.store_img);
        yishou_num = findViewById(R.id.yishou_num);
        haoping_percentage = findViewById(R.id.haoping_percentage);
        store_announcement = findViewById(R.id.store_announcement);
        store_announcement_layout = findViewById(R.id.store_announcement_layout);

        frameLayout = findViewById(R.id.fl_containerInF);

        // The activity itself handles all four clicks and dispatches them by view id in onClick.
        all_goods_layout.setOnClickListener(this);
        new_goods_layout.setOnClickListener(this);
        tj_goods_layout.setOnClickListener(this);
        store_announcement_layout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Defaults to 0 when the launcher passed no "shopId" extra; that 0 is still sent to
        // loadStoreData.
        shopId = getIntent().getIntExtra("shopId", 0);

        // Adds the first tab's fragment; the tab labels keep the colors the layout gives them
        // until a tab is tapped.
        changeFragment(ALLGOOODS);

        // The header is filled when the view model's StoreBean LiveData changes, which initObserve
        // listens to.
        getMBinding().getVm().loadStoreData(shopId, 0, 0);


    }

    @Override
    public void initObserve() {

        // Observing with this activity as lifecycle owner delivers updates only while it is at
        // least started and drops the observer when it is destroyed.
        getMBinding().getVm().getStoreBean().observe(this, new Observer<StoreBean>() {
            @Override
            public void onChanged(StoreBean storeBean) {
                // The load-state view is switched to success on every update, even a null bean,
                // before any field is checked.
                getLoadService().showSuccess();

                // Each header field is written only when non-empty, so an update that lacks a
                // value keeps what the view already shows.
                if (storeBean != null) {
                    if (!TextUtils.isEmpty(storeBean.getName())) {
                        // A non-empty name sets both the title bar and the header name.
                        titleView.setTitleValue(storeBean.getName());
                        store_name.setText(storeBean.getName());
                    }

                    if (!TextUtils.isEmpty(storeBean.getShop_avatar())) {
                        // Glide is given the application context; the default head image shows
                        // while loading and on failure.
                        Glide.with(getApplicationContext()).load(storeBean.getShop_avatar()).placeholder(R.drawable.default_headface_iv).error(R.drawable.default_headface_iv).into(store_img);
                    }

                    if (!TextUtils.isEmpty(storeBean.getSale_count().toString())) {
                        yishou_num.setText("已售：" + storeBean.getSale_count().toString());
                    }

                    if (!TextUtils.isEmpty(storeBean.getPraise())) {
                        haoping_percentage.setText("好评率：" + storeBean.getPraise());
                    }

                    // Empty or missing notice text leaves the layout's announcement text in place.
                    if (storeBean.getNotice() != null) {
                        if (!TextUtils.isEmpty(storeBean.getNotice())) {
                            store_announcement.setText(storeBean.getNotice());
                        }
                    }

                    // A nonzero id from the bean replaces the Intent value, so getShopId then
                    // returns the loaded shop's id; a 0 id keeps the old value.
                    if (storeBean.getId() != 0) {
                        shopId = storeBean.getId();
                    }

                }


            }
        });
    }


    @Override
    public void onClick(View view) {
        // Each tab case switches the fragment first, then marks its own label selected and the
        // other two unselected, so after any tab tap exactly one label is highlighted.
        switch (view.getId()) {
            case R.id.all_goods_layout:
                changeFragment(ALLGOOODS);
                setTextColor(all_goods_tv, all_goods_line, true);
                setTextColor(new_goods_tv, new_goods_line, false);
                setTextColor(tj_goods_tv, tj_goods_line, false);
                break;
            case R.id.new_goods_layout:
                changeFragment(NEWGOOODS);
                setTextColor(all_goods_tv, all_goods_line, false);
                setTextColor(new_goods_tv, new_goods_line, true);
                setTextColor(tj_goods_tv, tj_goods_line, false);

                break;
            case R.id.tj_goods_layout:
                changeFragment(TJGOOODS);
                setTextColor(all_goods_tv, all_goods_line, false);
                setTextColor(new_goods_tv, new_goods_line, false);
                setTextColor(tj_goods_tv, tj_goods_line, true);

                break;
            case R.id.store_announcement_layout:
                ToastUtil.showShort("cccccc");
                break;
        }
    }

    /**
     * Every call begins a fresh transaction and hides every fragment already created, then adds
     * the chosen one on first use or shows it. A new fragment is created after hideFragment runs,
     * so it is never hidden; an existing one is hidden and shown in the same transaction and ends
     * up visible. Example: tapping All, New, then All adds the all-goods fragment, then hides it
     * and adds the new-goods one, then hides both and shows all-goods again.
     */
    private void changeFragment(int curr) {
        currFragment = curr;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideFragment(fragmentTransaction);
        // A code other than the three constants commits nothing, so the hides queued above are
        // dropped.
        switch (curr) {
            case ALLGOOODS:
                if (allGoodsFragment == null) {
                    allGoodsFragment = new AllGoodsFragment();
                    fragmentTransaction.add(R.id.fl_containerInF, allGoodsFragment);
                    // commitAllowingStateLoss does not throw if the activity state was already
                    // saved, at the cost that the change may be lost on restore.
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    changeFragment(allGoodsFragment, fragmentTransaction);
                }
                break;
            case NEWGOOODS:
                if (newGoodsGFragment == null) {
                    newGoodsGFragment = new NewGoodsFragment();
                    fragmentTransaction.add(R.id.fl_containerInF, newGoodsGFragment);
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    changeFragment(newGoodsGFragment, fragmentTransaction);
                }

                break;
            case TJGOOODS:
                if (tjGoodsFragment == null) {
                    tjGoodsFragment = new TjGoodsFragment();
                    fragmentTransaction.add(R.id.fl_containerInF, tjGoodsFragment);
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    changeFragment(tjGoodsFragment, fragmentTransaction);
                }
                break;
        }
    }

    /**
     * 显示指定的Fragment并提交事务
     */
    private void changeFragment(Fragment fragment, FragmentTransaction transaction) {
        transaction.show(fragment);
        // Commits the same transaction that hideFragment filled, so the hides and this show take
        // effect together.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏全部已创建的Fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Fragments not yet created are null and skipped.
        if (allGoodsFragment != null) {
            transaction.hide(allGoodsFragment);
        }
        if (newGoodsGFragment != null) {
            transaction.hide(newGoodsGFragment);
        }
        if (tjGoodsFragment != null) {
            transaction.hide(tjGoodsFragment);
        }
    }

    /**
     * Selected shows the label in the highlight color with its underline visible; unselected shows
     * it grey with the underline INVISIBLE, which still reserves its space so the tab does not
     * resize.
     */
    private void setTextColor(TextView textView, TextView line, boolean selected) {
        if (selected) {
            textView.setTextColor(Color.parseColor("#FC393A"));
            line.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            line.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Public accessor for the current shop id, which can change after the shop loads.
     */
    public int getShopId() {
        return shopId;
    }
}
