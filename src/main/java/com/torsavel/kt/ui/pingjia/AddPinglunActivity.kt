/*
 * Collects a new comment for one goods item of an order. Extras give orderId, goodsId and
 * fatherId, 0 when missing, and PingjiaModel loads the goods shown at the top. tvAdd submits the
 * text, five star ratings and the images chosen in cusMeditLayout. When addResult arrives,
 * SuccessCommentActivity opens with its gid and shop_id and this screen finishes.
 */
package com.torsavel.kt.ui.pingjia

import android.content.Intent
import android.view.View
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityAddPinglunBinding
import com.torsavel.kt.ui.pingjia.model.PingjiaModel

class AddPinglunActivity : BaseKTActivity<ActivityAddPinglunBinding, PingjiaModel>() {
    private var orderId = 0
    private var goodsId = 0
    private var fatherId = 0

    override fun layoutId() = R.layout.activity_add_pinglun

    override fun vmClazz() = PingjiaModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
        mBinding.activity = this
    }

    override fun initView() {
        orderId = intent.getIntExtra("orderId", 0)
        goodsId = intent.getIntExtra("goodsId", 0)
        fatherId = intent.getIntExtra("fatherId", 0)
        // The counter refreshes on each change the layout reports, and once now for the initial
        // state.
        mBinding.cusMeditLayout.onChange = { showImageCount() }
        showImageCount()
    }

    private fun showImageCount() {
        // Selected over maximum, e.g. 2/9 with two images picked and a maxCount of 9.
        mBinding.tvImgNum.text = "${mBinding.cusMeditLayout.getSelectList().size}/${mBinding.cusMeditLayout.maxCount}"
    }

    override fun initObserve() {
        mViewModel.commentGoods.observe(this) {
            mBinding.glideImageView.loadImage(it.pic, R.color.placeholder_color)
            mBinding.tvTitle.text = it.good_name
            mBinding.tvStandard.text = it.sku_info
            mBinding.tvShopName.text = it.shop_name ?: ""
        }
        mViewModel.addResult.observe(this) {
            startActivity(Intent(this, SuccessCommentActivity::class.java)
                .putExtra("success_goodsId", it.gid)
                .putExtra("success_storeId", it.shop_id))
            finish()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadCommentGoods(orderId, goodsId)
    }

    override fun onClick(v: View) {
        if (v.id != R.id.tvAdd) return
        val content = mBinding.edit.text.toString().trim()
        // Text is trimmed first, so whitespace-only input is rejected before any request.
        if (content.isEmpty()) {
            UIUtils.showToast("请输入评价内容")
            return
        }
        // Order matters: the model takes the first entry, bar1, as star_level.
        val stars = listOf(mBinding.bar1, mBinding.bar2, mBinding.bar3, mBinding.bar4, mBinding.bar5).map { it.star }
        mViewModel.addComment(orderId, goodsId, fatherId, content, stars, mBinding.cusMeditLayout.getSelectList())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its code, goes to cusMeditLayout.handleResult.
        mBinding.cusMeditLayout.handleResult(requestCode, resultCode, data)
    }
}
