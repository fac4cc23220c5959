/*
 * Creates or edits one delivery address. An AreaListBean passed as areaBean switches the screen to
 * edit mode: the form and the three area ids are filled in and delete is shown. Otherwise the ids
 * start at 0. Area picks come from AreaSelectDialog. save validates the form through check, then
 * hands all fields to AddAddressModel, whose saved and deleted LiveData close the screen.
 */
package com.torsavel.kt.ui.address

import android.graphics.Color
import android.view.View
import com.sdxxtop.base.BaseKTActivity
import com.sdxxtop.base.utils.UIUtils
import com.torsavel.business.R
import com.torsavel.business.databinding.ActivityAddAddressBinding
import com.torsavel.business.weight.dialog.IosAlertDialog
import com.torsavel.kt.ui.address.bean.AreaListBean
import com.torsavel.kt.ui.address.model.AddAddressModel

class AddAddressActivity : BaseKTActivity<ActivityAddAddressBinding, AddAddressModel>() {
    /**
     * Non-null only in edit mode. Its id selects update versus create when saving and is the
     * target of delete.
     */
    private var editing: AreaListBean? = null
    private var provinceId = 0
    private var cityId = 0
    /**
     * 0 means no area picked; check rejects the form while countyId is 0.
     */
    private var countyId = 0
    /**
     * The dialog is built on the first tap, after the view model exists. Its callback sets all
     * three ids and the shown address together.
     */
    private val areaDialog by lazy {
        AreaSelectDialog(this, mViewModel) { province, city, county ->
            provinceId = province.id
            cityId = city.id
            countyId = county.id
            // The names are joined with no separator, matching AreaListBean.fullAddress.
            mBinding.tvAddress.text = province.name + city.name + county.name
        }
    }

    override fun layoutId() = R.layout.activity_add_address

    override fun vmClazz() = AddAddressModel::class.java

    override fun bindVM() {
        mBinding.vm = mViewModel
        mBinding.activity = this
    }

    override fun initView() {
        val bean = intent.getParcelableExtra<AreaListBean>("areaBean")
        editing = bean
        mBinding.titleView.setTitleValue(if (bean != null) "编辑收货地址" else "新增收货地址")
        if (bean != null) {
            mBinding.edName.setText(bean.recipient)
            mBinding.edNumber.setText(bean.mobile)
            mBinding.addressDetail.setText(bean.detail)
            mBinding.checkbox.isChecked = bean.is_default == 1
            // A missing area part adds an empty string and leaves its id at 0. So an edited
            // address with no county has to be re-picked before it can be saved.
            mBinding.tvAddress.text = (bean.provice?.name ?: "") + (bean.city?.name ?: "") + (bean.county?.name ?: "")
            provinceId = bean.provice?.id ?: 0
            cityId = bean.city?.id ?: 0
            countyId = bean.county?.id ?: 0
            mBinding.deleteAddress.visibility = View.VISIBLE
        }
    }

    override fun initObserve() {
        // Any saved value closes the screen; deleted closes it only when true.
        mViewModel.saved.observe(this) { finish() }
        mViewModel.deleted.observe(this) { if (it) finish() }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvAddress -> areaDialog.show()
            R.id.save_address -> save()
            R.id.delete_address -> {
                // Delete does nothing when not editing, because there is no id to send.
                val id = editing?.id ?: return
                IosAlertDialog(this).builder().setTitle("删除地址").setMsg("确认删除该收货地址？")
                    .setPositiveButton("删除", Color.parseColor("#FF2942")) { mViewModel.delAddress(id) }
                    .setNegativeButton("取消", Color.parseColor("#333333")) {}.show()
            }
        }
    }

    private fun save() {
        val name = mBinding.edName.text.toString().trim()
        val mobile = mBinding.edNumber.text.toString().trim()
        val detail = mBinding.addressDetail.text.toString().trim()
        // countyId stands for the whole area choice, since the dialog sets all three ids at once.
        val error = check(name, mobile, countyId, detail)
        if (error != null) {
            UIUtils.showToast(error)
            return
        }
        // An id of 0 asks the model to create a new address; the model then leaves the id
        // parameter out.
        mViewModel.saveAddress(editing?.id ?: 0, name, mobile, provinceId, cityId, countyId, detail, mBinding.checkbox.isChecked)
    }

    companion object {
        /**
         * Returns the message of the first failing rule, or null when all pass. The mobile rule
         * needs exactly 11 digits starting with 1. Example: "13812345678" passes, while
         * "1381234567" (10 digits) and "23812345678" fail. save passes the fields already trimmed.
         */
        fun check(name: String, mobile: String, countyId: Int, detail: String): String? = when {
            name.isEmpty() -> "请输入收货人"
            !Regex("^1\\d{10}$").matches(mobile) -> "请输入正确的手机号"
            countyId == 0 -> "请选择所在地区"
            detail.isEmpty() -> "请输入详细地址"
            else -> null
        }
    }
}
