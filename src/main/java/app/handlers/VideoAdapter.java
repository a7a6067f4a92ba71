/*
 * RecyclerView adapter for a list of Video entries. Each row is a bare TextView showing the
 * entry's title. Tapping a row hands this adapter and the row position to VideoItemClickListener.
 */
package app.handlers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Rows of the videos screen: each shows a title and opens its video.
 */
public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A title and url pair; both fields are public and can be set after construction.
     */
    public static final class Video {
        public String title;
        public String url;
    }

    public final Context context;
    /**
     * The field is not final, so the list can be replaced; the adapter must then be notified
     * before the rows refresh.
     */
    public ArrayList<Video> videos;

    public VideoAdapter(Context context, ArrayList<Video> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code from the adapter's context rather than inflated from a layout
        // file.
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(videos.get(position).title);
        holder.itemView.setOnClickListener(new VideoItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
