/*
 * Header bar for a goods detail page with four tab labels and collect, share and back icons. A tab
 * click marks that one tab selected and bold, then reports its index to the listener.
 * setOnItemSelect changes the highlight without reporting, so a caller can sync the tabs without a
 * callback loop. A click flips the collect state in isCollect, but the icon changes only through
 * setCollectSuccess.
 */
package com.torsavel.kt.ui.goods.weight

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torsavel.business.R

class GoodDetailTopTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    interface OnTabSelectListener {
        fun onItemSelect(position: Int)
        fun collectClick(isCollect: Boolean)
        fun shareClick(isCollect: Boolean)
    }

    private var mListener: OnTabSelectListener? = null
    private var isCollect = false
    private val tabs: List<TextView>

    init {
        LayoutInflater.from(context).inflate(R.layout.good_detail_toptitle, this, true)
        // The list order fixes the indexes reported to the listener: 0 tvProduct, 1 tvPinjia, 2
        // tvDetail, 3 tvTuijian.
        tabs = listOf(
            findViewById(R.id.tvProduct), findViewById(R.id.tvPinjia),
            findViewById(R.id.tvDetail), findViewById(R.id.tvTuijian)
        )
        tabs.forEach { it.setOnClickListener(this) }
        select(0)
        findViewById<ImageView>(R.id.ivMore).setOnClickListener {
            // Without a listener the click does nothing, and isCollect is not flipped either.
            mListener?.let {
                isCollect = !isCollect
                it.collectClick(isCollect)
            }
        }
        findViewById<ImageView>(R.id.ivShare).setOnClickListener { mListener?.shareClick(isCollect) }
        // Finishes only when the view's context is an Activity; otherwise the click has no effect.
        findViewById<ImageView>(R.id.ivBack2).setOnClickListener { (getContext() as? Activity)?.finish() }
    }

    override fun onClick(v: View?) {
        // indexOf gives -1 for a view that is not a tab, and that case is ignored.
        val position = tabs.indexOf(v)
        if (position >= 0) {
            select(position)
            mListener?.onItemSelect(position)
        }
    }

    fun setOnItemSelect(position: Int) = select(position)

    private fun select(position: Int) {
        tabs.forEachIndexed { i, tv ->
            tv.isSelected = i == position
            tv.paint.isFakeBoldText = tv.isSelected
        }
    }

    /**
     * Returns -1 if no tab is selected.
     */
    fun selectedTab(): Int = tabs.indexOfFirst { it.isSelected }

    fun setCollectSuccess(isCollect: Boolean) {
        this.isCollect = isCollect
        findViewById<ImageView>(R.id.ivMore).setImageResource(
            if (isCollect) R.drawable.icon_goodsdetail_collect else R.drawable.icon_goodsdetail_uncollect
        )
    }

    fun isCollected(): Boolean = isCollect

    fun setOnItemSelectListener(listener: OnTabSelectListener) {
        mListener = listener
    }
}
