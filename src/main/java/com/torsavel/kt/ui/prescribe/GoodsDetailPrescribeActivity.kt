/*
 * Shows one product's details so a SKU of it can be picked and handed back to the calling screen.
 * initView reads the product id and stacks three sections inside detailLayout: the info block with
 * its image banner, an appraisal list and an intro web view. initData asks GoodDetailModel to load
 * the product, and the data observer fills the sections. A tap on the spec or add button loads the
 * specs, whose observer opens ProductSkuDialog2, and when the dialog reports a SKU, returnSku
 * packs it into the result Intent and finishes.
 */
package com.torsavel.kt.ui.prescribe

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.ClickUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityGoodsDetailPrescribeBinding
import com.torsavel.business.databinding.ItemGoodsDetailGoodsinfo2Binding
import com.torsavel.kt.ui.goods.adapter.PjAdaper
import com.torsavel.kt.ui.goods.bean.GoodsDetailBean
import com.torsavel.kt.ui.goods.model.GoodDetailModel
import com.torsavel.kt.ui.goods.weight.banner.indicator.NumIndicator
import com.torsavel.kt.ui.pingjia.PingjiaActivity
import com.torsavel.kt.ui.prescribe.bean.PrescribeGoodsBean
import com.torsavel.kt.ui.prescribe.dialog.ProductSkuDialog2
import com.torsavel.kt.ui.prescribe.two.GoodDetailTopTitle2
import com.wuhenzhizao.sku.bean.Sku
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import sing.util.ToastUtil

class GoodsDetailPrescribeActivity : BaseKTActivity<ActivityGoodsDetailPrescribeBinding, GoodDetailModel>(),
    GoodDetailTopTitle2.OnTabSelectListener {

    companion object {
        /**
         * Result code set together with the chosen SKU; the caller must check for this value, not
         * RESULT_OK, to read the extras.
         */
        const val RESULT_ADDED = 101
    }

    /**
     * Taken from the goodsId extra in initView; 0 means the extra was missing and stops initData
     * from loading.
     */
    var goodsId = 0
        private set
    lateinit var infoBinding: ItemGoodsDetailGoodsinfo2Binding
    private lateinit var pjSection: View
    private lateinit var detailSection: View
    private val pjAdapter = PjAdaper()
    private val images = BannerAdapter()

    private class BannerAdapter : BannerImageAdapter<String>(ArrayList()) {
        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
            Glide.with(holder.imageView).load(data).into(holder.imageView)
        }
    }

    override fun vmClazz(): Class<GoodDetailModel> = GoodDetailModel::class.java

    override fun layoutId(): Int = R.layout.activity_goods_detail_prescribe

    override fun bindVM() {
        mBinding.vm = mViewModel
        mBinding.activity = this
        mBinding.lifecycleOwner = this
    }

    override fun initView() {
        goodsId = intent.getIntExtra("goodsId", 0)
        val inflater = LayoutInflater.from(this)
        val detail = mBinding.detailLayout
        infoBinding = ItemGoodsDetailGoodsinfo2Binding.inflate(inflater, detail, false)
        infoBinding.vm = mViewModel
        infoBinding.activity = this
        infoBinding.lifecycleOwner = this
        detail.addView(infoBinding.root)
        infoBinding.banner.indicator = NumIndicator(this)
        infoBinding.banner.setAdapter(images)
        // Sections are added in the order info, appraisals, intro. onItemSelect scrolls to their
        // top positions, so reordering them changes where each tab lands.
        pjSection = inflater.inflate(R.layout.goods_detail_pj_section, detail, false)
        pjSection.findViewById<RecyclerView>(R.id.pjRecycler).apply {
            layoutManager = LinearLayoutManager(this@GoodsDetailPrescribeActivity)
            // Nested scrolling is off so the list moves with the outer scroll view instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            adapter = pjAdapter
        }
        pjSection.findViewById<View>(R.id.pjCount).setOnClickListener {
            // The appraisal screen receives the id under the key goodId, not goodsId.
            startActivity(Intent(this, PingjiaActivity::class.java).putExtra("goodId", goodsId))
        }
        detail.addView(pjSection)
        detailSection = inflater.inflate(R.layout.goods_detail_intro_section, detail, false)
        detail.addView(detailSection)
        mBinding.topGoodsTop.setOnItemSelectListener(this)
    }

    override fun initObserve() {
        mViewModel.data.observe(this) { if (it != null) showGoods(it) }
        mViewModel.collect.observe(this) { mBinding.topGoodsTop.setCollectSuccess(it == true) }
        // Each spec emission builds a fresh dialog, so a second tap on the spec row opens a new
        // one rather than reusing the last.
        mViewModel.product.observe(this) { product ->
            val dialog = ProductSkuDialog2(this)
            dialog.setData(product, object : ProductSkuDialog2.Callback {
                override fun onAdded(sku: Sku, quantity: Int, special: String) {
                    dialog.dismiss()
                    returnSku(sku, quantity)
                }
            })
            dialog.show()
        }
    }

    override fun initData() {
        super.initData()
        // Relies on initView having run first, since that is where goodsId is set; with 0 it only
        // shows a toast.
        if (goodsId != 0) mViewModel.loadGoodsInfo(goodsId) else ToastUtil.showShort("商品不存在")
    }

    private fun showGoods(bean: GoodsDetailBean) {
        // Image entries without a URL are dropped, and a missing list clears the banner.
        images.setDatas(bean.goods_img?.mapNotNull { it.url } ?: emptyList())
        infoBinding.tvTag.text = bean.tag ?: "处方"
        infoBinding.tvLable1.text = bean.label?.getOrNull(0) ?: ""
        // Each label view is hidden when its entry is absent or empty; with label = ["A"], the
        // first shows A and the second is gone.
        infoBinding.tvLable1.visibility = if (bean.label?.getOrNull(0).isNullOrEmpty()) View.GONE else View.VISIBLE
        infoBinding.tvLable2.text = bean.label?.getOrNull(1) ?: ""
        infoBinding.tvLable2.visibility = if (bean.label?.getOrNull(1).isNullOrEmpty()) View.GONE else View.VISIBLE
        infoBinding.tvStandard.text = "请选择规格"
        infoBinding.tvShippingAddress.text = bean.address?.address ?: ""
        infoBinding.tvService.text = bean.service ?: "正品保障 · 极速发货"
        mBinding.topGoodsTop.setCollectSuccess(bean.is_collect == 1)
        pjSection.findViewById<TextView>(R.id.pjCount).text = "评价(" + bean.appraise_count + ")"
        pjAdapter.setList(bean.appraise_info ?: emptyList())
        pjSection.findViewById<View>(R.id.pjEmpty).visibility =
            if (bean.appraise_info.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The intro is loaded as a URL, and only when it is non-empty.
        if (bean.intro.isNotEmpty()) detailSection.findViewById<WebView>(R.id.introWeb).loadUrl(bean.intro)
    }

    /**
     * Builds the bean sent back to the caller. id and gid both take the product id; price and
     * sale_price both take the spec's sale price, or "" when there is no spec; count takes the
     * spec's stock or 0; shop_id prefers shop_info's id over the bean's own shop_id.
     */
    fun toPrescribeGoods(bean: GoodsDetailBean): PrescribeGoodsBean {
        val p = PrescribeGoodsBean()
        p.id = bean.id
        p.gid = bean.id
        p.name = bean.name
        p.short_name = bean.name
        p.price = bean.spec?.sale_price?.toString() ?: ""
        p.sale_price = p.price
        p.count = bean.spec?.stock ?: 0
        p.shop_id = bean.shop_info?.id ?: bean.shop_id
        val img = PrescribeGoodsBean.GoodsOneImg()
        img.url = bean.goods_img?.firstOrNull()?.url ?: ""
        p.goods_one_img = img
        return p
    }

    private fun returnSku(sku: Sku, quantity: Int) {
        // Without loaded product data there is nothing to send, so the dialog's choice is dropped.
        val bean = mViewModel.data.value ?: return
        val data = Intent()
        data.putExtra("goods_number", quantity)
        data.putExtra("goods_sellingprice", sku.sellingPrice.toString())
        data.putExtra("goods_sid", sku.id)
        data.putExtra("prescribeGoodsBean", toPrescribeGoods(bean))
        setResult(RESULT_ADDED, data)
        finish()
    }

    /**
     * Tab 1 scrolls to the appraisals, tabs 2 and 3 to the intro, and any other position to the
     * top.
     */
    override fun onItemSelect(position: Int) {
        val target = when (position) {
            1 -> pjSection.top
            2, 3 -> detailSection.top
            else -> 0
        }
        mBinding.scrollView.smoothScrollTo(0, target)
    }

    override fun collectClick(isCollect: Boolean) {
        mViewModel.collectGoods(goodsId, isCollect)
    }

    override fun shareClick(isCollect: Boolean) {
    }

    override fun onClick(v: View) {
        // Continues only when isFastClick returns true; both ids below load the product's specs.
        if (!ClickUtils.isFastClick()) return
        when (v.id) {
            R.id.addPrescribelist, R.id.standardLayout -> mViewModel.loadGoodsSpec(goodsId)
        }
    }
}
