package com.torsavel.kt.ui.address;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SHELL (mine area) of the order area's address list: the class the points order opens.
 */
public class AddressListActivity extends AppCompatActivity {
}
