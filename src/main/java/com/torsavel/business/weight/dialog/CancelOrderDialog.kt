/*
 * Asks why an order is being cancelled and sends the cancellation. newInstance stores the order
 * number in the arguments, onCreate reads it back, and onCreateView adds one radio button per
 * entry in REASONS. The confirm button sends the order number and chosen reason as AES-encrypted
 * Params to cancelOrder. Any dismissal also runs the listener given to setOnDismiss.
 */
package com.torsavel.business.weight.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.R
import com.torsavel.business.api.RetrofitClient
import com.torsavel.business.network.Common
import com.torsavel.business.network.Params
import kotlinx.coroutines.launch

class CancelOrderDialog : DialogFragment() {

    fun interface OnDissListener {
        fun onDiss()
    }

    private var onDissListener: OnDissListener? = null
    private var orderNum: String = ""

    fun setOnDismiss(listener: OnDissListener) {
        onDissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave the order number empty rather than null.
        orderNum = arguments?.getString(KEY_ORDER_NUM) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_cancel_order, container, false)
        val group = view.findViewById<RadioGroup>(R.id.reasonGroup)
        REASONS.forEachIndexed { index, reason ->
            group.addView(RadioButton(requireContext()).apply {
                // RadioGroup needs a distinct id on each button to track the checked one. Index 0
                // starts checked, so the first reason stays selected until the user picks another.
                id = View.generateViewId()
                text = reason
                isChecked = index == 0
            })
        }
        view.findViewById<View>(R.id.cancle_tv).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.sure_tv).setOnClickListener {
            val checked = group.findViewById<RadioButton>(group.checkedRadioButtonId)
            // If no checked button is found, the first reason is sent.
            cancelOrder(checked?.text?.toString() ?: REASONS[0])
        }
        return view
    }

    private fun cancelOrder(reason: String) {
        lifecycleScope.launch {
            try {
                val params = Params()
                params.put("order_num", orderNum)
                params.put("reason", reason)
                val response = RetrofitClient.apiCusService.cancelOrder(params.aesData)
                // Success is judged only by the code; any other code shows the server's message as
                // is.
                UIUtils.showToast(if (response.code == Common.SUCCESS_CODE) "订单已取消" else response.msg)
            } catch (e: Exception) {
                UIUtils.showToast("网络错误")
            }
            // Runs after success, a refusal or an exception alike. The state-loss variant still
            // dismisses if the fragment state was already saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDissListener?.onDiss()
    }

    companion object {
        private const val KEY_ORDER_NUM = "order_num"
        val REASONS = listOf("不想买了", "信息填写错误，重新下单", "商家缺货", "其他原因")

        @JvmStatic
        fun newInstance(orderNum: String): CancelOrderDialog {
            val dialog = CancelOrderDialog()
            dialog.arguments = Bundle().apply { putString(KEY_ORDER_NUM, orderNum) }
            return dialog
        }
    }
}
