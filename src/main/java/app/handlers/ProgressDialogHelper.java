package app.handlers;

import android.app.Dialog;
import android.widget.ImageView;

import live.a1.results.R;

public final class ProgressDialogHelper {
    /**
     * Stays null until show runs, so calling dismiss before show throws NullPointerException.
     */
    public Dialog dialog;
    public final f.d_2 activity;

    public final void show() {
        f.d_2 activity = this.activity;
        dialog = new Dialog(activity);
        // 1 is FEATURE_NO_TITLE. It must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so Back and outside taps cannot close the loader. Only dismiss does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.progress);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.custom_loading_imageView);
        v4.d_2 target = new v4.d_2(imageView);
        // loads the animated loading image into the dialog
        u4.a_2 options = (com.bumptech.glide.k_2) com.bumptech.glide.b_2.c(activity).g(activity)
                .l(R.drawable.loadgid).i();
        com.bumptech.glide.k_2 request = (com.bumptech.glide.k_2) options.r(l4.k_2.c, new l4.h_2());
        request.y(target, request);
        dialog.show();
    }

    public ProgressDialogHelper(f.d_2 activity) {
        this.activity = activity;
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
