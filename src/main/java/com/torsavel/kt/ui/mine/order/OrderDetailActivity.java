package com.torsavel.kt.ui.mine.order;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SHELL for the order detail (order area); reads order_num: only the class the home screens open. Its owner's version replaces it.
 */
public class OrderDetailActivity extends AppCompatActivity {
}
