/*
 * Shows withdraw requests in a RecyclerView. Seven parallel lists hold the fields of each request,
 * index by index. The size of amounts sets the item count, so each other list needs at least that
 * many entries, or binding throws IndexOutOfBoundsException. Binding copies the texts into the
 * row, then uses the status string to choose the colour of the status text and the icon that Glide
 * loads.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.sara777.androidmatkaa.WithdrawRequests;

import java.util.ArrayList;

import live.a1.results.R;

public final class WithdrawAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Element i of each of these lists belongs to the same request; all seven are replaced by the
     * constructor.
     */
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> accountNumbers = new ArrayList<>();
    public ArrayList<String> dates = new ArrayList<>();
    public ArrayList<String> statuses = new ArrayList<>();
    public ArrayList<String> bankNames = new ArrayList<>();
    public ArrayList<String> holderNames = new ArrayList<>();
    public ArrayList<String> ifscCodes = new ArrayList<>();
    /**
     * Used to read colour resources and as the Glide context when a row is bound.
     */
    public final Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawViewHolder withdrawHolder = (WithdrawViewHolder) holder;
        withdrawHolder.dateView.setText(dates.get(position));
        withdrawHolder.amountView.setText(amounts.get(position));
        withdrawHolder.accountNumberView.setText(accountNumbers.get(position));
        ArrayList<String> statuses = this.statuses;
        TextView statusView = withdrawHolder.statusView;
        statusView.setText(statuses.get(position));
        withdrawHolder.bankNameView.setText(bankNames.get(position));
        withdrawHolder.holderNameView.setText(holderNames.get(position));
        withdrawHolder.ifscView.setText(ifscCodes.get(position));
        TextView accountTitleView = withdrawHolder.accountTitleView;
        accountTitleView.setText("Account Number");
        accountTitleView.setText("Withdraw Details");
        // The check ignores case, so "pending", "Pending" and "PENDING" all take the yellow
        // branch.
        boolean isPending = statuses.get(position).equalsIgnoreCase("Pending");
        Context context = this.context;
        RequestManager requestManager;
        int iconRes;
        // status colour and icon: pending, successful, anything else counts as rejected
        if (isPending) {
            statusView.setTextColor(context.getResources().getColor(R.color.md_yellow_700));
            requestManager = Glide.with(context);
            iconRes = R.drawable.pending;
        } else if (statuses.get(position).equalsIgnoreCase("Successful")) {
            statusView.setTextColor(context.getResources().getColor(R.color.md_green_700));
            requestManager = Glide.with(context);
            iconRes = R.drawable.success_green;
        } else {
            statusView.setTextColor(context.getResources().getColor(R.color.md_red_700));
            requestManager = Glide.with(context);
            iconRes = R.drawable.close_icon;
        }
        // Every bind starts a new load into the ImageView of this row, so a recycled row gets the
        // icon of its new status and not the previous one.
        requestManager.load(iconRes).into(withdrawHolder.statusImageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_requests, parent, false);
        return new WithdrawViewHolder(view);
    }

    /**
     * The context is typed as WithdrawRequests. The lists are stored as given, so the caller must
     * notify the adapter after changing them.
     */
    public WithdrawAdapter(WithdrawRequests context, ArrayList amounts, ArrayList accountNumbers, ArrayList dates,
            ArrayList statuses, ArrayList bankNames, ArrayList holderNames, ArrayList ifscCodes) {
        this.context = context;
        this.amounts = amounts;
        this.accountNumbers = accountNumbers;
        this.dates = dates;
        this.statuses = statuses;
        this.bankNames = bankNames;
        this.holderNames = holderNames;
        this.ifscCodes = ifscCodes;
    }

    @Override
    public final int getItemCount() {
        return amounts.size();
    }

    /**
     * Static nested holder, so it keeps no reference to the adapter; the adapter reads its fields
     * directly during binding.
     */
    public static final class WithdrawViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateView;
        public final TextView amountView;
        public final TextView statusView;
        public final TextView accountNumberView;
        public final TextView holderNameView;
        public final TextView bankNameView;
        public final TextView ifscView;
        public final ImageView statusImageView;
        public final TextView accountTitleView;

        /**
         * Looks up the views of the row once, when the holder is created. Only the views stored in
         * fields are read during binding.
         */
        public WithdrawViewHolder(View view) {
            super(view);
            dateView = (TextView) view.findViewById(R.id.date);
            amountView = (TextView) view.findViewById(R.id.amount);
            statusView = (TextView) view.findViewById(R.id.status);
            TextView paymentMethodView = (TextView) view.findViewById(R.id.payment_method);
            accountNumberView = (TextView) view.findViewById(R.id.ac_no);
            holderNameView = (TextView) view.findViewById(R.id.holder_name);
            bankNameView = (TextView) view.findViewById(R.id.bank_name);
            ifscView = (TextView) view.findViewById(R.id.ifsc);
            view.findViewById(R.id.pending);
            statusImageView = (ImageView) view.findViewById(R.id.status_image);
            view.findViewById(R.id.bank_view);
            LinearLayout bankBlock = (LinearLayout) view.findViewById(R.id.bank_block);
            LinearLayout holderBlock = (LinearLayout) view.findViewById(R.id.holder_block);
            accountTitleView = (TextView) view.findViewById(R.id.ac_title);
            TextView receiptView = (TextView) view.findViewById(R.id.receipt);
            LinearLayout remarkLayout = (LinearLayout) view.findViewById(R.id.remark_view);
            TextView remarkView = (TextView) view.findViewById(R.id.remark);
        }
    }
}
