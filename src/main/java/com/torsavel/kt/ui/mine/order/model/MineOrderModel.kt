/*
 * Declares a view model with no members beyond BaseViewModel's.
 */
package com.torsavel.kt.ui.mine.order.model

import com.sdxxtop.base.BaseViewModel

class MineOrderModel:BaseViewModel()
