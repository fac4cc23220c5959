package com.torsavel.kt.ui.goods;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SHELL for the goods detail (goods area); reads goodsId: only the class the home screens open. Its owner's version replaces it.
 */
public class GoodsDetailActivity extends AppCompatActivity {
}
