/*
 * A view model with no members of its own beyond those BaseViewModel provides.
 */
package com.torsavel.kt.fragment.mine.model

import com.sdxxtop.base.BaseViewModel

class MineModel : BaseViewModel()
