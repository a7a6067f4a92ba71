/*
 * Shows one market per row in a RecyclerView, built from six parallel lists indexed by position:
 * name, result, open and close times, and two status flags. Each bind first resets the countdown,
 * then decides from the flags whether betting is open. Open rows get a play listener and a
 * countdown to today's close time; closed rows get closed-game and info listeners. A final holiday
 * check on the open time then overrides the row's visuals. Click listeners receive the adapter and
 * the position, so they read these same lists.
 */
package app.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.sara777.androidmatkaa.MainActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import live.a1.results.R;

public final class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * All six lists are replaced by the constructor arguments and must be at least as long as
     * results, which sets the row count.
     */
    public ArrayList<String> gameNames = new ArrayList<>();
    public ArrayList<String> results = new ArrayList<>();
    public ArrayList<String> marketOpenFlags = new ArrayList<>();
    public ArrayList<String> openTimes = new ArrayList<>();
    public ArrayList<String> closeTimes = new ArrayList<>();
    public ArrayList<String> bettingOpenFlags = new ArrayList<>();
    /**
     * Activity context used to load drawables and colours for each row state.
     */
    public final Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ResultViewHolder holder = (ResultViewHolder) viewHolder;
        CountdownView timer = holder.countdownView;
        // A reused holder may still run another market's countdown; rows without one show zero.
        timer.stop();
        timer.allShowZero();
        String token = this.gameNames.get(position);
        holder.marketView.setText(token);
        String tokenResult = this.results.get(position);
        holder.resultView.setText(tokenResult);
        String tokenOpenTime = this.openTimes.get(position);
        holder.openTimeView.setText(tokenOpenTime);
        String tokenCloseTime = this.closeTimes.get(position);
        holder.closeTimeView.setText(tokenCloseTime);
        // The chart button is wired on every row, whatever its status.
        ChartItemClickListener chartListener = new ChartItemClickListener(this, position);
        holder.chartButton.setOnClickListener(chartListener);
        
        // Betting counts as open when either flag is exactly "1"; flags "0" and "1" still give an
        // open row.
        boolean isBettingOpen = bettingOpenFlags.get(position).equals("1") || 
                               marketOpenFlags.get(position).equals("1");
        
        if (!isBettingOpen) {
            holder.statusView.setText("Betting is Closed");
            holder.playGameTextView.setText("Closed Game");
            holder.playButton.setBackground(this.context.getResources().getDrawable(R.drawable.play_button_close));
            holder.statusView.setText("Market close for today");
            TextView textView8 = holder.statusView;
            textView8.setTextColor(this.context.getResources().getColor(R.color.md_white_1000));
            TextView textView9 = holder.statusView;
            textView9.setTextColor(this.context.getResources().getColor(R.color.md_red_600));
            // On closed rows the play button leads to the closed-game handler and the info button
            // gets a result listener.
            ClosedGameClickListener closedGameClickListener = new ClosedGameClickListener(this, position);
            holder.playButton.setOnClickListener(closedGameClickListener);
            ResultClickListener resultClickListener = new ResultClickListener(this, position);
            holder.infoButton.setOnClickListener(resultClickListener);


        } else {
            TextView textView4 = holder.statusView;
            // "Market is open" shows when the market flag is "1"; otherwise only the betting flag
            // was "1", so the row reads "Running for close".
            textView4.setText(marketOpenFlags.get(position).equals("1") ? "Market is open" : "Running for close");
            holder.playGameTextView.setText("Play Game");
            TextView textView5 = holder.statusView;
            textView5.setTextColor(this.context.getResources().getColor(R.color.md_black_1000));
            TextView textView6 = holder.statusView;
            textView6.setTextColor(this.context.getResources().getColor(R.color.md_green_800));
            holder.playButton.setBackground(this.context.getResources().getDrawable(R.drawable.play_button_draw));
            CardItemClickListener cardItemClickListener2 = new CardItemClickListener(this, position);
            holder.playButton.setOnClickListener(cardItemClickListener2);
            // Clearing the info listener keeps a recycled holder from carrying a closed row's
            // handler into an open row.
            holder.infoButton.setOnClickListener(null);

            Date currentTime = Calendar.getInstance().getTime();

            String date = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(currentTime);
            // The close time is prefixed with today's date so it can be parsed with the pattern
            // below; a close time of "05:30 PM" becomes today's date followed by " 05:30 PM".
            String end_time = date + " " + this.closeTimes.get(position);
            System.out.println(this.gameNames.get(position));

            System.out.println(end_time);

            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH);

            try {
                // The countdown length is the parsed close instant minus now in milliseconds; a
                // close time one hour ahead gives 3600000. If parsing fails, the timer keeps the
                // zero display set at the start of the bind.
                long different = formatter.parse(end_time).getTime() - System.currentTimeMillis();
                timer.start(different);

                CountdownEndListener countdownEndListener = new CountdownEndListener();
                timer.setOnCountdownIntervalListener(1, countdownEndListener);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // "HOLIDAY" in the open time overrides the status text, colour and button look after
        // either branch, while the click listeners set above stay in place.
        if (this.openTimes.get(position).equals("HOLIDAY")) {
            holder.playButton.setBackground(this.context.getResources().getDrawable(R.drawable.play_button_close));
            TextView textView14 = holder.statusView;
            textView14.setText("Closed due Holiday");
            TextView textView15 = holder.statusView;
            textView15.setTextColor(this.context.getResources().getColor(R.color.md_red_600));
            holder.playGameTextView.setText("Closed Game");

        }
    }

    @Override
    public final int getItemCount() {
        // The row count follows results alone.
        return this.results.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_layout, parent, false);
        return new ResultViewHolder(itemView);
    }

    public final class ResultViewHolder extends RecyclerView.ViewHolder {

        public final TextView marketView;

        public final TextView resultView;

        public final TextView openTimeView;

        public final TextView closeTimeView;

        public final TextView statusView;

        public final CountdownView countdownView;

        public final TextView playGameTextView;
        public final ImageView infoButton;
        public final LinearLayout playButton;
        public final LinearLayout chartButton;

        public ResultViewHolder(View itemView) {
            super(itemView);
            View nameView = itemView.findViewById(R.id.name);
            this.marketView = (TextView) nameView;
            ImageView playImage = (ImageView) itemView.findViewById(R.id.play_image);

            View resultTextView = itemView.findViewById(R.id.result);
            this.resultView = (TextView) resultTextView;
            View openTimeTextView = itemView.findViewById(R.id.open_time);
            this.openTimeView = (TextView) openTimeTextView;
            View closeTimeTextView = itemView.findViewById(R.id.close_time);
            this.closeTimeView = (TextView) closeTimeTextView;

            View playGameLayout = itemView.findViewById(R.id.play_game);
            this.playButton = (LinearLayout) playGameLayout;
            LinearLayout rootLayout = (LinearLayout) itemView.findViewById(R.id.layout);

            View statusTextView = itemView.findViewById(R.id.status);
            this.statusView = (TextView) statusTextView;

            View timerView = itemView.findViewById(R.id.timer);
            this.countdownView = (CountdownView) timerView;

            View playGameText = itemView.findViewById(R.id.play_game_text);
            this.playGameTextView = (TextView) playGameText;
            View chartLayout = itemView.findViewById(R.id.chart);
            this.chartButton = (LinearLayout) chartLayout;
            this.infoButton = (ImageView) itemView.findViewById(R.id.infobtn);
        }
    }

    /**
     * Raw-typed lists are stored by reference; elements that are not Strings fail only when a row
     * binds.
     */
    public ResultAdapter(MainActivity activity, ArrayList gameNames, ArrayList results,
                        ArrayList marketOpenFlags, ArrayList openTimes,
                        ArrayList closeTimes, ArrayList bettingOpenFlags) {
        
        this.context = activity;
        this.gameNames = gameNames;
        this.results = results;
        this.marketOpenFlags = marketOpenFlags;
        this.openTimes = openTimes;
        this.closeTimes = closeTimes;
        this.bettingOpenFlags = bettingOpenFlags;
    }
}
