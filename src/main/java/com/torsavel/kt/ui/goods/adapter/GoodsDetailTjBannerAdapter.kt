/*
 * Shows banner pages of recommended goods, each page with six fixed item slots. Each bind looks up
 * the six slots by id in order and fills or hides each one through isShow. It then gives each slot
 * a click listener that opens GoodsDetailActivity with the goodsId of the goods at the same index.
 * New pages arrive through setDatas, which also redraws the banner.
 */
package com.torsavel.kt.ui.goods.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torsavel.business.R
import com.torsavel.business.weight.GoodsDetailTjItemView
import com.torsavel.kt.ui.goods.GoodsDetailActivity
import com.torsavel.kt.ui.goods.bean.ReecommendGood
import com.youth.banner.adapter.BannerAdapter

class GoodsDetailTjBannerAdapter :
    BannerAdapter<GoodsDetailTjBean, GoodsDetailTjBannerHoler>(ArrayList()) {

    /**
     * Inflates the page layout that holds the six slots; parent is asserted non-null because its
     * context is needed to inflate.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): GoodsDetailTjBannerHoler {

        return GoodsDetailTjBannerHoler(
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.item_goodsdetail_tuijian_test, parent, false)
        )
    }

    override fun onBindView(
        holder: GoodsDetailTjBannerHoler?,
        data: GoodsDetailTjBean?,
        position: Int,
        size: Int
    ) {
        // A null page binds nothing, so the holder's slots keep whatever they showed before.
        if (data == null) return
        // The lookups stay in id order 0 to 5, so list[i] is the slot for goods i; a failed lookup
        // adds null, which isShow ignores, and the list still has the six entries the loop below
        // reads.
        var list = ArrayList<GoodsDetailTjItemView?>();
        list.add(holder?.itemView?.findViewById(R.id.goodsDetailTj0))

        list.add(holder?.itemView?.findViewById(R.id.goodsDetailTj1))

        list.add(holder?.itemView?.findViewById(R.id.goodsDetailTj2))

        list.add(holder?.itemView?.findViewById(R.id.goodsDetailTj3))

        list.add(holder?.itemView?.findViewById(R.id.goodsDetailTj4))

        list.add(holder?.itemView?.findViewById(R.id.goodsDetailTj5))

        // At most six recommended goods are shown; a slot without a goods is hidden
        data.apply {
            // getOrNull gives null past the end of the list: with four goods, slots 0 to 3 are
            // filled and shown while slots 4 and 5 are set to GONE.
            for (i in 0 until 6) {
                isShow(data.data.getOrNull(i), list[i])
            }
        }

        // Each listener reads the goods at its own slot's index when tapped, so the id sent as
        // goodsId belongs to the goods that slot shows.
        holder?.itemView?.findViewById<GoodsDetailTjItemView>(R.id.goodsDetailTj0)?.apply {
            setOnClickListener(View.OnClickListener {
                var intent = Intent(it.context, GoodsDetailActivity::class.java)
                intent.run {
                    putExtra("goodsId", data?.data?.get(0)?.id)
                }
                it.context.startActivity(intent)
            })
        }

        holder?.itemView?.findViewById<GoodsDetailTjItemView>(R.id.goodsDetailTj1)?.apply {
            setOnClickListener(View.OnClickListener {
                var intent = Intent(it.context, GoodsDetailActivity::class.java)
                intent.run {
                    putExtra("goodsId", data?.data?.get(1)?.id)
                }
                it.context.startActivity(intent)
            })
        }

        holder?.itemView?.findViewById<GoodsDetailTjItemView>(R.id.goodsDetailTj2)?.apply {
            setOnClickListener(View.OnClickListener {
                var intent = Intent(it.context, GoodsDetailActivity::class.java)
                intent.run {
                    putExtra("goodsId", data?.data?.get(2)?.id)
                }
                it.context.startActivity(intent)
            })
        }

        holder?.itemView?.findViewById<GoodsDetailTjItemView>(R.id.goodsDetailTj3)?.apply {
            setOnClickListener(View.OnClickListener {
                var intent = Intent(it.context, GoodsDetailActivity::class.java)
                intent.run {
                    putExtra("goodsId", data?.data?.get(3)?.id)
                }
                it.context.startActivity(intent)
            })
        }

        holder?.itemView?.findViewById<GoodsDetailTjItemView>(R.id.goodsDetailTj4)?.apply {
            setOnClickListener(View.OnClickListener {
                var intent = Intent(it.context, GoodsDetailActivity::class.java)
                intent.run {
                    putExtra("goodsId", data?.data?.get(4)?.id)
                }
                it.context.startActivity(intent)
            })
        }

        holder?.itemView?.findViewById<GoodsDetailTjItemView>(R.id.goodsDetailTj5)?.apply {
            setOnClickListener(View.OnClickListener {
                var intent = Intent(it.context, GoodsDetailActivity::class.java)
                intent.run {
                    putExtra("goodsId", data?.data?.get(5)?.id)
                }
                it.context.startActivity(intent)
            })
        }

    }

    /**
     * After the base class takes the new pages, notifyDataSetChanged makes the banner rebind every
     * page.
     */
    override fun setDatas(datas: MutableList<GoodsDetailTjBean>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    fun isShow(data: ReecommendGood?, view: GoodsDetailTjItemView?) {
        // Inside apply a bare visibility names this local rather than the view's property, so the
        // result is written with this.visibility; when view is null nothing is changed.
        var visibility = View.GONE
        view?.apply {

            if (data == null) {
                visibility = View.GONE
            } else {
                setData(data)
                visibility = View.VISIBLE
            }
            this.visibility = visibility
        }

    }
}
