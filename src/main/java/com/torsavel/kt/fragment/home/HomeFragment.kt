/*
 * Builds the home tab from two parts: a column of labelled rows that each open another screen, and
 * a top banner fed by HomeModel. On a fresh start it also shows a one-off advert dialog.
 * onViewCreated fills the row container through addEntries, then showBannerAndAdvert binds the
 * banner adapter and the LiveData observers to the view lifecycle before starting the loads. A
 * banner tap goes through openBanner, which prefers the goods detail screen and falls back to a
 * web page.
 */
package com.torsavel.kt.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torsavel.business.R
import com.torsavel.kt.fragment.Entry
import com.torsavel.kt.fragment.addEntries
import com.torsavel.kt.fragment.categroy.GoodsFLSousuoActivity
import com.torsavel.kt.fragment.home.adapter.HomeBannerBean
import com.torsavel.kt.fragment.home.adapter.HomeTopBanner
import com.torsavel.kt.fragment.home.model.HomeModel
import com.torsavel.kt.ui.dialog.ActivityDialog
import com.torsavel.kt.ui.goods.GoodsDetailActivity
import com.torsavel.kt.ui.home.activity.DangqihaowuActivity
import com.torsavel.kt.ui.home.activity.HomeBannerWebActivity
import com.torsavel.kt.ui.home.activity.HomeDianpuListActivity
import com.torsavel.kt.ui.home.activity.HomeGaoyongActivity
import com.torsavel.kt.ui.home.activity.HomeHaoKefyActivity
import com.torsavel.kt.ui.home.activity.HomeJingXuanActivity
import com.torsavel.kt.ui.home.activity.HomeJkclassroomActivity
import com.torsavel.kt.ui.home.activity.HomeJkfyActivity
import com.torsavel.kt.ui.home.activity.HomeMessagePushActivity
import com.torsavel.kt.ui.home.activity.HomePinpaiActivity
import com.torsavel.kt.ui.home.activity.HomeSousuoActivity
import com.torsavel.kt.ui.poster.PosterActivity
import com.youth.banner.Banner
import jiguang.chat.activity.ConversationListActivity

class HomeFragment : Fragment() {

    /**
     * Each Entry pairs a label with a target activity, and the optional trailing lambda edits the
     * launch intent. So the three category rows open the same search screen and differ only by the
     * categroyId extra (1, 2 or 3). The list order is the order handed to addEntries.
     */
    fun entries(): List<Entry> = listOf(
        Entry("当季好物", DangqihaowuActivity::class.java),
        Entry("搜索商品", HomeSousuoActivity::class.java),
        Entry("消息中心", HomeMessagePushActivity::class.java),
        Entry("水果生鲜", GoodsFLSousuoActivity::class.java) { it.putExtra("categroyId", 1) },
        Entry("粮油米面", GoodsFLSousuoActivity::class.java) { it.putExtra("categroyId", 2) },
        Entry("医疗防护", GoodsFLSousuoActivity::class.java) { it.putExtra("categroyId", 3) },
        Entry("高佣推荐", HomeGaoyongActivity::class.java),
        Entry("精选推荐", HomeJingXuanActivity::class.java),
        Entry("健康防疫", HomeJkfyActivity::class.java),
        Entry("好客推荐", HomeHaoKefyActivity::class.java),
        Entry("品牌推荐", HomePinpaiActivity::class.java),
        Entry("品牌商家", HomeDianpuListActivity::class.java),
        Entry("健康课堂", HomeJkclassroomActivity::class.java),
        Entry("分享海报", PosterActivity::class.java),
        Entry("消息会话", ConversationListActivity::class.java)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // entries() is called again on each view creation, so a recreated view gets a fresh set of
        // rows in its newly inflated container.
        addEntries(requireContext(), view.findViewById<LinearLayout>(R.id.home_entries), entries())
        // savedInstanceState is null only on a first creation, not after a configuration change or
        // a restore. So the advert is requested once per fresh start rather than on every
        // rotation.
        showBannerAndAdvert(view, savedInstanceState == null)
    }

    private fun showBannerAndAdvert(view: View, showAdvert: Boolean) {
        // The model is scoped to the fragment, so it and the values its LiveData already hold
        // outlive a view recreation. The observers below, bound to viewLifecycleOwner, replay the
        // last banner list into the new adapter.
        val model = ViewModelProvider(this).get(HomeModel::class.java)
        val adapter = HomeTopBanner()
        val banner = view.findViewById<Banner<HomeBannerBean, HomeTopBanner>>(R.id.home_banner)
        // Lets the banner follow the view's lifecycle rather than the fragment's, matching the
        // observers registered below.
        banner.addBannerLifecycleObserver(viewLifecycleOwner)
        banner.setAdapter(adapter)
        // The listener hands back the item untyped; the cast relies on this banner's adapter
        // holding HomeBannerBean items.
        banner.setOnBannerListener { data, _ -> openBanner(data as HomeBannerBean) }
        // A null emission becomes an empty list, so the banner is cleared instead of failing.
        model.bannerData.observe(viewLifecycleOwner) { adapter.setDatas(it ?: emptyList()) }
        // The load runs after the observer is attached, so the response reaches the adapter
        // whenever it arrives while the view exists.
        model.loadBanner()
        if (showAdvert) {
            // On failure advertData is set to null, and this observer then shows nothing.
            model.advertData.observe(viewLifecycleOwner) { advert ->
                if (advert != null && isAdded) {
                    val dialog = ActivityDialog(requireContext())
                    dialog.show()
                    dialog.setData(advert)
                }
            }
            model.loadAdvert()
        }
    }

    private fun openBanner(data: HomeBannerBean) {
        // A good_id of null or 0 means no product, so that banner falls through to its page URL. A
        // banner with neither does nothing on tap. Example: good_id 0 with a non-empty page_url
        // opens HomeBannerWebActivity with that url.
        val goodsId = data.good_id
        if (goodsId != null && goodsId != 0) {
            startActivity(android.content.Intent(requireContext(), GoodsDetailActivity::class.java).putExtra("goodsId", goodsId))
        } else if (!data.page_url.isNullOrEmpty()) {
            startActivity(android.content.Intent(requireContext(), HomeBannerWebActivity::class.java).putExtra("url", data.page_url))
        }
    }
}
