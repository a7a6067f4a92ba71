/*
 * Shows a loading dialog, then dismisses it. The dialog has no title, has a transparent
 * background, cannot be cancelled, and plays an animated image loaded by Glide. show must run
 * before dismiss, because the dialog field stays null until show creates it.
 */
package app.handlers;

import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import live.a1.results.R;

public final class ProgressDialogHelper {
    public Dialog dialog;
    public final AppCompatActivity activity;

    public final void show() {
        AppCompatActivity activity = this.activity;
        // Each call builds a new Dialog and overwrites the field, so dismiss closes only the most
        // recently shown one.
        dialog = new Dialog(activity);
        // It must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside touches cannot close it; only dismiss does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.progress);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.custom_loading_imageView);
        DrawableImageViewTarget target = new DrawableImageViewTarget(imageView);
        // loads the animated loading image into the dialog
        RequestBuilder options = (RequestBuilder) Glide.with(activity)
                .load(R.drawable.loadgid);
        // fitCenter scales the image to fit inside the ImageView while keeping its aspect ratio.
        RequestBuilder request = (RequestBuilder) options.fitCenter();
        request.into(target);
        dialog.show();
    }

    public ProgressDialogHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void dismiss() {
        // Throws NullPointerException if show was never called on this helper.
        dialog.dismiss();
    }
}
