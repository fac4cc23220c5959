package com.torsavel.kt.ui.goods

import androidx.appcompat.app.AppCompatActivity

/** SHELL (order area, to compile): goods detail is the goods area's; callers pass "goodsId". */
class GoodsDetailActivity : AppCompatActivity()
