package com.torsavel.kt.ui.goods;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SHELL (mine area) of the goods area's goods detail: the class the coupon goods list opens.
 */
public class GoodsDetailActivity extends AppCompatActivity {
}
