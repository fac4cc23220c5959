/*
 * Wraps a single Float delivery value, which toString prints.
 */
package com.torsavel.kt.ui.order.bean

data class YfDataBean(val delivery:Float){
    override fun toString(): String {
        return "YfDataBean(delivery=$delivery)"
    }
}
