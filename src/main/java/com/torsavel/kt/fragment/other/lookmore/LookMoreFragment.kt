package com.torsavel.kt.fragment.other.lookmore

import androidx.fragment.app.Fragment

/** SHELL (order area, to compile): the "look more" list is the home area's. */
class LookMoreFragment : Fragment()
