package com.torsavel.kt.ui.goods

import androidx.appcompat.app.AppCompatActivity

/**
 * SHELL (base branch): the goods area owns the real goods detail screen. Here only so that the
 * seasonal list's item tap (extra "goodsId") compiles.
 */
class GoodsDetailActivity : AppCompatActivity()
