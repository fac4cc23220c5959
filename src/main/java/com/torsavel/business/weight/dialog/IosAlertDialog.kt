/*
 * Builder-style alert with a title, a message and up to two buttons, shown in a plain Dialog with
 * OrderDialogStyle. builder() must run first, because it inflates the layout and fills the
 * lateinit fields that every other method reads. The setters return this so calls can chain before
 * show().
 */
package com.torsavel.business.weight.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.torsavel.business.R

class IosAlertDialog(private val context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var txtTitle: TextView
    private lateinit var txtMsg: TextView
    private lateinit var btnPos: TextView
    private lateinit var btnNeg: TextView

    fun builder(): IosAlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ios_alert, null)
        txtTitle = view.findViewById(R.id.txt_title)
        txtMsg = view.findViewById(R.id.txt_msg)
        btnPos = view.findViewById(R.id.btn_pos)
        btnNeg = view.findViewById(R.id.btn_neg)
        // Both buttons stay hidden unless their setter is called, so an alert may show none, one
        // or two.
        btnPos.visibility = View.GONE
        btnNeg.visibility = View.GONE
        dialog = Dialog(context, R.style.OrderDialogStyle)
        dialog.setContentView(view)
        return this
    }

    fun setTitle(title: String): IosAlertDialog {
        txtTitle.text = title
        return this
    }

    fun setMsg(msg: String): IosAlertDialog {
        txtMsg.text = msg
        return this
    }

    fun setPositiveButton(text: String, color: Int, listener: View.OnClickListener): IosAlertDialog {
        setButton(btnPos, text, color, listener)
        return this
    }

    fun setNegativeButton(text: String, color: Int, listener: View.OnClickListener): IosAlertDialog {
        setButton(btnNeg, text, color, listener)
        return this
    }

    private fun setButton(button: TextView, text: String, color: Int, listener: View.OnClickListener) {
        button.visibility = View.VISIBLE
        button.text = text
        button.setTextColor(color)
        button.setOnClickListener {
            // Every button click runs the caller's listener and then closes the dialog, so
            // listeners need not dismiss it.
            listener.onClick(it)
            dialog.dismiss()
        }
    }

    fun show(): IosAlertDialog {
        dialog.show()
        return this
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun isShowing(): Boolean = dialog.isShowing
}
