package com.torsavel.kt.ui.userlogin;

import androidx.appcompat.app.AppCompatActivity;

/**
 * SHELL for the login (mine area): only the class the home screens open. Its owner's version replaces it.
 */
public class LoginActivity extends AppCompatActivity {
}
