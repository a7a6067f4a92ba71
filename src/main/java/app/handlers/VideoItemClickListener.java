/*
 * Opens PlayerActivity for one video of a VideoAdapter. As "video_url" it passes the base URL
 * joined with the url of that video.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.PlayerActivity;

public final class VideoItemClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int position;

    public VideoItemClickListener(VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter adapter = this.adapter;
        Intent intent = new Intent(adapter.context, PlayerActivity.class);
        // Plain concatenation, so no slash is added between the two parts. The position is fixed
        // when the listener is built, and a fresh bind is needed after the list changes.
        intent.putExtra("video_url", AppUtils.baseUrl + adapter.videos.get(position).url);
        adapter.context.startActivity(intent);
    }
}
