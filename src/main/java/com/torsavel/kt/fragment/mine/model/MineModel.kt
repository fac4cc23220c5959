package com.torsavel.kt.fragment.mine.model

import com.sdxxtop.base.BaseViewModel

/**
 * The vm type FragmentTestBinding names; nothing in the first commit gives it behaviour.
 */
class MineModel : BaseViewModel()
