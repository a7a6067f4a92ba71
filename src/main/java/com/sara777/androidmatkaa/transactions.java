/*
 * Empty activity with no layout or behaviour of its own.
 */
package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

public class transactions extends AppCompatActivity {
}
