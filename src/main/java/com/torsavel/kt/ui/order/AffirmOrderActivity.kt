package com.torsavel.kt.ui.order

import androidx.appcompat.app.AppCompatActivity

/**
 * SHELL (goods branch): the order area owns the confirm-order screen. Here only so that goods
 * detail's buy (extras goodsId, specId, number, shareCode) compiles.
 */
class AffirmOrderActivity : AppCompatActivity()
