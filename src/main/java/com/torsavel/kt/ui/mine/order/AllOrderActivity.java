package com.torsavel.kt.ui.mine.order;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SHELL (mine area) of the order area's all-orders screen: the class the exchange success opens.
 */
public class AllOrderActivity extends AppCompatActivity {
}
