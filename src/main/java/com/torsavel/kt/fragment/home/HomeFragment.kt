package com.torsavel.kt.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.torsavel.business.R
import com.torsavel.kt.fragment.Entry
import com.torsavel.kt.fragment.addEntries
import com.torsavel.kt.ui.home.activity.DangqihaowuActivity

/**
 * The home tab: a plain list of entries to the screens. Each area adds its entries in its own
 * region of [entries].
 */
class HomeFragment : Fragment() {

    fun entries(): List<Entry> = listOf(
        // region base
        Entry("当季好物", DangqihaowuActivity::class.java),
        // endregion base
        // region goods
        Entry("鲜果时光旗舰店", com.torsavel.kt.ui.store.StoreActivity::class.java) { it.putExtra("shopId", 1) },
        Entry("处方药", com.torsavel.kt.ui.goods.GoodsDetailActivity::class.java) { it.putExtra("goodsId", 301) },
        // endregion goods
        // region home
        // endregion home
        // region order
        // endregion order
        // region mine
        // endregion mine
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEntries(requireContext(), view.findViewById<LinearLayout>(R.id.home_entries), entries())
    }
}
