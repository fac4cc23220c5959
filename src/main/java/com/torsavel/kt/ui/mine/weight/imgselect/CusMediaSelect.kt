/*
 * Horizontal picker that holds up to maxCount image URIs as thumbnails, followed by an add tile
 * while there is room. The add tile starts a system image picker from the host Activity, and that
 * Activity's onActivityResult must forward to handleResult. Each add or remove rebuilds the views
 * and passes a copy of the list to onChange.
 */
package com.torsavel.kt.ui.mine.weight.imgselect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.torsavel.business.R

class CusMediaSelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Read at each render, so changing it redraws nothing until the next add or remove.
     */
    var maxCount = 3
    private val selected = ArrayList<String>()
    var onChange: ((List<String>) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        render()
    }

    /**
     * Returns a copy, so callers cannot change the selection behind the view.
     */
    fun getSelectList(): List<String> = ArrayList(selected)

    fun addImage(uri: String) {
        // A full selection or an empty URI is dropped without notice.
        if (selected.size < maxCount && uri.isNotEmpty()) {
            selected.add(uri)
            render()
            onChange?.invoke(getSelectList())
        }
    }

    fun removeImage(index: Int) {
        if (index in selected.indices) {
            selected.removeAt(index)
            render()
            onChange?.invoke(getSelectList())
        }
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.data?.let { addImage(it.toString()) }
        }
    }

    private fun render() {
        removeAllViews()
        // Tiles are 72dp with 6dp gaps: at density 3, that is 216px and 18px.
        val size = (72 * resources.displayMetrics.density).toInt()
        val gap = (6 * resources.displayMetrics.density).toInt()
        selected.forEachIndexed { index, uri ->
            val image = ImageView(context)
            image.layoutParams = LayoutParams(size, size).apply { marginEnd = gap }
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(image).load(uri).placeholder(R.drawable.order_img_add).into(image)
            // The index is fixed at render time and stays valid because every removal renders
            // again.
            image.setOnLongClickListener {
                removeImage(index)
                true
            }
            addView(image)
        }
        if (selected.size < maxCount) {
            val add = ImageView(context)
            add.id = R.id.cusMediaAdd
            add.layoutParams = LayoutParams(size, size)
            add.setImageResource(R.drawable.order_img_add)
            add.setOnClickListener {
                // Nothing starts when the view's context is not an Activity.
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                (context as? Activity)?.startActivityForResult(intent, REQUEST_CODE)
            }
            addView(add)
        }
    }

    companion object {
        const val REQUEST_CODE = 188
    }
}
