/*
 * Shows one product page. The goods id comes from the goodsId extra or from a shared link's gid
 * argument. The scroll content is an info block plus three inflated sections: reviews, an intro
 * web page and recommendations. GoodDetailModel's LiveData drive the rest: data fills every
 * section, collect updates the favourite state, product opens a spec dialog and shareCode opens
 * the share dialog. Buying needs a spec, so chooseSku, the dialog callback and buy hand off
 * through the model's chosenSku, chosenNumber and buyAfterSku. The top title tabs scroll to each
 * section.
 */
package com.torsavel.kt.ui.goods

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.ClickUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityGoodsDetailBinding
import com.torsavel.business.databinding.ItemGoodsDetailGoodsinfoBinding
import com.torsavel.business.utils.ShareUtil
import com.torsavel.kt.ui.dialog.ShareDialog
import com.torsavel.kt.ui.goods.adapter.GoodsDetailLookmoreAdapter
import com.torsavel.kt.ui.goods.adapter.GoodsDetailTjBannerAdapter
import com.torsavel.kt.ui.goods.adapter.GoodsDetailTjBean
import com.torsavel.kt.ui.goods.adapter.PjAdaper
import com.torsavel.kt.ui.goods.bean.GoodsDetailBean
import com.torsavel.kt.ui.goods.bean.ReecommendGood
import com.torsavel.kt.ui.goods.model.GoodDetailModel
import com.torsavel.kt.ui.goods.weight.GoodDetailTopTitle
import com.torsavel.kt.ui.goods.weight.banner.indicator.NumIndicator
import com.torsavel.kt.ui.order.AffirmOrderActivity
import com.torsavel.kt.ui.pingjia.PingjiaActivity
import com.torsavel.kt.ui.prescribe.dialog.ProductSkuDialog2
import com.torsavel.kt.ui.store.StoreActivity
import com.wuhenzhizao.sku.bean.Sku
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.bumptech.glide.Glide
import sing.util.ToastUtil

class GoodsDetailActivity : BaseKTActivity<ActivityGoodsDetailBinding, GoodDetailModel>(),
    GoodDetailTopTitle.OnTabSelectListener {

    companion object {
        /**
         * The key read by readGoodsId. HomeFragment and LookMoreFragment send the same literal
         * "goodsId", so they match this key.
         */
        const val EXTRA_GOODS_ID = "goodsId"

        @JvmStatic
        fun newIntent(context: Context, goodsId: Int): Intent =
            Intent(context, GoodsDetailActivity::class.java).putExtra(EXTRA_GOODS_ID, goodsId)
    }

    /**
     * 0 means the goods is unknown; initData then only shows a toast and loads nothing.
     */
    var goodsId = 0
        private set
    /**
     * Taken from the launch link's shareCode argument and forwarded to the order screen, or sent
     * as an empty string when absent.
     */
    private var shareCode: String? = null
    lateinit var infoBinding: ItemGoodsDetailGoodsinfoBinding
    private lateinit var pjSection: View
    private lateinit var detailSection: View
    private lateinit var tjSection: View
    val pjAdapter = PjAdaper()
    val lookmoreAdapter = GoodsDetailLookmoreAdapter()
    val tjAdapter = GoodsDetailTjBannerAdapter()
    /**
     * Replaced by a new dialog each time product emits.
     */
    private var skuDialog: ProductSkuDialog2? = null

    override fun vmClazz(): Class<GoodDetailModel> = GoodDetailModel::class.java

    override fun layoutId(): Int = R.layout.activity_goods_detail

    override fun bindVM() {
        mBinding.vm = mViewModel
        mBinding.activity = this
        mBinding.lifecycleOwner = this
    }

    override fun initView() {
        goodsId = readGoodsId(intent)
        shareCode = ShareUtil.getSchemeArgs(intent)["shareCode"] as String?
        val detail = mBinding.detailLayout
        val inflater = LayoutInflater.from(this)
        // The info block is added first and the sections follow in addView order. That order is
        // what tabs 1 to 3 scroll to, so reordering the adds changes the tab targets.
        infoBinding = ItemGoodsDetailGoodsinfoBinding.inflate(inflater, detail, false)
        infoBinding.vm = mViewModel
        infoBinding.activity = this
        // The lifecycle owner lets the LiveData expressions in this layout update the views.
        infoBinding.lifecycleOwner = this
        detail.addView(infoBinding.root)
        infoBinding.banner.indicator = NumIndicator(this)
        // The adapter starts empty. showGoods later casts it back to BannerImageAdapter<String> to
        // set the images, so the type here has to stay the same.
        infoBinding.banner.setAdapter(object : BannerImageAdapter<String>(ArrayList()) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                Glide.with(holder.imageView).load(data).into(holder.imageView)
            }
        })

        pjSection = inflater.inflate(R.layout.goods_detail_pj_section, detail, false)
        pjSection.findViewById<RecyclerView>(R.id.pjRecycler).apply {
            layoutManager = LinearLayoutManager(this@GoodsDetailActivity)
            // With nested scrolling off, the outer scroll view alone does the scrolling for this
            // list.
            isNestedScrollingEnabled = false
            adapter = pjAdapter
        }
        pjSection.findViewById<View>(R.id.pjCount).setOnClickListener {
            // PingjiaActivity receives the id under the key goodId.
            startActivity(Intent(this, PingjiaActivity::class.java).putExtra("goodId", goodsId))
        }
        detail.addView(pjSection)

        detailSection = inflater.inflate(R.layout.goods_detail_intro_section, detail, false)
        detail.addView(detailSection)

        tjSection = inflater.inflate(R.layout.goods_detail_tj_section, detail, false)
        tjSection.findViewById<com.youth.banner.Banner<GoodsDetailTjBean, GoodsDetailTjBannerAdapter>>(R.id.tjBanner)
            .setAdapter(tjAdapter)
        tjSection.findViewById<RecyclerView>(R.id.lookmoreRecycler).apply {
            layoutManager = GridLayoutManager(this@GoodsDetailActivity, 2)
            isNestedScrollingEnabled = false
            adapter = lookmoreAdapter
        }
        // Each tap opens another detail screen for the tapped recommended goods.
        lookmoreAdapter.setOnItemClickListener { _, _, position ->
            startActivity(newIntent(this, lookmoreAdapter.data[position].id))
        }
        detail.addView(tjSection)

        mBinding.topGoodsTop.setOnItemSelectListener(this)
        mBinding.tvBuyTx.text = "立即购买"
        mBinding.tvShareTx.text = "分享"
    }

    private fun readGoodsId(intent: Intent): Int {
        val id = intent.getIntExtra(EXTRA_GOODS_ID, 0)
        // The extra wins when it is non-zero; otherwise the gid link argument is parsed. Example:
        // no extra and gid "42" yields 42, while gid "abc" or no gid yields 0.
        if (id != 0) return id
        val gid = ShareUtil.getSchemeArgs(intent)["gid"] as String?
        return gid?.toIntOrNull() ?: 0
    }

    override fun initObserve() {
        // Null data is ignored.
        mViewModel.data.observe(this) { bean -> if (bean != null) showGoods(bean) }
        mViewModel.collect.observe(this) { mBinding.topGoodsTop.setCollectSuccess(it == true) }
        // Each product emission builds and shows a new spec dialog. Its callback stores the pick
        // in the model, where buy() reads it.
        mViewModel.product.observe(this) { product ->
            skuDialog = ProductSkuDialog2(this).apply {
                setData(product, object : ProductSkuDialog2.Callback {
                    override fun onAdded(sku: Sku, quantity: Int, special: String) {
                        dismiss()
                        mViewModel.chosenSku = sku
                        mViewModel.chosenNumber = quantity
                        infoBinding.tvStandard.text =
                            "已选：" + sku.attributes.joinToString(" ") { it.value } + " ×" + quantity
                        // buyAfterSku was set by chooseSku; when true, the order screen opens as
                        // soon as a spec is picked.
                        if (mViewModel.buyAfterSku) buy()
                    }
                })
                show()
            }
        }
        // Only a non-null code opens the dialog, which is given the goods name and id.
        mViewModel.shareCode.observe(this) { code ->
            if (code != null) {
                val dialog = ShareDialog(this)
                dialog.setTitle(mViewModel.data.value?.name, goodsId)
                dialog.show()
            }
        }
    }

    override fun initData() {
        super.initData()
        if (goodsId != 0) {
            mViewModel.loadGoodsInfo(goodsId)
        } else {
            ToastUtil.showShort("商品不存在")
        }
    }

    private fun showGoods(bean: GoodsDetailBean) {
        // Images without a url are dropped, and a null list leaves the banner empty.
        val images = bean.goods_img?.mapNotNull { it.url } ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        (infoBinding.banner.adapter as BannerImageAdapter<String>).setDatas(images)
        infoBinding.tvTag.text = bean.tag ?: ""
        infoBinding.tvLable1.text = bean.label?.getOrNull(0) ?: ""
        // Each label view is shown only when that index exists and is non-empty. With a single
        // label, the second view is gone.
        infoBinding.tvLable1.visibility = if (bean.label?.getOrNull(0).isNullOrEmpty()) View.GONE else View.VISIBLE
        infoBinding.tvLable2.text = bean.label?.getOrNull(1) ?: ""
        infoBinding.tvLable2.visibility = if (bean.label?.getOrNull(1).isNullOrEmpty()) View.GONE else View.VISIBLE
        infoBinding.tvStandard.text = "请选择规格"
        infoBinding.tvShippingAddress.text = bean.address?.address ?: "请选择收货地址"
        infoBinding.tvService.text = bean.service ?: "正品保障 · 极速发货"
        // A missing dealer prints the Float fallback, so the text reads "省0.0".
        mBinding.tvReduceTx.text = "省" + (bean.dealer?.cash_back ?: 0f)
        mBinding.tvZhuanTx.text = "赚"
        mBinding.tvZhuanMoneyTx.text = "" + (bean.dealer?.dealer ?: 0f)
        mBinding.topGoodsTop.setCollectSuccess(bean.is_collect == 1)

        pjSection.findViewById<TextView>(R.id.pjCount).text = "评价(" + bean.appraise_count + ")"
        pjAdapter.setList(bean.appraise_info ?: emptyList())
        pjSection.findViewById<View>(R.id.pjEmpty).visibility =
            if (bean.appraise_info.isNullOrEmpty()) View.VISIBLE else View.GONE
        val web = detailSection.findViewById<WebView>(R.id.introWeb)
        // intro is loaded as a URL; an empty intro leaves the web view blank.
        if (bean.intro.isNotEmpty()) web.loadUrl(bean.intro)

        val recommend = bean.recommend ?: emptyList()
        // Recommendations are split into banner slides of six goods each through pages.
        tjAdapter.setDatas(pages(recommend))
        lookmoreAdapter.setList(bean.shop_info?.shopRecommend ?: emptyList())
    }

    /**
     * Example: 14 goods become pages of 6, 6 and 2; an empty list gives no pages.
     */
    fun pages(goods: List<ReecommendGood>): MutableList<GoodsDetailTjBean> =
        goods.chunked(6).map { GoodsDetailTjBean(ArrayList(it)) }.toMutableList()

    private fun scrollTo(section: View) {
        // The target is the section's top offset within the detail layout it was added to.
        mBinding.scrollView.smoothScrollTo(0, section.top)
    }

    /**
     * Tab 0 scrolls to the very top, and tabs 1 to 3 go to the sections in their addView order;
     * any other position does nothing.
     */
    override fun onItemSelect(position: Int) {
        when (position) {
            0 -> mBinding.scrollView.smoothScrollTo(0, 0)
            1 -> scrollTo(pjSection)
            2 -> scrollTo(detailSection)
            3 -> scrollTo(tjSection)
        }
    }

    override fun collectClick(isCollect: Boolean) {
        mViewModel.collectGoods(goodsId, isCollect)
    }

    override fun shareClick(isCollect: Boolean) {
        // Only requests a share code; the dialog opens later, when shareCode emits.
        mViewModel.loadShareCode(goodsId)
    }

    fun chooseSku(thenBuy: Boolean) {
        // The flag is set before the request, so the spec dialog callback knows whether to buy
        // after a pick.
        mViewModel.buyAfterSku = thenBuy
        mViewModel.loadGoodsSpec(goodsId)
    }

    private fun buy() {
        // Without a chosen spec, buy becomes chooseSku(true), and the dialog callback calls buy
        // again once a spec is picked.
        val sku = mViewModel.chosenSku ?: return chooseSku(true)
        val intent = Intent(this, AffirmOrderActivity::class.java)
        intent.putExtra("goodsId", goodsId)
        intent.putExtra("specId", sku.id.toInt())
        intent.putExtra("number", mViewModel.chosenNumber)
        intent.putExtra("shareCode", shareCode ?: "")
        startActivity(intent)
    }

    override fun onClick(v: View) {
        // Rapid repeat taps are dropped for every button handled here.
        if (!ClickUtils.isFastClick()) return
        val bean = mViewModel.data.value
        when (v.id) {
            R.id.tvCar -> {
                // The id from shop_info wins over shop_id. A result of 0, or no data yet, opens no
                // store screen.
                val shopId = bean?.shop_info?.id ?: bean?.shop_id ?: 0
                if (shopId != 0) {
                    startActivity(Intent(this, StoreActivity::class.java).putExtra("shopId", shopId))
                }
            }
            R.id.tvService -> {
                val phone = bean?.shop_info?.phone
                if (phone.isNullOrEmpty()) {
                    ToastUtil.showShort("暂无客服电话")
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }
            }
            R.id.layoutLeft, R.id.tvMoreAction -> mViewModel.loadShareCode(goodsId)
            R.id.layoutRight -> {
                // This has the same effect as calling buy(), which falls back to chooseSku(true)
                // when no spec is chosen.
                if (mViewModel.chosenSku == null) chooseSku(true) else buy()
            }
            // Picking from the spec row only records the spec; it does not go on to buy.
            R.id.standardLayout -> chooseSku(false)
            R.id.shAddressLayout -> ToastUtil.showShort("下单时可选择收货地址")
        }
    }
}
