/*
 * Activity with no code of its own, and it sets no content view.
 */
package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

public class manual_request extends AppCompatActivity {
}
