/*
 * Shows passbook rows in a RecyclerView, built from parallel lists: dates, amounts, types,
 * remarks, balances before and after deduction, and one detail object per row. Every list is read
 * at the same position, and the size of dates sets the row count, so every other list must be at
 * least that long. Each row shows the date, amount, remark and both balances, and colours the
 * amount green for type "credit" and red otherwise. When the row's detail object has details, the
 * adapter fills an expandable section and sets click listeners on the expand icon and the row's
 * top view.
 */
package app.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.passbook;

import java.util.ArrayList;

import live.a1.results.R;

public final class PassbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * These are parallel lists indexed by adapter position. The constructor stores the caller's
     * lists themselves, so later changes to them show up on the next bind.
     */
    public ArrayList<String> amounts,dates,types,remarks,beforeDeductions,afterDeductions;
    /**
     * Holds one entry per row; its hasDetails flag decides whether the row can expand.
     */
    public ArrayList<PassbookDetail> extraDetails;


    /**
     * Looks up all of a row's views once, when the holder is created, so binding only sets text,
     * colours, visibility and listeners.
     */
    public final class PassbookHolder extends RecyclerView.ViewHolder {
        public final TextView dateText, amountText, remarkText, beforeDeductionText, afterDeductionText;
        public final ImageView expandIcon;
        public final RelativeLayout topView;
        public final LinearLayout extraView;
        public final TextView extraType,extraGame,extraMarket;
        public TextView extraDate;
        public final TextView extraPlayed;
        public final TextView extraWin;
        public final TextView extraBid;
        public final TextView extraStatus;
        public final TextView extraNumber;

        public PassbookHolder(View view) {
            super(view);

            this.dateText = (TextView) view.findViewById(R.id.date);
            this.amountText = (TextView) view.findViewById(R.id.amount);
            this.remarkText = (TextView) view.findViewById(R.id.remark);
            this.beforeDeductionText = (TextView) view.findViewById(R.id.before_deduction);
            this.afterDeductionText = (TextView) view.findViewById(R.id.after_deduction);
            this.expandIcon = (ImageView) view.findViewById(R.id.exp_icon);
            this.topView = (RelativeLayout) view.findViewById(R.id.topView);
            this.extraView = (LinearLayout) view.findViewById(R.id.ex_view);
            this.extraType=(TextView)view.findViewById(R.id.ex_type);
            this.extraGame=(TextView)view.findViewById(R.id.ex_game);
            this.extraMarket=(TextView)view.findViewById(R.id.ex_market);
            this.extraDate=(TextView)view.findViewById(R.id.ex_date);
            this.extraDate=(TextView)view.findViewById(R.id.ex_date);
            this.extraPlayed=(TextView)view.findViewById(R.id.ex_played);
            this.extraWin=(TextView)view.findViewById(R.id.ex_win);
            this.extraBid=(TextView)view.findViewById(R.id.ex_bid);
            this.extraStatus=(TextView)view.findViewById(R.id.ex_status);
            this.extraNumber=(TextView)view.findViewById(R.id.ex_number);
        }
    }
    /**
     * Takes raw ArrayLists with dates first and amounts second, the reverse of the field
     * declaration order. Swapping these two arguments would show amounts in the date field.
     */
    public PassbookAdapter(passbook context, ArrayList dates,ArrayList amounts, ArrayList types, ArrayList remarks, ArrayList beforeDeductions, ArrayList afterDeductions, ArrayList extraDetails) {
        this.context = context;
        this.dates = dates;
        this.amounts = amounts;
        this.types = types;
        this.remarks = remarks;
        this.beforeDeductions = beforeDeductions;
        this.afterDeductions = afterDeductions;
        this.extraDetails = extraDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.passbook, parent, false);
        return new PassbookHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only returns PassbookHolder.
        PassbookHolder holder1 = (PassbookHolder) holder;
        holder1.dateText.setText(dates.get(position));
        holder1.amountText.setText(amounts.get(position));
        holder1.remarkText.setText(remarks.get(position));
        holder1.beforeDeductionText.setText(beforeDeductions.get(position));
        holder1.afterDeductionText.setText(afterDeductions.get(position));

        // The equals check is case-sensitive, so any other type, even "Credit", is shown in red.
        if (types.get(position).equals("credit")) {
            holder1.amountText.setTextColor(context.getResources().getColor(android.R.color.holo_green_dark));
        } else {
            holder1.amountText.setTextColor(context.getResources().getColor(android.R.color.holo_red_dark));
        }
        // Only rows with details fill the extra fields and set click listeners; the other branch
        // hides the icon and the extra fields and clears the row's click.
        boolean expanded = extraDetails.get(position).hasDetails;

        if (expanded) {
            // The icon is set visible again because a recycled holder may come from a row where it
            // was hidden.
            holder1.expandIcon.setVisibility(View.VISIBLE);
            String type=extraDetails.get(position).type;
            holder1.extraType.setText(type);
            String game=extraDetails.get(position).game;
            holder1.extraGame.setText(game);
            String market = extraDetails.get(position).market;
            holder1.extraMarket.setText(market);
            // The detail date comes from the row's own date list, not from the detail object.
            holder1.extraDate.setText(dates.get(position));
            String played = extraDetails.get(position).played;
            holder1.extraPlayed.setText(played);
            String win = extraDetails.get(position).win;
            holder1.extraWin.setText(win);
            String bid = extraDetails.get(position).bid;
            holder1.extraBid.setText(bid);
            String status = extraDetails.get(position).status;
            holder1.extraStatus.setText(status);
            String number = extraDetails.get(position).number;
            holder1.extraNumber.setText(number);
            // New listeners are created on every bind and replace the ones set for the holder's
            // previous row.
            holder1.expandIcon.setOnClickListener(new ItemClickListener(this, 3, holder1));
            ViewClickListener topClickListener = new ViewClickListener(this, 5,holder1);
            holder1.topView.setOnClickListener(topClickListener);
        } else {
            holder1.expandIcon.setVisibility(View.GONE);
            holder1.extraView.setVisibility(View.GONE);
            holder1.topView.setOnClickListener(null);
        }

    }



    @Override
    public int getItemCount() {
        return dates.size();
    }

}
