package androidx.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.t0_2;

public final class p_2 {
    public static AlertDialog g(TextView message, String text, AlertDialog.Builder builder, View view, boolean cancelable) {
        message.setText(text);
        return t0_2.j(builder, view, cancelable);
    }

    public static StringBuilder k(String text) {
        return new StringBuilder(text);
    }
}
