/*
 * Declares no members, so all its behavior comes from AppCompatActivity.
 */
package com.beltalor.new_rin_ringtons;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
