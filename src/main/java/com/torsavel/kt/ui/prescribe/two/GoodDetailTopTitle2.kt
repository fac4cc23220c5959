/*
 * Custom title bar that inflates a layout with four text tabs, a collect icon and a back icon into
 * itself. A tap on a tab goes through onClick, which marks that tab as the only selected one,
 * makes it bold and reports its index, 0 to 3, to the OnTabSelectListener. setOnItemSelect applies
 * the same highlighting from code but does not call the listener. A tap on the collect icon flips
 * isCollect and reports the new value, but the icon image changes only when the host calls
 * setCollectSuccess.
 */
package com.torsavel.kt.ui.prescribe.two

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torsavel.business.R
import com.torsavel.kt.ui.prescribe.GoodsDetailPrescribeActivity

class GoodDetailTopTitle2 @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) , View.OnClickListener{
    /**
     * Runs before the mListener and isCollect initializers further down, which then assign null
     * and false again; this is harmless only because initView assigns neither field.
     */
    init {
        initView()
    }

    private var mListener: OnTabSelectListener? = null
    private fun initView() {
        clipToPadding = true
        fitsSystemWindows = true
        // attachToRoot is true, so the inflated views become children of this FrameLayout, and the
        // findViewById calls on this view can find them.
        LayoutInflater.from(context).inflate(R.layout.good_detail_toptitle2, this,true)

        // Tab 0 starts selected and bold, so the initial state matches position 0 before any tap
        // or setOnItemSelect call.
        findViewById<TextView>(R.id.tvProduct).isSelected = true
        setTextBold(findViewById<TextView>(R.id.tvProduct))
        findViewById<TextView>(R.id.tvProduct).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPinjia).setOnClickListener(this)
        findViewById<TextView>(R.id.tvDetail).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTuijian).setOnClickListener(this)
        // Does nothing until a listener is set, so isCollect is not flipped while there is no
        // listener to report the change to.
        findViewById<ImageView>(R.id.ivMore).setOnClickListener {
            if (mListener != null) {
                isCollect = !isCollect
                mListener?.collectClick(isCollect)
            }
        }
        findViewById<ImageView>(R.id.ivBack2).setOnClickListener {
            // The back icon finishes only a GoodsDetailPrescribeActivity that is the direct
            // context; in any other context the tap does nothing.
            if (getContext() is GoodsDetailPrescribeActivity) {
                (context as GoodsDetailPrescribeActivity).finish();
            }
        }
    }


    /**
     * Bold follows the selected state through fake bold on the paint, so it must be called after
     * isSelected changes, as both onClick and setOnItemSelect do.
     */
    fun setTextBold(tx: TextView) {
        val tp = tx.paint
        if (tx.isSelected) {
            tp.isFakeBoldText = true
        } else {
            tp.isFakeBoldText = false
        }
    }

    /**
     * Clears all four tabs first, so exactly one stays selected, because this listener is
     * registered only on those four views.
     */
    override fun onClick(v: View?) {
        findViewById<TextView>(R.id.tvProduct).isSelected = false
        findViewById<TextView>(R.id.tvPinjia).isSelected = false
        findViewById<TextView>(R.id.tvDetail).isSelected = false
        findViewById<TextView>(R.id.tvTuijian).isSelected = false
        when (v?.id) {
            R.id.tvProduct -> {
                findViewById<TextView>(R.id.tvProduct).isSelected = true
                mListener?.onItemSelect(0)
            }
            R.id.tvPinjia -> {
                findViewById<TextView>(R.id.tvPinjia).isSelected = true
                mListener?.onItemSelect(1)
            }
            R.id.tvDetail -> {
                findViewById<TextView>(R.id.tvDetail).isSelected = true
                mListener?.onItemSelect(2)
            }
            R.id.tvTuijian -> {
                findViewById<TextView>(R.id.tvTuijian).isSelected = true
                mListener?.onItemSelect(3)
            }
        }
        setTextBold(findViewById<TextView>(R.id.tvProduct))
        setTextBold(findViewById<TextView>(R.id.tvPinjia))
        setTextBold(findViewById<TextView>(R.id.tvDetail))
        setTextBold(findViewById<TextView>(R.id.tvTuijian))
    }

    /**
     * A position outside 0 to 3 leaves every tab unselected and regular weight.
     */
    fun setOnItemSelect(position:Int){
        findViewById<TextView>(R.id.tvProduct).isSelected = false
        findViewById<TextView>(R.id.tvPinjia).isSelected = false
        findViewById<TextView>(R.id.tvDetail).isSelected = false
        findViewById<TextView>(R.id.tvTuijian).isSelected = false
        when (position) {
            0 -> {
                findViewById<TextView>(R.id.tvProduct).isSelected = true
            }
            1 -> {
                findViewById<TextView>(R.id.tvPinjia).isSelected = true
            }
            2 -> {
                findViewById<TextView>(R.id.tvDetail).isSelected = true
            }
            3 -> {
                findViewById<TextView>(R.id.tvTuijian).isSelected = true
            }
        }
        setTextBold(findViewById<TextView>(R.id.tvProduct))
        setTextBold(findViewById<TextView>(R.id.tvPinjia))
        setTextBold(findViewById<TextView>(R.id.tvDetail))
        setTextBold(findViewById<TextView>(R.id.tvTuijian))

    }

    private var isCollect = false
    /**
     * Stores the state that the next ivMore tap inverts and swaps the icon; for example, after
     * setCollectSuccess(true) a tap calls collectClick(false).
     */
    fun setCollectSuccess(isCollect:Boolean){
        this.isCollect = isCollect
        if (isCollect) {
            findViewById<ImageView>(R.id.ivMore).setImageResource(R.drawable.icon_goodsdetail_collect)
        } else {
            findViewById<ImageView>(R.id.ivMore).setImageResource(R.drawable.icon_goodsdetail_uncollect)
        }
    }

    /**
     * onItemSelect positions follow the tab order tvProduct 0, tvPinjia 1, tvDetail 2, tvTuijian
     * 3.
     */
    interface OnTabSelectListener {
        fun onItemSelect(position: Int)
        fun collectClick(isCollect:Boolean)
        fun shareClick(isCollect:Boolean)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnItemSelectListener(listener: OnTabSelectListener) {
        mListener = listener
    }
}
