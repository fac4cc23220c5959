/*
 * Turns Android layout resource ids and root view tags into the binding object for each of the 81
 * layouts listed here, as an androidx data binding mapper. getDataBinder first turns a resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the exact string expected for that layout and builds that layout's binding class.
 * Numbers 1 to 64 are switched on directly, and 65 to 81 go on to internalGetViewDataBinding1.
 * getLayoutId runs the reverse path from a tag string back to a resource id, and
 * convertBrIdToString turns a small integer id into a variable name. All tables are static, filled
 * in static initializers and only read by the methods here.
 */
package com.torsavel.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.databinding.ActivityAddAddressBindingImpl;
import com.torsavel.business.databinding.ActivityAddPinglunBindingImpl;
import com.torsavel.business.databinding.ActivityAddPrescribeBindingImpl;
import com.torsavel.business.databinding.ActivityAddressListBindingImpl;
import com.torsavel.business.databinding.ActivityAffirmOrderBindingImpl;
import com.torsavel.business.databinding.ActivityAfterSaleBindingImpl;
import com.torsavel.business.databinding.ActivityAllOrderBindingImpl;
import com.torsavel.business.databinding.ActivityBackPwdBindingImpl;
import com.torsavel.business.databinding.ActivityCancelRefundBindingImpl;
import com.torsavel.business.databinding.ActivityChangeAddressBindingImpl;
import com.torsavel.business.databinding.ActivityCollectBindingImpl;
import com.torsavel.business.databinding.ActivityCommentListBindingImpl;
import com.torsavel.business.databinding.ActivityDangqihaowuBindingImpl;
import com.torsavel.business.databinding.ActivityExchangeSuccessBindingImpl;
import com.torsavel.business.databinding.ActivityFenxiaoBindingImpl;
import com.torsavel.business.databinding.ActivityFindPwdBindingImpl;
import com.torsavel.business.databinding.ActivityGoodsDetailBindingImpl;
import com.torsavel.business.databinding.ActivityGoodsDetailPrescribeBindingImpl;
import com.torsavel.business.databinding.ActivityGoodsListBindingImpl;
import com.torsavel.business.databinding.ActivityGuideBindingImpl;
import com.torsavel.business.databinding.ActivityHomeDianpuListBindingImpl;
import com.torsavel.business.databinding.ActivityHomeGaoyongBindingImpl;
import com.torsavel.business.databinding.ActivityHomeHaoKefyBindingImpl;
import com.torsavel.business.databinding.ActivityHomeJingXuanBindingImpl;
import com.torsavel.business.databinding.ActivityHomeJkclassroomViewBindingImpl;
import com.torsavel.business.databinding.ActivityHomeJkfyBindingImpl;
import com.torsavel.business.databinding.ActivityHomeMessagePushBindingImpl;
import com.torsavel.business.databinding.ActivityHomePinpaiBindingImpl;
import com.torsavel.business.databinding.ActivityHomeSousuoBindingImpl;
import com.torsavel.business.databinding.ActivityHuiYuanBindingImpl;
import com.torsavel.business.databinding.ActivityIntegralGoodsDetailBindingImpl;
import com.torsavel.business.databinding.ActivityIntegralOrderBindingImpl;
import com.torsavel.business.databinding.ActivityLiveBindingImpl;
import com.torsavel.business.databinding.ActivityLoginBindingImpl;
import com.torsavel.business.databinding.ActivityLogisticsBindingImpl;
import com.torsavel.business.databinding.ActivityMainBindingImpl;
import com.torsavel.business.databinding.ActivityMessageListBindingImpl;
import com.torsavel.business.databinding.ActivityMySyBindingImpl;
import com.torsavel.business.databinding.ActivityOrderDetailBindingImpl;
import com.torsavel.business.databinding.ActivityOrderSuccessBindingImpl;
import com.torsavel.business.databinding.ActivityPaySuccessBindingImpl;
import com.torsavel.business.databinding.ActivityPingjiaBindingImpl;
import com.torsavel.business.databinding.ActivityPointsShopBindingImpl;
import com.torsavel.business.databinding.ActivityPosterBindingImpl;
import com.torsavel.business.databinding.ActivityPrescribeBindingImpl;
import com.torsavel.business.databinding.ActivityPrescribeListAddBindingImpl;
import com.torsavel.business.databinding.ActivityPrescribeListBindingImpl;
import com.torsavel.business.databinding.ActivityPushMessageFahuoBindingImpl;
import com.torsavel.business.databinding.ActivityRefundBindingImpl;
import com.torsavel.business.databinding.ActivityRegisterBindingImpl;
import com.torsavel.business.databinding.ActivitySetPwdBindingImpl;
import com.torsavel.business.databinding.ActivitySetUserinfoBindingImpl;
import com.torsavel.business.databinding.ActivitySettingBindingImpl;
import com.torsavel.business.databinding.ActivityShouhuoSuccessBindingImpl;
import com.torsavel.business.databinding.ActivitySplashBindingImpl;
import com.torsavel.business.databinding.ActivityStoreBindingImpl;
import com.torsavel.business.databinding.ActivitySuccessCommentBindingImpl;
import com.torsavel.business.databinding.ActivityTxViewBindingImpl;
import com.torsavel.business.databinding.ActivityYaoQingBindingImpl;
import com.torsavel.business.databinding.ActivityYhqBindingImpl;
import com.torsavel.business.databinding.ActivityYhqGoodsBindingImpl;
import com.torsavel.business.databinding.ActivityYiJianBindingImpl;
import com.torsavel.business.databinding.ActivityYiJianSubmitBindingImpl;
import com.torsavel.business.databinding.ActivityYzmBindingImpl;
import com.torsavel.business.databinding.DialogProductSkuBindingImpl;
import com.torsavel.business.databinding.DialogProductSkuSyzsBindingImpl;
import com.torsavel.business.databinding.FragmentCarBindingImpl;
import com.torsavel.business.databinding.FragmentCategroyBindingImpl;
import com.torsavel.business.databinding.FragmentCategroyRightBindingImpl;
import com.torsavel.business.databinding.FragmentHomeBindingImpl;
import com.torsavel.business.databinding.FragmentLookMoreBindingImpl;
import com.torsavel.business.databinding.FragmentMineBindingImpl;
import com.torsavel.business.databinding.FragmentOrderListBindingImpl;
import com.torsavel.business.databinding.FragmentStoreAllgoodsBindingImpl;
import com.torsavel.business.databinding.FragmentStoreNewgoodsBindingImpl;
import com.torsavel.business.databinding.FragmentStoreTjgoodsBindingImpl;
import com.torsavel.business.databinding.FragmentTestBindingImpl;
import com.torsavel.business.databinding.FragmentYhqViewBindingImpl;
import com.torsavel.business.databinding.ItemGoodsDetailGoodsinfo2BindingImpl;
import com.torsavel.business.databinding.ItemGoodsDetailGoodsinfoBindingImpl;
import com.torsavel.business.databinding.PushMessageActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout known here must appear consistently in four places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switches, and a tag entry in
 * InnerLayoutIdLookup. If a case is missing, getDataBinder returns null for a layout whose view
 * carries a valid tag. If the tag string in a case differs from the key in InnerLayoutIdLookup,
 * getLayoutId and getDataBinder disagree about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key. getDataBinder relies on that by treating any value greater than zero as a known layout.
   * The numbers run densely from 1 to 81, and within this class they are used only to pick a
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDPINGLUN = 2;

  private static final int LAYOUT_ACTIVITYADDPRESCRIBE = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYAFFIRMORDER = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 6;

  private static final int LAYOUT_ACTIVITYALLORDER = 7;

  private static final int LAYOUT_ACTIVITYBACKPWD = 8;

  private static final int LAYOUT_ACTIVITYCANCELREFUND = 9;

  private static final int LAYOUT_ACTIVITYCHANGEADDRESS = 10;

  private static final int LAYOUT_ACTIVITYCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 12;

  private static final int LAYOUT_ACTIVITYDANGQIHAOWU = 13;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 14;

  private static final int LAYOUT_ACTIVITYFENXIAO = 15;

  private static final int LAYOUT_ACTIVITYFINDPWD = 16;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 17;

  private static final int LAYOUT_ACTIVITYGOODSDETAILPRESCRIBE = 18;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 19;

  private static final int LAYOUT_ACTIVITYGUIDE = 20;

  private static final int LAYOUT_ACTIVITYHOMEDIANPULIST = 21;

  private static final int LAYOUT_ACTIVITYHOMEGAOYONG = 22;

  private static final int LAYOUT_ACTIVITYHOMEHAOKEFY = 23;

  private static final int LAYOUT_ACTIVITYHOMEJINGXUAN = 24;

  private static final int LAYOUT_ACTIVITYHOMEJKCLASSROOMVIEW = 25;

  private static final int LAYOUT_ACTIVITYHOMEJKFY = 26;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGEPUSH = 27;

  private static final int LAYOUT_ACTIVITYHOMEPINPAI = 28;

  private static final int LAYOUT_ACTIVITYHOMESOUSUO = 29;

  private static final int LAYOUT_ACTIVITYHUIYUAN = 30;

  private static final int LAYOUT_ACTIVITYINTEGRALGOODSDETAIL = 31;

  private static final int LAYOUT_ACTIVITYINTEGRALORDER = 32;

  private static final int LAYOUT_ACTIVITYLIVE = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 35;

  /**
   * Numbers follow the alphabetical order of the layout names, so activity_main sits at 36,
   * between activity_logistics at 35 and activity_message_list at 37. Inserting a layout in the
   * middle shifts every later number, and each shifted constant still has to match its put and its
   * case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 37;

  private static final int LAYOUT_ACTIVITYMYSY = 38;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 40;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 41;

  private static final int LAYOUT_ACTIVITYPINGJIA = 42;

  private static final int LAYOUT_ACTIVITYPOINTSSHOP = 43;

  private static final int LAYOUT_ACTIVITYPOSTER = 44;

  private static final int LAYOUT_ACTIVITYPRESCRIBE = 45;

  private static final int LAYOUT_ACTIVITYPRESCRIBELIST = 46;

  private static final int LAYOUT_ACTIVITYPRESCRIBELISTADD = 47;

  private static final int LAYOUT_ACTIVITYPUSHMESSAGEFAHUO = 48;

  private static final int LAYOUT_ACTIVITYREFUND = 49;

  private static final int LAYOUT_ACTIVITYREGISTER = 50;

  private static final int LAYOUT_ACTIVITYSETPWD = 51;

  private static final int LAYOUT_ACTIVITYSETUSERINFO = 52;

  private static final int LAYOUT_ACTIVITYSETTING = 53;

  private static final int LAYOUT_ACTIVITYSHOUHUOSUCCESS = 54;

  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYSTORE = 56;

  private static final int LAYOUT_ACTIVITYSUCCESSCOMMENT = 57;

  private static final int LAYOUT_ACTIVITYTXVIEW = 58;

  private static final int LAYOUT_ACTIVITYYAOQING = 59;

  private static final int LAYOUT_ACTIVITYYHQ = 60;

  private static final int LAYOUT_ACTIVITYYHQGOODS = 61;

  private static final int LAYOUT_ACTIVITYYIJIAN = 62;

  private static final int LAYOUT_ACTIVITYYIJIANSUBMIT = 63;

  /**
   * 64 is the last number handled by the switch in getDataBinder itself. Every value from 65
   * upward matches none of its cases and is resolved by internalGetViewDataBinding1. A case placed
   * in either switch is reached, but the existing split keeps 1 to 64 in the first and 65 to 81 in
   * the second.
   */
  private static final int LAYOUT_ACTIVITYYZM = 64;

  /**
   * This is the first of the numbers handled only by internalGetViewDataBinding1. The values 65
   * through 81 cover the dialog, fragment, item and push message layouts, which sort after every
   * activity_ name.
   */
  private static final int LAYOUT_DIALOGPRODUCTSKU = 65;

  private static final int LAYOUT_DIALOGPRODUCTSKUSYZS = 66;

  private static final int LAYOUT_FRAGMENTCAR = 67;

  private static final int LAYOUT_FRAGMENTCATEGROY = 68;

  private static final int LAYOUT_FRAGMENTCATEGROYRIGHT = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTLOOKMORE = 71;

  private static final int LAYOUT_FRAGMENTMINE = 72;

  private static final int LAYOUT_FRAGMENTORDERLIST = 73;

  private static final int LAYOUT_FRAGMENTSTOREALLGOODS = 74;

  private static final int LAYOUT_FRAGMENTSTORENEWGOODS = 75;

  private static final int LAYOUT_FRAGMENTSTORETJGOODS = 76;

  private static final int LAYOUT_FRAGMENTTEST = 77;

  private static final int LAYOUT_FRAGMENTYHQVIEW = 78;

  private static final int LAYOUT_ITEMGOODSDETAILGOODSINFO = 79;

  private static final int LAYOUT_ITEMGOODSDETAILGOODSINFO2 = 80;

  /**
   * 81 is both the highest local number and the count of layouts. The lookup tables below are
   * sized with that same initial capacity.
   */
  private static final int LAYOUT_PUSHMESSAGEACTIVITY = 81;

  /**
   * Maps each R.layout resource id to the dense local number above, so the switches compare
   * against compile-time constants declared in this class rather than against resource ids. With
   * capacity 81 the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs one resource id with one local number. Resource ids are distinct, so no put
    // here overwrites another; a repeated key would keep only the later value. The order of the
    // puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pinglun, LAYOUT_ACTIVITYADDPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_prescribe, LAYOUT_ACTIVITYADDPRESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affirm_order, LAYOUT_ACTIVITYAFFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_pwd, LAYOUT_ACTIVITYBACKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_refund, LAYOUT_ACTIVITYCANCELREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_address, LAYOUT_ACTIVITYCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dangqihaowu, LAYOUT_ACTIVITYDANGQIHAOWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fenxiao, LAYOUT_ACTIVITYFENXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_prescribe, LAYOUT_ACTIVITYGOODSDETAILPRESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_dianpu_list, LAYOUT_ACTIVITYHOMEDIANPULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_gaoyong, LAYOUT_ACTIVITYHOMEGAOYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_hao_kefy, LAYOUT_ACTIVITYHOMEHAOKEFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_jing_xuan, LAYOUT_ACTIVITYHOMEJINGXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_jkclassroom_view, LAYOUT_ACTIVITYHOMEJKCLASSROOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_jkfy, LAYOUT_ACTIVITYHOMEJKFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message_push, LAYOUT_ACTIVITYHOMEMESSAGEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_pinpai, LAYOUT_ACTIVITYHOMEPINPAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sousuo, LAYOUT_ACTIVITYHOMESOUSUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hui_yuan, LAYOUT_ACTIVITYHUIYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_goods_detail, LAYOUT_ACTIVITYINTEGRALGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_order, LAYOUT_ACTIVITYINTEGRALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sy, LAYOUT_ACTIVITYMYSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pingjia, LAYOUT_ACTIVITYPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_shop, LAYOUT_ACTIVITYPOINTSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescribe, LAYOUT_ACTIVITYPRESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescribe_list, LAYOUT_ACTIVITYPRESCRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescribe_list_add, LAYOUT_ACTIVITYPRESCRIBELISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_message_fahuo, LAYOUT_ACTIVITYPUSHMESSAGEFAHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_userinfo, LAYOUT_ACTIVITYSETUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouhuo_success, LAYOUT_ACTIVITYSHOUHUOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_comment, LAYOUT_ACTIVITYSUCCESSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tx_view, LAYOUT_ACTIVITYTXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yao_qing, LAYOUT_ACTIVITYYAOQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yhq, LAYOUT_ACTIVITYYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yhq_goods, LAYOUT_ACTIVITYYHQGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_jian, LAYOUT_ACTIVITYYIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_jian_submit, LAYOUT_ACTIVITYYIJIANSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yzm, LAYOUT_ACTIVITYYZM);
    // From here on the local numbers are 65 and above, so these layouts reach their binding only
    // through internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sku, LAYOUT_DIALOGPRODUCTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sku_syzs, LAYOUT_DIALOGPRODUCTSKUSYZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categroy, LAYOUT_FRAGMENTCATEGROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categroy_right, LAYOUT_FRAGMENTCATEGROYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_more, LAYOUT_FRAGMENTLOOKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_allgoods, LAYOUT_FRAGMENTSTOREALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_newgoods, LAYOUT_FRAGMENTSTORENEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_tjgoods, LAYOUT_FRAGMENTSTORETJGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yhq_view, LAYOUT_FRAGMENTYHQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_goodsinfo, LAYOUT_ITEMGOODSDETAILGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_goodsinfo2, LAYOUT_ITEMGOODSDETAILGOODSINFO2);
    // This is the last entry, local number 81. After this block the table holds exactly 81 keys,
    // one per LAYOUT_ constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_message_activity, LAYOUT_PUSHMESSAGEACTIVITY);
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not one of the 81 layouts here. Worked example: R.layout.activity_login looks up as 34, the
   * case expects the tag "layout/activity_login_0", and an ActivityLoginBindingImpl is built on
   * bindingComponent and view. A known layout whose view has no tag throws RuntimeException. A tag
   * naming a different layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId comes back as 0 from SparseIntArray.get. The test below turns that into
    // the null return at the end of the method, without ever touching view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and passed to internalGetViewDataBinding1, so the
      // null check below covers the layouts of both switches. view must be non-null for a known
      // layout, or getTag throws NullPointerException.
      final Object tag = view.getTag();
      // For a known layout, a missing tag throws instead of returning null. A caller can therefore
      // tell an untagged view apart from a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its exact literal through the literal's equals. A tag that
      // is not a String, such as an Integer, simply compares unequal and reaches that case's
      // IllegalArgumentException rather than a ClassCastException.
      switch(localizedLayoutId) {
        // Every case has the same shape: a matching tag returns a new binding, and anything else
        // throws. No case falls through to the next one or to the second lookup.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(bindingComponent, view);
          }
          // String concatenation calls toString on the tag, so the message shows the actual value
          // received, whatever its type. That makes it visible which layout the view really came
          // from when its tag names another one.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPINGLUN: {
          if ("layout/activity_add_pinglun_0".equals(tag)) {
            return new ActivityAddPinglunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pinglun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRESCRIBE: {
          if ("layout/activity_add_prescribe_0".equals(tag)) {
            return new ActivityAddPrescribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_prescribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFIRMORDER: {
          if ("layout/activity_affirm_order_0".equals(tag)) {
            return new ActivityAffirmOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_affirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALE: {
          if ("layout/activity_after_sale_0".equals(tag)) {
            return new ActivityAfterSaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLORDER: {
          if ("layout/activity_all_order_0".equals(tag)) {
            return new ActivityAllOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
        }
        // activity_back_pwd is 8, activity_find_pwd is 16 and activity_set_pwd is 51. They are
        // three separate layouts, each with its own tag and binding class, even though their names
        // are close.
        case  LAYOUT_ACTIVITYBACKPWD: {
          if ("layout/activity_back_pwd_0".equals(tag)) {
            return new ActivityBackPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELREFUND: {
          if ("layout/activity_cancel_refund_0".equals(tag)) {
            return new ActivityCancelRefundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEADDRESS: {
          if ("layout/activity_change_address_0".equals(tag)) {
            return new ActivityChangeAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANGQIHAOWU: {
          if ("layout/activity_dangqihaowu_0".equals(tag)) {
            return new ActivityDangqihaowuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dangqihaowu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFENXIAO: {
          if ("layout/activity_fenxiao_0".equals(tag)) {
            return new ActivityFenxiaoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fenxiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPWD: {
          if ("layout/activity_find_pwd_0".equals(tag)) {
            return new ActivityFindPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
        }
        // Tags are compared whole, so "layout/activity_goods_detail_prescribe_0" never matches
        // this case even though it begins with the same text. A view of that layout passed in with
        // the activity_goods_detail id throws here.
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILPRESCRIBE: {
          if ("layout/activity_goods_detail_prescribe_0".equals(tag)) {
            return new ActivityGoodsDetailPrescribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_prescribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDIANPULIST: {
          if ("layout/activity_home_dianpu_list_0".equals(tag)) {
            return new ActivityHomeDianpuListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_dianpu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGAOYONG: {
          if ("layout/activity_home_gaoyong_0".equals(tag)) {
            return new ActivityHomeGaoyongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_gaoyong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEHAOKEFY: {
          if ("layout/activity_home_hao_kefy_0".equals(tag)) {
            return new ActivityHomeHaoKefyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_hao_kefy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEJINGXUAN: {
          if ("layout/activity_home_jing_xuan_0".equals(tag)) {
            return new ActivityHomeJingXuanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_jing_xuan is invalid. Received: " + tag);
        }
        // activity_home_jkclassroom_view is 25 and activity_home_jkfy is 26: "jkc" sorts before
        // "jkf", which fixes their order in both the constants and this switch.
        case  LAYOUT_ACTIVITYHOMEJKCLASSROOMVIEW: {
          if ("layout/activity_home_jkclassroom_view_0".equals(tag)) {
            return new ActivityHomeJkclassroomViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_jkclassroom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEJKFY: {
          if ("layout/activity_home_jkfy_0".equals(tag)) {
            return new ActivityHomeJkfyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_jkfy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMESSAGEPUSH: {
          if ("layout/activity_home_message_push_0".equals(tag)) {
            return new ActivityHomeMessagePushBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_message_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPINPAI: {
          if ("layout/activity_home_pinpai_0".equals(tag)) {
            return new ActivityHomePinpaiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_pinpai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESOUSUO: {
          if ("layout/activity_home_sousuo_0".equals(tag)) {
            return new ActivityHomeSousuoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_sousuo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUIYUAN: {
          if ("layout/activity_hui_yuan_0".equals(tag)) {
            return new ActivityHuiYuanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hui_yuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALGOODSDETAIL: {
          if ("layout/activity_integral_goods_detail_0".equals(tag)) {
            return new ActivityIntegralGoodsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALORDER: {
          if ("layout/activity_integral_order_0".equals(tag)) {
            return new ActivityIntegralOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSY: {
          if ("layout/activity_my_sy_0".equals(tag)) {
            return new ActivityMySyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESS: {
          if ("layout/activity_order_success_0".equals(tag)) {
            return new ActivityOrderSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINGJIA: {
          if ("layout/activity_pingjia_0".equals(tag)) {
            return new ActivityPingjiaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pingjia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSSHOP: {
          if ("layout/activity_points_shop_0".equals(tag)) {
            return new ActivityPointsShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTER: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new ActivityPosterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIBE: {
          if ("layout/activity_prescribe_0".equals(tag)) {
            return new ActivityPrescribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescribe is invalid. Received: " + tag);
        }
        // activity_prescribe_list (46) and activity_prescribe_list_add (47) share a prefix. The _0
        // suffix right after the name keeps one tag from being a prefix of the other, and equals
        // compares them in full anyway.
        case  LAYOUT_ACTIVITYPRESCRIBELIST: {
          if ("layout/activity_prescribe_list_0".equals(tag)) {
            return new ActivityPrescribeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescribe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIBELISTADD: {
          if ("layout/activity_prescribe_list_add_0".equals(tag)) {
            return new ActivityPrescribeListAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescribe_list_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMESSAGEFAHUO: {
          if ("layout/activity_push_message_fahuo_0".equals(tag)) {
            return new ActivityPushMessageFahuoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_message_fahuo is invalid. Received: " + tag);
        }
        // activity_refund is 49 while activity_cancel_refund is 9. "layout/activity_refund_0" is
        // compared whole against the tag, so a cancel refund view never binds as a refund view.
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUSERINFO: {
          if ("layout/activity_set_userinfo_0".equals(tag)) {
            return new ActivitySetUserinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUHUOSUCCESS: {
          if ("layout/activity_shouhuo_success_0".equals(tag)) {
            return new ActivityShouhuoSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouhuo_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSCOMMENT: {
          if ("layout/activity_success_comment_0".equals(tag)) {
            return new ActivitySuccessCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXVIEW: {
          if ("layout/activity_tx_view_0".equals(tag)) {
            return new ActivityTxViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tx_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYAOQING: {
          if ("layout/activity_yao_qing_0".equals(tag)) {
            return new ActivityYaoQingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_yao_qing is invalid. Received: " + tag);
        }
        // activity_yhq (60) and activity_yhq_goods (61) bind to different classes. A tag of
        // "layout/activity_yhq_goods_0" arriving with the activity_yhq id throws rather than
        // binding the wrong class.
        case  LAYOUT_ACTIVITYYHQ: {
          if ("layout/activity_yhq_0".equals(tag)) {
            return new ActivityYhqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_yhq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYHQGOODS: {
          if ("layout/activity_yhq_goods_0".equals(tag)) {
            return new ActivityYhqGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_yhq_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYIJIAN: {
          if ("layout/activity_yi_jian_0".equals(tag)) {
            return new ActivityYiJianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_yi_jian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYIJIANSUBMIT: {
          if ("layout/activity_yi_jian_submit_0".equals(tag)) {
            return new ActivityYiJianSubmitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_yi_jian_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYZM: {
          if ("layout/activity_yzm_0".equals(tag)) {
            return new ActivityYzmBindingImpl(bindingComponent, view);
          }
          // This is the last case of the first switch, number 64. A localizedLayoutId from 65 to
          // 81 matches none of these cases and leaves the switch with its tag already checked for
          // null.
          throw new IllegalArgumentException("The tag for activity_yzm is invalid. Received: " + tag);
        }
      }
      // layouts not handled above are resolved by the second lookup
      return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null here means the
    // layout is not one of the 81 handled by this mapper; it says nothing about the view.
    return null;
  }

  /**
   * This is the second half of the single-view lookup. It takes the local number and tag already
   * resolved by getDataBinder, so it repeats neither the table lookup nor the null-tag check. If a
   * null tag reached it, that tag would hit an IllegalArgumentException reading "Received: null"
   * instead of the RuntimeException.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Handles local numbers 65 to 81. A number from 1 to 64 never arrives here, because every case
    // of the first switch either returns or throws.
    switch(localizedLayoutId) {
      // dialog_product_sku (65) and dialog_product_sku_syzs (66) are distinct layouts with
      // distinct tags. The whole-string equals keeps either one from being bound with the other's
      // class.
      case  LAYOUT_DIALOGPRODUCTSKU: {
        if ("layout/dialog_product_sku_0".equals(tag)) {
          return new DialogProductSkuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSKUSYZS: {
        if ("layout/dialog_product_sku_syzs_0".equals(tag)) {
          return new DialogProductSkuSyzsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sku_syzs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      // fragment_categroy (68) and fragment_categroy_right (69) share a prefix. Each tag is
      // compared in full, so a view of one passed in with the other's layout id throws instead of
      // binding.
      case  LAYOUT_FRAGMENTCATEGROY: {
        if ("layout/fragment_categroy_0".equals(tag)) {
          return new FragmentCategroyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categroy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGROYRIGHT: {
        if ("layout/fragment_categroy_right_0".equals(tag)) {
          return new FragmentCategroyRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categroy_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKMORE: {
        if ("layout/fragment_look_more_0".equals(tag)) {
          return new FragmentLookMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      // The three store fragments, allgoods 74, newgoods 75 and tjgoods 76, differ only in the
      // middle of their tags. Each still needs its own exact string here and in
      // InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTSTOREALLGOODS: {
        if ("layout/fragment_store_allgoods_0".equals(tag)) {
          return new FragmentStoreAllgoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_allgoods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORENEWGOODS: {
        if ("layout/fragment_store_newgoods_0".equals(tag)) {
          return new FragmentStoreNewgoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_newgoods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORETJGOODS: {
        if ("layout/fragment_store_tjgoods_0".equals(tag)) {
          return new FragmentStoreTjgoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_tjgoods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYHQVIEW: {
        if ("layout/fragment_yhq_view_0".equals(tag)) {
          return new FragmentYhqViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yhq_view is invalid. Received: " + tag);
      }
      // item_goods_detail_goodsinfo (79) and item_goods_detail_goodsinfo2 (80) differ only by the
      // 2 before _0. That is enough for equals to keep them apart.
      case  LAYOUT_ITEMGOODSDETAILGOODSINFO: {
        if ("layout/item_goods_detail_goodsinfo_0".equals(tag)) {
          return new ItemGoodsDetailGoodsinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_goodsinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILGOODSINFO2: {
        if ("layout/item_goods_detail_goodsinfo2_0".equals(tag)) {
          return new ItemGoodsDetailGoodsinfo2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_goodsinfo2 is invalid. Received: " + tag);
      }
      // This is number 81, the highest local number; no case follows it in either switch.
      case  LAYOUT_PUSHMESSAGEACTIVITY: {
        if ("layout/push_message_activity_0".equals(tag)) {
          return new PushMessageActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for push_message_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number that has no case in either switch. With the tables as
    // filled, that cannot happen for 1 to 81. It makes getDataBinder return null for such a number
    // instead of throwing.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. A null or empty array returns
   * null before any table lookup. For a known layout only the first view's tag is read and must be
   * non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Testing for an empty array first keeps the read of views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same local-number lookup as in the single-view method. A result of 0 again means
    // the layout is not handled here and ends in the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements, and whether any of them is null, are never
      // looked at.
      final Object tag = views[0].getTag();
      // The null-tag rule still applies here: a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch, so control leaves it at once and the method
      // reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/fragment_home_0" to
   * R.layout.fragment_home. A null tag, or one not in the table, yields 0, which is never a valid
   * resource id, so 0 reads as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives the same result as a miss below, reached without touching the table or initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 81-entry map is therefore built on the first getLayoutId call with a non-null tag, not when
    // this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, which avoids a NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a small integer id; for example 4 gives "vm" and 0 gives "_all".
   * Any id without an entry, such as 5 or a negative number, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first touch of InnerBrLookup.sKeys, so the first call runs that class's static
    // block once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers: the base adapters mapper from the androidx data binding library
   * and the mappers of two other packages. Each call builds new mapper objects and a new list, so
   * a caller may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sdxxtop.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer ids that convertBrIdToString accepts, 0 through 4. Being a nested class, its
   * table is built on the first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 only sizes the backing arrays, one more than the five entries put below; it
     * does not limit what can be stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all" and ids 1 to 4 to named variables. These numbers must match the ids
      // the bindings use, since any mismatch makes convertBrIdToString return the wrong name
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "fragment");
      sKeys.put(3, "activity");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. Each key is the same string the matching switch case
   * compares against, so both directions agree. For example, getLayoutId("layout/activity_yzm_0")
   * gives R.layout.activity_yzm, whose local number 64 leads to a case expecting that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 81 is a size hint, not a limit. HashMap rounds it up to a table of 128 slots, and with the
     * default load factor of 0.75 the resize threshold is 96, so the 81 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". The same suffix appears
      // in every tag the switches test, so a new entry must use the identical string in both
      // places.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_pinglun_0", R.layout.activity_add_pinglun);
      sKeys.put("layout/activity_add_prescribe_0", R.layout.activity_add_prescribe);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_affirm_order_0", R.layout.activity_affirm_order);
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      sKeys.put("layout/activity_back_pwd_0", R.layout.activity_back_pwd);
      sKeys.put("layout/activity_cancel_refund_0", R.layout.activity_cancel_refund);
      sKeys.put("layout/activity_change_address_0", R.layout.activity_change_address);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_dangqihaowu_0", R.layout.activity_dangqihaowu);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_fenxiao_0", R.layout.activity_fenxiao);
      sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail_prescribe_0", R.layout.activity_goods_detail_prescribe);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_dianpu_list_0", R.layout.activity_home_dianpu_list);
      sKeys.put("layout/activity_home_gaoyong_0", R.layout.activity_home_gaoyong);
      sKeys.put("layout/activity_home_hao_kefy_0", R.layout.activity_home_hao_kefy);
      sKeys.put("layout/activity_home_jing_xuan_0", R.layout.activity_home_jing_xuan);
      sKeys.put("layout/activity_home_jkclassroom_view_0", R.layout.activity_home_jkclassroom_view);
      sKeys.put("layout/activity_home_jkfy_0", R.layout.activity_home_jkfy);
      sKeys.put("layout/activity_home_message_push_0", R.layout.activity_home_message_push);
      sKeys.put("layout/activity_home_pinpai_0", R.layout.activity_home_pinpai);
      sKeys.put("layout/activity_home_sousuo_0", R.layout.activity_home_sousuo);
      sKeys.put("layout/activity_hui_yuan_0", R.layout.activity_hui_yuan);
      sKeys.put("layout/activity_integral_goods_detail_0", R.layout.activity_integral_goods_detail);
      sKeys.put("layout/activity_integral_order_0", R.layout.activity_integral_order);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_my_sy_0", R.layout.activity_my_sy);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_success_0", R.layout.activity_order_success);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_pingjia_0", R.layout.activity_pingjia);
      sKeys.put("layout/activity_points_shop_0", R.layout.activity_points_shop);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_prescribe_0", R.layout.activity_prescribe);
      sKeys.put("layout/activity_prescribe_list_0", R.layout.activity_prescribe_list);
      sKeys.put("layout/activity_prescribe_list_add_0", R.layout.activity_prescribe_list_add);
      sKeys.put("layout/activity_push_message_fahuo_0", R.layout.activity_push_message_fahuo);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_set_userinfo_0", R.layout.activity_set_userinfo);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shouhuo_success_0", R.layout.activity_shouhuo_success);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_success_comment_0", R.layout.activity_success_comment);
      sKeys.put("layout/activity_tx_view_0", R.layout.activity_tx_view);
      sKeys.put("layout/activity_yao_qing_0", R.layout.activity_yao_qing);
      sKeys.put("layout/activity_yhq_0", R.layout.activity_yhq);
      sKeys.put("layout/activity_yhq_goods_0", R.layout.activity_yhq_goods);
      sKeys.put("layout/activity_yi_jian_0", R.layout.activity_yi_jian);
      sKeys.put("layout/activity_yi_jian_submit_0", R.layout.activity_yi_jian_submit);
      sKeys.put("layout/activity_yzm_0", R.layout.activity_yzm);
      // The dialog, fragment, item and push message layouts from here to the end correspond to
      // local numbers 65 to 81 and to the cases in internalGetViewDataBinding1.
      sKeys.put("layout/dialog_product_sku_0", R.layout.dialog_product_sku);
      sKeys.put("layout/dialog_product_sku_syzs_0", R.layout.dialog_product_sku_syzs);
      sKeys.put("layout/fragment_car_0", R.layout.fragment_car);
      sKeys.put("layout/fragment_categroy_0", R.layout.fragment_categroy);
      sKeys.put("layout/fragment_categroy_right_0", R.layout.fragment_categroy_right);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_look_more_0", R.layout.fragment_look_more);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_store_allgoods_0", R.layout.fragment_store_allgoods);
      sKeys.put("layout/fragment_store_newgoods_0", R.layout.fragment_store_newgoods);
      sKeys.put("layout/fragment_store_tjgoods_0", R.layout.fragment_store_tjgoods);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_yhq_view_0", R.layout.fragment_yhq_view);
      sKeys.put("layout/item_goods_detail_goodsinfo_0", R.layout.item_goods_detail_goodsinfo);
      sKeys.put("layout/item_goods_detail_goodsinfo2_0", R.layout.item_goods_detail_goodsinfo2);
      // This is the last of the 81 entries. A layout added without an entry here makes getLayoutId
      // return 0 for its tag, while getDataBinder, which never reads this map, can still bind it.
      sKeys.put("layout/push_message_activity_0", R.layout.push_message_activity);
    }
  }
}
