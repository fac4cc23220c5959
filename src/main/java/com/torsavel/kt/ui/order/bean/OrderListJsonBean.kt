/*
 * Holds one order-list entry (three Int ids/counts and three strings defaulting to empty) and
 * makes it Parcelable so it can be passed between Android components. The write and read sides
 * must list fields in the same order.
 */
package com.torsavel.kt.ui.order.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderListJsonBean(
    var gid:Int,
    var sid:Int,
    var number:Int,
    var pic:String="",
    var remark:String="",
    var sharecode:String="") :Parcelable{
    override fun describeContents(): Int = 0

    /**
     * Writes three Ints then three Strings; createFromParcel reads them back in exactly this
     * order, so any reordering here breaks restoring.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(gid)
        writeInt(sid)
        writeInt(number)
        writeString(pic)
        writeString(remark)
        writeString(sharecode)
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<OrderListJsonBean> = object : Parcelable.Creator<OrderListJsonBean> {
            // The non-null assertions hold because the written String fields are non-nullable.
            override fun createFromParcel(source: Parcel) = with(source) {
                OrderListJsonBean(
                    readInt(),
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderListJsonBean?> = arrayOfNulls(size)
        }
    }
}
