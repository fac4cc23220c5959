/*
 * Builds a prescription list of goods. Goods are loaded from the view model by a typed search or a
 * tapped tag, a SKU and quantity are picked in ProductSkuDialog2 or on
 * GoodsDetailPrescribeActivity, and addDataToList merges each choice into the adapter's
 * prescribeGoods list. PrescribeListDialog shows that list with its price and saves it through
 * createRecipel, and a successful save sets canExit so leaving no longer asks for confirmation.
 * EventBus events keep the dialog in step with the adapter list; registration happens in initView
 * and is paired with unregistration in onDestroy.
 */
package com.torsavel.kt.ui.prescribe

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.ClickUtils
import com.torsavel.business.databinding.ActivityAddPrescribeBinding
import com.torsavel.kt.fragment.car.entity.CommitOrderBean
import com.torsavel.kt.fragment.car.entity.GoodsInfoBean
import com.torsavel.kt.ui.prescribe.adapter.AddPrescribeAdapter
import com.torsavel.kt.ui.prescribe.adapter.PrescribeSelectAdapter
import com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean
import com.torsavel.kt.ui.prescribe.bean.PrescribeTagBean
import com.torsavel.kt.ui.prescribe.dialog.EditName2Dialog
import com.torsavel.kt.ui.prescribe.dialog.EditNameDialog
import com.torsavel.kt.ui.prescribe.dialog.ExitDialog
import com.torsavel.kt.ui.prescribe.dialog.PrescribeListDialog
import com.torsavel.kt.ui.prescribe.dialog.ProductSkuDialog2
import com.torsavel.kt.ui.prescribe.model.AddPrescribeModel
import com.wuhenzhizao.sku.bean.Sku

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sing.util.ToastUtil

/**
 * Acts as the callback target for ExitDialog, EditName2Dialog and AddPrescribeAdapter, so those
 * callbacks land in the override methods below.
 */
class AddPrescribeActivity : BaseKTActivity<ActivityAddPrescribeBinding,AddPrescribeModel>(),
    ExitDialog.OnExitClickListener, EditName2Dialog.OnSaveClickListener, AddPrescribeAdapter.OnPlayClickListener {

    /**
     * Replaced by a new dialog each time the product LiveData emits.
     */
    private var dialog:ProductSkuDialog2? = null
    /**
     * Row bean saved by onItemClick and later used by the SKU dialog's onAdded callback as the
     * template for the merged row.
     */
    private var prescribeGoodsBean2: PrescribeGoodsBean? = null
    private var prescribeListDialog: PrescribeListDialog? = null
    private var addPrescribeAdapter: AddPrescribeAdapter? = null
    private var exitDialog: ExitDialog? = null
    private var editNameDialog: EditNameDialog? = null
    /**
     * Becomes true only when the createRecipel result is true, and nothing shown here sets it back
     * to false.
     */
    private var canExit: Boolean = false
    private var selectAdapter: PrescribeSelectAdapter? = null
    /**
     * Replaced as a whole by the tag observer, and read by position in the tag click handler.
     */
    private var tagBeans: ArrayList<PrescribeTagBean>? = null
    private var orderInfo: CommitOrderBean? = null
    private var goodBean: GoodsInfoBean? = null
    /**
     * Last non-empty search result, and onItemClick reads the goods id from it by position.
     */
    private var data: ArrayList<PrescribeGoodsBean>? = null
    private var tag: String? = null //存储标签名字
    override fun vmClazz(): Class<AddPrescribeModel>  = AddPrescribeModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel

    }

    override fun layoutId(): Int = com.torsavel.business.R.layout.activity_add_prescribe

    /**
     * Registers with EventBus before any dialog or adapter is built, then wires the horizontal tag
     * list, the vertical goods list, the search box, the title back button and tag taps.
     */
    override fun initView() {
        //initEventBus
        EventBus.getDefault().register(this)
        prescribeListDialog = PrescribeListDialog(this)
        //设置接口回调
        val listener:PrescribeListDialog.OnSaveClickListener = object:PrescribeListDialog.OnSaveClickListener{
            // Saves the adapter's current goods list under the entered name, using the same call
            // as onSaveNameClick below.
            override fun onSaveNameClick(name: String?) {
                // Work happens only when ClickUtils.isFastClick() returns true, and a false result
                // drops the tap.
                if (ClickUtils.isFastClick()) {
                    mBinding.vm!!.createRecipel(addPrescribeAdapter!!.prescribeGoods, name, 0)
                }
            }
        }
        prescribeListDialog?.setOnSaveClickListener(listener)
        tagBeans = ArrayList()
        /**
         * 标签列表
         */
        mBinding.recyclerSelect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        selectAdapter = PrescribeSelectAdapter()
        mBinding.recyclerSelect.setAdapter(selectAdapter)
        /**
         * 商品列表
         */
        mBinding.recyclerviewContent.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        addPrescribeAdapter = AddPrescribeAdapter()
        mBinding.recyclerviewContent.setAdapter(addPrescribeAdapter)
        addPrescribeAdapter?.setOnPlayClickListener(this)
        mBinding.lookList.setOnClickListener(this)
        //搜索监听
        mBinding.prescribeEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                // Only the IME search action is consumed here. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && ClickUtils.isFastClick()) {
                    // The text is trimmed, so input made only of spaces counts as empty and shows
                    // a toast instead of sending a request.
                    val content = mBinding.prescribeEt.getText().toString().trim()
                    if (!TextUtils.isEmpty(content)) {
                        mBinding.vm?.getRecipelGoods(content)
                    } else {
                        ToastUtil.showShort("搜索内容不能为空")
                    }
                    return true
                }
                return false
            }
        })
        // Follows the same exit rules as onKeyUp. It closes at once after a successful save or
        // when the list is null or empty, and otherwise asks through ExitDialog.
        mBinding.title.resetBackListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!ClickUtils.isFastClick()) {
                    return
                }
                if (canExit) {
                    //已经点击保存按钮
                    finish()
                } else {
                    if (addPrescribeAdapter!!.prescribeGoods == null || addPrescribeAdapter!!.prescribeGoods.size <= 0) {
                        finish()
                    } else {
                        // A new ExitDialog is made on each press, and the field always points at
                        // the newest one, which onExitClick then dismisses.
                        exitDialog = ExitDialog(this@AddPrescribeActivity)
                        if (!isFinishing && !exitDialog!!.isShowing()) {
                            exitDialog!!.show()
                        }
                        exitDialog!!.setOnExitClickListener(this@AddPrescribeActivity)
                    }
                }
            }
        })
        /**
         * 标签点击事件
         */
        selectAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position is used directly as an index into tagBeans, which must match the
                // adapter's item order.
                if (tagBeans != null) {
                    // Tags with an empty name send no request and leave tag unchanged.
                    if (!TextUtils.isEmpty(tagBeans!![position].name)) {
                        mBinding.vm!!.getRecipelGoods(tagBeans!![position].name)
                        tag = tagBeans!![position].name
                    }
                }
            }
        })
    }

    /**
     * Handles only String events that contain "deletePosition". It refreshes the list dialog from
     * the adapter list, and passes null to both setters when that list is null or empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addPrescribeEventBus(event: String) {
        if (event.contains("deletePosition")) {
            //该方法只进行删除数据成功之后重新赋值数据的操作。
            if (addPrescribeAdapter!!.prescribeGoods != null) {
                if (addPrescribeAdapter!!.prescribeGoods.size > 0) {
                    prescribeListDialog!!.setPrice(addPrescribeAdapter!!.prescribeGoods)
                    prescribeListDialog!!.setData(addPrescribeAdapter!!.prescribeGoods)
                } else {
                    prescribeListDialog!!.setData(null)
                    prescribeListDialog!!.setPrice(null)
                }
            } else {
                prescribeListDialog!!.setData(null)
                prescribeListDialog!!.setPrice(null)
            }
        }
    }

    /**
     * Overwritten by the SKU dialog's onAdded. In onActivityResult a local skuId of the same name
     * hides this field.
     */
    var skuId = "-1"
    private var number = 1
    override fun initData() {
        super.initData()
        // Requests the tag list once the view is set up, and the result arrives through the
        // prescribeTagbean observer.
        mBinding.vm!!.getPrescribeTag()
    }
    override fun initObserve() {
        // Null or empty tag lists are ignored, so the previous tags and adapter contents stay.
        mBinding.vm!!.prescribeTagbean.observe(
            this,
            { tags ->
                if (tags != null && tags.size > 0) {
                    selectAdapter!!.setList(tags)
                    selectAdapter!!.notifyDataSetChanged()
                    tagBeans = tags
                }
            })
        // The product comes from loadGoodsSpec, which onItemClick calls. A new SKU dialog is shown
        // for each emission, and onAdded dismisses it before merging the choice.
        mBinding.vm!!.product.observe(
            this,
            { product ->
                dialog = ProductSkuDialog2(this@AddPrescribeActivity)
                dialog?.setData(product, object :ProductSkuDialog2.Callback {
                    override fun onAdded(sku: Sku, quantity: Int, special: String) {
                        dialog?.dismiss()
                        skuId = sku.id
                        // The price is turned into text through a Float, so a selling price of 12
                        // becomes "12.0".
                        addDataToList(quantity, skuId,sku.sellingPrice.toFloat().toString(),prescribeGoodsBean2!!);
                    }

                })
                dialog?.show()
            })
        // An empty or null result only swaps which view is visible. The adapter and data keep
        // their earlier items.
        mBinding.vm!!.prescribeGoodsbean.observe(
            this,
            { prescribeGoodsBeans ->
                if (prescribeGoodsBeans != null && prescribeGoodsBeans.size > 0) {
                    mBinding.emptyIv.setVisibility(View.GONE)
                    mBinding.recyclerviewContent.setVisibility(View.VISIBLE)
                    // Kept so onItemClick can look up the id by the row position.
                    data = prescribeGoodsBeans
                    addPrescribeAdapter!!.setList(prescribeGoodsBeans)
                    addPrescribeAdapter!!.notifyDataSetChanged()
                } else {
                    mBinding.emptyIv.setVisibility(View.VISIBLE)
                    mBinding.recyclerviewContent.setVisibility(View.GONE)
                }
            })
        mBinding.vm!!.createRecipel.observe(this,{result ->
            if (result) {
                // A false result leaves canExit as it was.
                canExit = true
            }
        })

    }

    /**
     * Confirm button of ExitDialog: it dismisses the dialog if it is showing, then closes the
     * screen without saving.
     */
    override fun onExitClick() {
        //退出弹框中的 ，确定按钮点击事件。
        if (exitDialog!!.isShowing()) {
            exitDialog!!.dismiss()
        }
        finish()
    }

    /**
     * Save callback from EditName2Dialog, and it passes the same arguments as the
     * PrescribeListDialog listener.
     */
    override fun onSaveNameClick(name: String?) {
        if (ClickUtils.isFastClick()) {
            mBinding.vm!!.createRecipel(addPrescribeAdapter!!.prescribeGoods, name, 0)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.torsavel.business.R.id.look_list -> {
                if (!ClickUtils.isFastClick()) {
                    return
                }
                // An empty or null list shows the dialog with null data. Otherwise the dialog gets
                // both the rows and the price for them.
                if (addPrescribeAdapter!!.prescribeGoods == null || addPrescribeAdapter!!.prescribeGoods.size <= 0) {
                    prescribeListDialog!!.setData(null)
                } else {
                    prescribeListDialog!!.setData(addPrescribeAdapter!!.prescribeGoods)
                    prescribeListDialog!!.setPrice(addPrescribeAdapter!!.prescribeGoods)
                }
                prescribeListDialog!!.show()
            }
            else -> {
            }
        }
    }

    /**
     * The spec request uses the id from data at the given position, not the id from bean. The bean
     * is stored so the later onAdded callback can copy it.
     */
    override fun onItemClick(position: Int, bean: PrescribeGoodsBean?) {
        if (ClickUtils.isFastClick()) {
            val vm = mBinding.vm
            if(vm != null){
                vm.loadGoodsSpec(data!![position].id)
            }
            prescribeGoodsBean2 = bean
        }

    }

    private val REQUESTCODE = 100
    /**
     * Opens the goods detail screen for a result, which onActivityResult merges. This path has no
     * fast-click check.
     */
    override fun onItemLayoutClick(position: Int, bean: PrescribeGoodsBean?) {
        val intent = Intent(this@AddPrescribeActivity, GoodsDetailPrescribeActivity::class.java)
        intent.putExtra("goodsId", bean?.id)
        startActivityForResult(intent, REQUESTCODE)
    }

    /**
     * Set inside the match loop of addDataToList and cleared right after it is read, so it does
     * not carry over between calls.
     */
    private var onlyOne = false
    var mUnit =""
    private var viewList: ConcurrentHashMap<Int, View> = ConcurrentHashMap()

    /**
     * List event: it replaces the adapter's prescribeGoods reference with the list in the event,
     * then refreshes the dialog's price and rows from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addPrescribeEventBus(data: ArrayList<PrescribeGoodsBean>) {
        addPrescribeAdapter!!.prescribeGoods = data
        prescribeListDialog!!.setPrice(addPrescribeAdapter!!.prescribeGoods)
        prescribeListDialog!!.setData(addPrescribeAdapter!!.prescribeGoods)
    }

    /**
     * A back key on ACTION_UP is always consumed, even when the fast-click check drops it. Other
     * keys and actions go to super.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (!ClickUtils.isFastClick()) {
                return true
            }
            if (canExit) {
                //已经点击保存按钮
                finish()
            } else {
                if (addPrescribeAdapter!!.prescribeGoods == null || addPrescribeAdapter!!.prescribeGoods.size <= 0) {
                    finish()
                } else {
                    exitDialog = ExitDialog(this)
                    if (!isFinishing() && !exitDialog!!.isShowing()) {
                        exitDialog!!.show()
                    }
                    exitDialog!!.setOnExitClickListener(this)
                }
            }
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for REQUESTCODE that comes back with RESULT_ADDED is merged. Any other
        // result is ignored.
        if (requestCode == REQUESTCODE && resultCode == GoodsDetailPrescribeActivity.RESULT_ADDED) {
            // The quantity defaults to 0 when the extra is missing.
            val quantity: Int = data!!.getIntExtra("goods_number", 0)
            val sellingPrice: String? = data.getStringExtra("goods_sellingprice")
            val skuId: String = data.getStringExtra("goods_sid").toString()
            // The extra must hold a PrescribeGoodsBean, because the cast throws otherwise.
            val mBean: PrescribeGoodsBean = data.getSerializableExtra("prescribeGoodsBean") as PrescribeGoodsBean

            addDataToList(quantity,skuId,sellingPrice,mBean);
        }
    }

    /**
     * Builds a fresh row that copies fields from the template, with gid taken from its id. It then
     * replaces the row that has the same skuId or appends the new row. When the adapter list is
     * null nothing changes and no toast is shown. skuId must be a decimal integer string, because
     * toInt throws NumberFormatException otherwise.
     */
    fun addDataToList(quantity:Int, skuId: String, sellingPrice: String?, prescribeGoodsBean2: PrescribeGoodsBean){
        val datas = addPrescribeAdapter!!.prescribeGoods
        val prescribeGoodsBean = PrescribeGoodsBean()
        var matchIndex = -1
        prescribeGoodsBean.price = prescribeGoodsBean2.price
        prescribeGoodsBean.id = prescribeGoodsBean2.id
        prescribeGoodsBean.name = prescribeGoodsBean2.name
        prescribeGoodsBean.count = prescribeGoodsBean2.count
        prescribeGoodsBean.goods_one_img = prescribeGoodsBean2.goods_one_img
        prescribeGoodsBean.discountList = prescribeGoodsBean2.discountList
        prescribeGoodsBean.shop_id = prescribeGoodsBean2.shop_id
        prescribeGoodsBean.sale_price = prescribeGoodsBean2.sale_price
        prescribeGoodsBean.short_name = prescribeGoodsBean2.short_name
        prescribeGoodsBean.gid = prescribeGoodsBean2.id
        if(datas != null){
            if(!datas.isEmpty()){
                // Finds an existing row with the same skuId. If several rows match, matchIndex ends
                // on the last one and the number is taken from that row.
                for (i in 0..datas.size -1) {
                    if (datas.get(i).skuId.equals(skuId)) {
                        onlyOne = true
                        matchIndex = i //获取到该数据的位置。
                        prescribeGoodsBean.number = datas.get(i).number
                    }
                }
                if (onlyOne) {
                    onlyOne = false
                    // indexOf returns either -1 or a valid index, and both are smaller than size,
                    // so this test passes in every case.
                    if (datas.indexOf(prescribeGoodsBean) < datas.size) {
                        // Quantities add up for a repeated SKU. For example, an existing number of
                        // 2 plus a quantity of 3 gives 5, and that row is replaced in place at
                        // matchIndex.
                        prescribeGoodsBean.number = prescribeGoodsBean.number + quantity
                        prescribeGoodsBean.skuId = skuId
                        prescribeGoodsBean.sid = (skuId.toInt())
                        // A null sellingPrice is stored as the text "null", and the new price
                        // replaces the template's price.
                        prescribeGoodsBean.price = sellingPrice.toString()
                        datas[matchIndex] = prescribeGoodsBean
                      ToastUtil.showShort("添加成功")
                    }
                } else {
                    // A SKU not yet in the list is appended at the end with quantity as its
                    // number. For example, quantity 3 with skuId "17" gives number 3 and sid 17.
                    prescribeGoodsBean.number = quantity
                    prescribeGoodsBean.skuId = skuId
                    prescribeGoodsBean.sid = skuId.toInt()
                    prescribeGoodsBean.price = sellingPrice.toString()
                    datas.add(prescribeGoodsBean)
                    ToastUtil.showShort("添加成功")
                }

            }  else {
                // The empty-list branch adds the row in the same way as the no-match branch.
                prescribeGoodsBean.number = quantity
                prescribeGoodsBean.skuId = skuId
                prescribeGoodsBean.sid = skuId.toInt()
                prescribeGoodsBean.price = sellingPrice.toString()
                datas.add(prescribeGoodsBean)
                ToastUtil.showShort("添加成功")
            }
        }
    }

     /**
      * Unregistering pairs with the register call in initView, so EventBus stops delivering events
      * to this finished activity.
      */
     override fun onDestroy() {
        super.onDestroy()
        //关闭EventBus
        EventBus.getDefault().unregister(this)
    }

}
