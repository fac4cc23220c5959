/*
 * Declares a view model adding nothing to what BaseViewModel provides.
 */
package com.torsavel.kt.ui.home.model

import com.sdxxtop.base.BaseViewModel

class LiveModel : BaseViewModel() {
}
