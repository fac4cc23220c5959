package com.torsavel.kt.ui

import androidx.appcompat.app.AppCompatActivity

/** SHELL (order area, to compile): the hub is base's; callers pass "isLogin" (99 = home tab). */
class MainActivity : AppCompatActivity()
