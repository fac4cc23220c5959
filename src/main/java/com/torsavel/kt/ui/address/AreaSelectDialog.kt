/*
 * A bottom sheet for picking province, city and county in three steps. chosen holds the picks so
 * far. load shows them as tabs plus a trailing placeholder tab and asks the model for the children
 * of the last pick, or pid 0 for the top level. The shared areaData LiveData then refills the
 * list. A third pick reports all three through onChosen and dismisses; tapping an earlier tab
 * trims the picks back to that level. The observer is attached on show and removed on dismiss.
 */
package com.torsavel.kt.ui.address

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsavel.business.R
import com.torsavel.kt.ui.address.adapter.AreaSelectAdapter
import com.torsavel.kt.ui.address.adapter.AreaSelectHorAdapter
import com.torsavel.kt.ui.address.bean.AreaBean
import com.torsavel.kt.ui.address.bean.AreaItemBean
import com.torsavel.kt.ui.address.model.AddAddressModel

class AreaSelectDialog(
    private val activity: AppCompatActivity,
    private val model: AddAddressModel,
    private val onChosen: (province: AreaItemBean, city: AreaItemBean, county: AreaItemBean) -> Unit
) {
    private val dialog = Dialog(activity, R.style.OrderDialogStyle)
    private val tabAdapter = AreaSelectHorAdapter()
    private val listAdapter = AreaSelectAdapter()
    /**
     * Grows by one per pick; choose reports and dismisses as soon as it holds three.
     */
    private val chosen = ArrayList<AreaItemBean>()
    /**
     * Kept as a field so the same instance can be removed on dismiss.
     */
    private val observer = Observer<AreaBean> { listAdapter.setList(it.list) }

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_area_select, null)
        view.findViewById<RecyclerView>(R.id.areaTabRecycler).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
        }
        view.findViewById<RecyclerView>(R.id.areaListRecycler).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
        tabAdapter.setOnItemClickListener { _, _, position -> back(position) }
        listAdapter.setOnItemClickListener { _, _, position -> choose(listAdapter.data[position]) }
        dialog.setContentView(view)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // areaData belongs to the host screen's model, so the observer is detached once the sheet
        // closes.
        dialog.setOnDismissListener { model.areaData.removeObserver(observer) }
    }

    fun show() {
        // Observing replays the last areaData value, possibly from an earlier session. load runs
        // afterwards and empties the list before requesting the top level.
        model.areaData.observe(activity, observer)
        // Each show starts again from the province level.
        chosen.clear()
        load()
        dialog.show()
    }

    fun isShowing() = dialog.isShowing

    private fun choose(item: AreaItemBean) {
        chosen.add(item)
        // Example: after a province and a city, a county tap makes the size 3, reports and closes.
        // The first two taps each load the next level instead.
        if (chosen.size == LEVELS) {
            onChosen(chosen[0], chosen[1], chosen[2])
            dialog.dismiss()
        } else {
            load()
        }
    }

    private fun back(level: Int) {
        // Tabs are indexed like chosen, and the placeholder's index equals chosen.size, so tapping
        // it is ignored. Example: with [province, city], tapping 1 keeps the province and reloads
        // its cities; tapping 0 clears both and reloads provinces.
        if (level >= chosen.size) return
        while (chosen.size > level) chosen.removeAt(chosen.size - 1)
        load()
    }

    private fun load() {
        // The id-0 placeholder never enters chosen; it only marks the level being picked.
        tabAdapter.setList(chosen + AreaItemBean(0, "请选择"))
        tabAdapter.setSelectItem()
        tabAdapter.notifyDataSetChanged()
        // Clears the previous level's rows right away, so they are not shown while the request
        // runs.
        listAdapter.setList(emptyList())
        // If the request fails or returns null, the list stays empty.
        model.getArea(chosen.lastOrNull()?.id ?: 0)
    }

    companion object {
        const val LEVELS = 3
    }
}
