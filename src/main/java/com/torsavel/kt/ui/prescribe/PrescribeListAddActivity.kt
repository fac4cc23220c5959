package com.torsavel.kt.ui.prescribe

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.ClickUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityPrescribeListAddBinding
import com.torsavel.kt.fragment.car.entity.CommitOrderBean
import com.torsavel.kt.fragment.car.entity.GoodsInfoBean
import com.torsavel.kt.ui.prescribe.adapter.AddPrescribeAdapter
import com.torsavel.kt.ui.prescribe.adapter.PrescribeSelectAdapter
import com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean
import com.torsavel.kt.ui.prescribe.bean.PrescribeTagBean
import com.torsavel.kt.ui.prescribe.dialog.ProductSkuDialog2
import com.torsavel.kt.ui.prescribe.model.AddPrescribeModel

import java.util.concurrent.ConcurrentHashMap

import com.wuhenzhizao.sku.bean.Product
import com.wuhenzhizao.sku.bean.Sku

import sing.util.ToastUtil

/**
 * 标记处方药添加界面
 */
class PrescribeListAddActivity :
    BaseKTActivity<ActivityPrescribeListAddBinding, AddPrescribeModel>(),
    AddPrescribeAdapter.OnPlayClickListener {
    /**
     * Holds the last non-empty tag list from the view model. The tag-row click handler reads it by
     * adapter position, so it must stay in the same order as the list given to selectAdapter.
     */
    private var tagBeans: ArrayList<PrescribeTagBean>? = null
    private var addPrescribeAdapter: AddPrescribeAdapter? = null
    private var selectAdapter: PrescribeSelectAdapter? = null
    var dialog: ProductSkuDialog2? = null
    private var tag: String? = null
    private var orderInfo: CommitOrderBean? = null//预览订单实体
    private var goodBean: GoodsInfoBean? = null
    var chooseData: ArrayList<PrescribeGoodsBean>? = null
    /**
     * Holds the last non-empty search result. onItemClick takes the goods id from it by position,
     * so it has to match what addPrescribeAdapter shows. It stays null until the first non-empty
     * result arrives.
     */
    private var data: ArrayList<PrescribeGoodsBean>? = null
    /**
     * Starts at "-1" and is overwritten with the chosen Sku id in the dialog callback, where it is
     * converted with toInt.
     */
    var skuId: String = "-1";
    private var number = 1;
    var mUnit = "";
    private val viewList: ConcurrentHashMap<Int, View> = ConcurrentHashMap<Int, View>()
    private val REQUESTCODE = 1000
    /**
     * Taps on a row layout reported by AddPrescribeAdapter have no effect here; only onItemClick
     * opens the spec dialog.
     */
    override fun onItemLayoutClick(position: Int, bean: PrescribeGoodsBean) {

    }

    override fun vmClazz(): Class<AddPrescribeModel> {
        return AddPrescribeModel::class.java
    }

    override fun bindVM() {
        mBinding.vm = mViewModel
    }
     /**
      * Read from the launching intent in initView, defaulting to 0 when the extra is absent, and
      * sent to createRecipel with each chosen SKU.
      */
     var pid:Int=0
    /**
     * Sets up a horizontal tag row and a vertical result list, then wires two routes to the same
     * search: the keyboard's search action and a tap on a tag.
     */
    override fun initView() {
        pid=intent.getIntExtra("pid",0)
        tagBeans = ArrayList()
        chooseData = ArrayList()
        mBinding.recyclerSelect.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        selectAdapter = PrescribeSelectAdapter()
        mBinding.recyclerSelect.adapter = selectAdapter
        mBinding.recyclerviewContent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        addPrescribeAdapter = AddPrescribeAdapter()
        mBinding.recyclerviewContent.adapter = addPrescribeAdapter
        addPrescribeAdapter?.setOnPlayClickListener(this)
        mBinding.prescribeEt.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // When isFastClick reports false, the event is left unconsumed and no request is
                // made.
                if (!ClickUtils.isFastClick()) {
                    return@OnEditorActionListener false
                }
                var searchContent = mBinding.prescribeEt.text.toString()
                // Trimming drops every char with a code of space or lower, so "  abc " becomes
                // "abc", and input made only of spaces becomes empty and gets the toast instead of
                // a request.
                searchContent = searchContent.trim { it <= ' ' }
                if (!TextUtils.isEmpty(searchContent)) {
                    mBinding.vm?.getRecipelGoods(searchContent)
                } else {
                    ToastUtil.showShort("搜索内容不能为空")
                }
                return@OnEditorActionListener true
            }
            false
        })
        selectAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (tagBeans != null) {
                    // A tag with an empty name does nothing; otherwise its name is searched, and
                    // the goods arrive later through the prescribeGoodsbean observer.
                    if (!TextUtils.isEmpty(tagBeans!!.get(position).name)) {
                        mBinding.vm!!.getRecipelGoods(tagBeans!!.get(position).name)
                        tag = tagBeans!!.get(position).name
                    }
                }
            }
        })

    }

    override fun initData() {
        super.initData()
        // Results land in the prescribeTagbean observer registered in initObserve.
        mBinding.vm!!.getPrescribeTag()
    }

    override fun onItemClick(position: Int, bean: PrescribeGoodsBean) {
        // This runs only when isFastClick returns true, the opposite test from the search action.
        if (ClickUtils.isFastClick()) {
            if (mBinding.vm != null) {
                // The id comes from data at this position, while the tapped bean is kept for the
                // dialog callback. The spec reply arrives through the product observer.
                mBinding.vm!!.loadGoodsSpec(data!!.get(position).id)
            }
            prescribeGoodsBean2=bean
        }
    }

    /**
     * The dialog callback dereferences this with !!, so a product reply must come only after
     * onItemClick has set it.
     */
    var prescribeGoodsBean2:PrescribeGoodsBean?=null
    override fun initObserve() {
        mBinding.vm!!.prescribeTagbean.observe(this, Observer<java.util.ArrayList<PrescribeTagBean>> {
            // A null or empty tag list leaves the shown tags and tagBeans unchanged.
            if (it != null && it.size > 0) {
                selectAdapter!!.setList(it)
                selectAdapter!!.notifyDataSetChanged()
                tagBeans = it
            }

        })
        mBinding.vm!!.product.observe(this, Observer<Product> {
            // Each spec reply builds a new dialog and replaces the reference held in dialog.
            dialog = ProductSkuDialog2(this)
            dialog?.setData(it, object : ProductSkuDialog2.Callback {
                override fun onAdded(sku: Sku, quantity: Int, special: String) {
                    dialog?.dismiss()
                    skuId = sku.id
                      var  bean=prescribeGoodsBean2!!
                    // Copies the tapped row into a fresh bean, which leaves the listed bean
                    // unchanged. gid gets the goods id, number the chosen quantity and sid the SKU
                    // id.
                    var prescribeGoodsBean=PrescribeGoodsBean()
                    prescribeGoodsBean.price=bean.price
                    prescribeGoodsBean.id=bean.id
                    prescribeGoodsBean.name=bean.name
                    prescribeGoodsBean.count=bean.count
                    prescribeGoodsBean.goods_one_img=bean.goods_one_img
                    prescribeGoodsBean.discountList=bean.discountList
                    prescribeGoodsBean.shop_id=bean.shop_id
                    prescribeGoodsBean.sale_price=bean.sale_price
                    prescribeGoodsBean.short_name=bean.short_name


                    prescribeGoodsBean.gid=bean.id
                    prescribeGoodsBean.number=quantity
                    // toInt throws NumberFormatException if the Sku id is not a plain integer.
                    prescribeGoodsBean.sid= skuId.toInt()
                    // Only the newly chosen SKU is sent; the server adds it to the prescription.
                    chooseData!!.clear()
                    chooseData!!.add(prescribeGoodsBean)
                    // chooseData now holds exactly one bean, which is sent with an empty string
                    // and the pid from the intent.
                    mBinding.vm!!.createRecipel(chooseData!!,"",pid)
                }
            })
            dialog?.show()
        })
        mBinding.vm!!.prescribeGoodsbean.observe(this, Observer<java.util.ArrayList<PrescribeGoodsBean>> {
            // For a null or empty result, the empty image is shown and the list hidden, but data
            // keeps the previous non-empty list.
            if (it != null && it.size > 0) {
                mBinding.emptyIv.visibility = View.GONE
                mBinding.recyclerviewContent.visibility = View.VISIBLE
                data = it
                addPrescribeAdapter!!.setList(it)
                addPrescribeAdapter!!.notifyDataSetChanged()

            } else {
                mBinding.emptyIv.visibility = View.VISIBLE
                mBinding.recyclerviewContent.visibility = View.GONE
            }

        })

    }

    override fun layoutId(): Int {
        return R.layout.activity_prescribe_list_add
    }

}
