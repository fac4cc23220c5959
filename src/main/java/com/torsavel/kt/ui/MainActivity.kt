/*
 * Hosts two tabs, home and mine, in one container. It switches between them by hiding and showing
 * fragments kept under the tags "home" and "mine". Each fragment is created the first time its tab
 * is shown and reused afterwards, so it keeps its state. The starting tab comes from the tab
 * extra. A later intent delivered to the running activity switches tab again, and isLogin 99
 * forces the home tab.
 */
package com.torsavel.kt.ui

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sdxxtop.base.BaseNormalActivity
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityMainBinding
import com.torsavel.kt.fragment.home.HomeFragment
import com.torsavel.kt.fragment.mine.MineFragment

class MainActivity : BaseNormalActivity<ActivityMainBinding, Any>() {
    private lateinit var tabHome: TextView
    private lateinit var tabMine: TextView

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView() {
        tabHome = findViewById(R.id.main_tab_home)
        tabMine = findViewById(R.id.main_tab_mine)
        tabHome.setOnClickListener { showTab(TAB_HOME) }
        tabMine.setOnClickListener { showTab(TAB_MINE) }
        // A missing or unknown tab value falls back to home, because showTab treats anything
        // except TAB_MINE as home.
        showTab(intent.getIntExtra(EXTRA_TAB, TAB_HOME))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery, so later reads see these
        // extras.
        setIntent(intent)
        showTab(if (intent.getIntExtra("isLogin", 0) == 99) TAB_HOME else intent.getIntExtra(EXTRA_TAB, TAB_HOME))
    }

    fun showTab(tab: Int) {
        val tag = if (tab == TAB_MINE) "mine" else "home"
        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        // Hides every fragment in the manager whose tag differs from the target, whoever added it.
        for (f in fm.fragments) if (f.tag != tag) tx.hide(f)
        val existing: Fragment? = fm.findFragmentByTag(tag)
        if (existing == null) {
            // On the first visit the fragment is created and added under its tag; afterwards it is
            // only shown or hidden.
            tx.add(R.id.main_container, if (tab == TAB_MINE) MineFragment() else HomeFragment(), tag)
        } else {
            tx.show(existing)
        }
        // commitNow applies the change at once, so a second showTab right after finds the fragment
        // by tag and does not add a duplicate.
        tx.commitNow()
        tabHome.setTextColor(if (tab == TAB_MINE) Color.GRAY else SELECTED)
        tabMine.setTextColor(if (tab == TAB_MINE) SELECTED else Color.GRAY)
    }

    companion object {
        const val EXTRA_TAB = "tab"
        const val TAB_HOME = 0
        const val TAB_MINE = 1
        /**
         * Parsed once for the selected tab's text; the unselected tab uses Color.GRAY.
         */
        private val SELECTED = Color.parseColor("#FF2942")
    }
}
