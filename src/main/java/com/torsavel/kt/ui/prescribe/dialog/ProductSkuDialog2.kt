/*
 * Lets the user pick one SKU of a product in a bottom sheet by choosing a value for each attribute
 * and a quantity, then hands the result to a Callback. setData must run before use: it rebuilds
 * the attribute keys, the chip views and the selection from the product's SKUs, then calls
 * refresh. Every chip tap goes through choose, which updates the selection and calls refresh to
 * redraw chip states, price, stock and the summary line.
 */
package com.torsavel.kt.ui.prescribe.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.torsavel.business.R
import com.torsavel.business.databinding.DialogProductSkuBinding
import com.wuhenzhizao.sku.bean.Product
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.widget.FlowLayout
import sing.util.ToastUtil

class ProductSkuDialog2(context: Context) : Dialog(context, com.wuhenzhizao.sku.R.style.CommonBottomDialogStyle) {

    interface Callback {
        fun onAdded(sku: Sku, quantity: Int, special: String)
    }

    val binding: DialogProductSkuBinding =
        DialogProductSkuBinding.inflate(LayoutInflater.from(context))
    private var product: Product? = null
    private var callback: Callback? = null
    /**
     * Attribute names in the order first seen across all SKUs; selectedSku treats the selection as
     * complete only when it has one entry per key.
     */
    private val keys = ArrayList<String>()
    private val selected = LinkedHashMap<String, String>()
    private val chips = LinkedHashMap<String, MutableList<TextView>>()
    var quantity = 1
        private set

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.ibSkuClose.setOnClickListener { dismiss() }
        binding.btnSkuQuantityMinus.setOnClickListener {
            if (quantity <= 1) ToastUtil.showShort("至少选择一个") else setQuantity(quantity - 1)
        }
        binding.btnSkuQuantityPlus.setOnClickListener {
            // The upper bound is the selected SKU's stock, else the product's stock, else 0, so
            // with no product set, plus always shows a toast.
            val max = selectedSku()?.stockQuantity ?: product?.stockQuantity ?: 0
            if (quantity >= max) ToastUtil.showShort("库存不足") else setQuantity(quantity + 1)
        }
        binding.btnSubmit.setOnClickListener {
            val sku = selectedSku()
            when {
                // When the selection is incomplete, the toast names the first attribute that has
                // no value chosen.
                sku == null -> ToastUtil.showShort("请选择" + keys.firstOrNull { !selected.containsKey(it) }.orEmpty())
                quantity > sku.stockQuantity -> ToastUtil.showShort("库存不足")
                else -> callback?.onAdded(sku, quantity, "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setData(product: Product, callback: Callback) {
        this.product = product
        this.callback = callback
        keys.clear()
        selected.clear()
        chips.clear()
        for (sku in product.skus) for (a in sku.attributes) if (a.key !in keys) keys.add(a.key)
        binding.skuAttrLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (key in keys) {
            val title = TextView(context)
            title.text = key
            title.setTextColor(Color.parseColor("#333333"))
            binding.skuAttrLayout.addView(title)
            val flow = FlowLayout(context)
            val values = LinkedHashSet<String>()
            for (sku in product.skus) sku.attributes.firstOrNull { it.key == key }?.value?.let { values.add(it) }
            val list = ArrayList<TextView>()
            for (value in values) {
                val chip = inflater.inflate(R.layout.item_sku_value, flow, false) as TextView
                chip.text = value
                chip.setOnClickListener { choose(key, value) }
                flow.addView(chip)
                list.add(chip)
            }
            chips[key] = list
            binding.skuAttrLayout.addView(flow)
        }
        // A product with a single SKU starts fully selected.
        if (product.skus.size == 1) product.skus[0].attributes.forEach { selected[it.key] = it.value }
        setQuantity(1)
        refresh()
    }

    fun choose(key: String, value: String) {
        // Tapping the chosen value clears it; another value is taken only if available allows it,
        // otherwise nothing changes.
        if (selected[key] == value) selected.remove(key) else if (available(key, value)) selected[key] = value else return
        refresh()
    }

    fun selectedSku(): Sku? {
        if (selected.size < keys.size) return null
        // Returns the first SKU whose every attribute matches the selection, or null when no SKU
        // has that combination.
        return product?.skus?.firstOrNull { sku -> sku.attributes.all { selected[it.key] == it.value } }
    }

    /**
     * A value is offered when some SKU in stock has it for this key and agrees with every other
     * chosen value. With SKUs (red, S, stock 0) and (red, M, stock 5) and size S chosen, red is
     * unavailable: the first is out of stock and the second conflicts on size.
     */
    private fun available(key: String, value: String): Boolean = product?.skus?.any { sku ->
        sku.stockQuantity > 0 && sku.attributes.all { a ->
            if (a.key == key) a.value == value else selected[a.key] == null || selected[a.key] == a.value
        }
    } ?: false

    private fun setQuantity(q: Int) {
        quantity = q
        binding.etSkuQuantityInput.text = q.toString()
    }

    private fun refresh() {
        for ((key, list) in chips) for (chip in list) {
            val value = chip.text.toString()
            chip.isSelected = selected[key] == value
            // A selected chip stays enabled so it can be tapped again to clear it.
            chip.isEnabled = chip.isSelected || available(key, value)
        }
        val sku = selectedSku()
        val p = product
        if (sku != null) {
            binding.tvSkuSellingPrice.text = "¥" + sku.sellingPrice
            binding.tvSkuQuantity.text = "库存" + sku.stockQuantity + "件"
            binding.tvSkuInfo.text = "已选：" + sku.attributes.joinToString(" ") { it.value }
            if (sku.mainImage.isNotEmpty()) Glide.with(context).load(sku.mainImage).into(binding.ivSkuLogo)
            // Clamps the quantity to the new SKU's stock, so 5 becomes 3 for stock 3, but never
            // below 1, even at stock 0.
            if (quantity > sku.stockQuantity) setQuantity(maxOf(1, sku.stockQuantity))
        } else if (p != null) {
            val prices = p.skus.map { it.sellingPrice }
            // Without a full selection, the lowest SKU price is shown as the starting price.
            binding.tvSkuSellingPrice.text = if (prices.isEmpty()) "" else "¥" + prices.minOrNull()
            binding.tvSkuQuantity.text = "库存" + p.stockQuantity + "件"
            binding.tvSkuInfo.text = "请选择 " + keys.filter { !selected.containsKey(it) }.joinToString(" ")
        }
    }
}
