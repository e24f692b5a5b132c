/*
 * RecyclerView adapter that shows history items as rows with an amount, a time, a status badge and
 * a detail link. onCreateViewHolder inflates each row and looks up its views. onBindViewHolder
 * then fills the holder from the items list and styles it by status. HistoryStateCollector
 * replaces the items from outside and calls notifyDataSetChanged. onItemClick may be null and is
 * handed to each detail link's listener.
 */
package vallero.history;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.bank.ViewInflater;
import app.support.DateTimeUtils;
import app.ui.adapters.ActionClickListener;
import app.ui.binding.ItemPerksBinding;

import co.belvofen.app.R;

import com.evrerex.domain.model.vallero.HistoryItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import app.ui.listeners.TextViewUtils;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * Stays null with the no-argument constructor; it is passed as-is to every
     * ActionClickListener.
     */
    public Function1<? super HistoryItem, Unit> onItemClick = null;
    /**
     * Public and mutable; whoever changes it must notify the adapter afterwards.
     */
    public ArrayList<HistoryItem> items = new ArrayList<>();

    public HistoryAdapter() {
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HistoryItem historyItem = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(historyItem, "historyList[position]");
        HistoryItem item = historyItem;
        Function1<? super HistoryItem, Unit> clickHandler = this.onItemClick;
        Intrinsics.checkNotNullParameter(item, "item");
        AppCompatTextView amountText = holder.amountText;
        // Currency goes directly before the formatted value with no separator, e.g. currency "USD"
        // and value "12.50" display as "USD12.50".
        StringBuilder sb = new StringBuilder();
        sb.append(item.getTotalAmount().getCurrency());
        sb.append(item.getTotalAmount().getValueFormatted());
        amountText.setText(sb.toString());
        holder.timeText.setText(DateTimeUtils.instance.formatUtcDate(item.getTransactionDateTimeUTC()));
        // A new listener is set on every bind, replacing the previous item's listener, so a click
        // reports the item now shown.
        holder.viewDetailText.setOnClickListener(new ActionClickListener(clickHandler, item));
        // The three status constants are read from the item itself, not from fixed strings in this
        // adapter.
        String status = item.getStatus();
        // Holders are recycled, so each branch resets visibility, text, color, background and
        // icon. A status matching none of the three keeps whatever the previous item set. Only spent rows show the detail link.
        if (Intrinsics.areEqual(status, item.getCANCEL())) {
            holder.viewDetailText.setVisibility(View.GONE);
            TextViewUtils.setTextRes(holder.statusText, R.string.pace_card_cancelled);
            holder.statusText.setTextColor(holder.statusText.getContext().getColor(R.color.actionError));
            holder.statusText.setBackgroundResource(R.drawable.bg_status_stroke_gray);
            // Null on all four sides clears any check icon left by a spent row that used this
            // holder before.
            holder.statusText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            return;
        }
        if (Intrinsics.areEqual(status, item.getSPENT())) {
            holder.viewDetailText.setVisibility(View.VISIBLE);
            TextViewUtils.setTextRes(holder.statusText, R.string.pace_card_spent);
            holder.statusText.setTextColor(holder.statusText.getContext().getColor(R.color.actionSuccess));
            holder.statusText.setBackgroundResource(R.drawable.bg_status_stroke_gray);
            // This overload takes drawable resource ids, with 0 meaning no drawable on that side.
            holder.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pace_check_success, 0, 0, 0);
            return;
        }
        if (Intrinsics.areEqual(status, item.getHOLD())) {
            holder.viewDetailText.setVisibility(View.GONE);
            TextViewUtils.setTextRes(holder.statusText, R.string.pace_card_hold);
            holder.statusText.setTextColor(holder.statusText.getContext().getColor(R.color.color_black_1));
            holder.statusText.setBackgroundResource(R.drawable.bg_status_solid_gray);
            holder.statusText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        View view = ViewInflater.inflate(viewGroup, "parent", R.layout.item_history_pace_card, viewGroup, false);
        // missingId always names the view currently being looked up, so the exception reports the
        // first one not found. For example, if divider exists but titleAmount does not, it names
        // titleAmount.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.titleAmount;
            AppCompatTextView titleAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleAmount);
            if (titleAmount != null) {
                missingId = R.id.txtAmount;
                AppCompatTextView txtAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtAmount);
                if (txtAmount != null) {
                    missingId = R.id.txtStatus;
                    AppCompatTextView txtStatus = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtStatus);
                    if (txtStatus != null) {
                        missingId = R.id.txtTime;
                        AppCompatTextView txtTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtTime);
                        if (txtTime != null) {
                            missingId = R.id.txtViewDetail;
                            AppCompatTextView txtViewDetail = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtViewDetail);
                            if (txtViewDetail != null) {
                                // The root is cast to LinearLayout, so the row layout's root must
                                // be one.
                                return new HistoryViewHolder(new ItemPerksBinding((LinearLayout) view, divider, titleAmount, txtAmount, txtStatus, txtTime, txtViewDetail));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Keeps only the four text views the binder writes to; divider and titleAmount are not stored.
     */
    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView amountText;
        public final AppCompatTextView timeText;
        public final AppCompatTextView statusText;
        public final AppCompatTextView viewDetailText;

        public HistoryViewHolder(ItemPerksBinding binding) {
            super(binding.linearRoot());
            AppCompatTextView amount = (AppCompatTextView) binding.fourth;
            Intrinsics.checkNotNullExpressionValue(amount, "binding.txtAmount");
            this.amountText = amount;
            AppCompatTextView time = (AppCompatTextView) binding.sixth;
            Intrinsics.checkNotNullExpressionValue(time, "binding.txtTime");
            this.timeText = time;
            AppCompatTextView status = (AppCompatTextView) binding.fifth;
            Intrinsics.checkNotNullExpressionValue(status, "binding.txtStatus");
            this.statusText = status;
            AppCompatTextView viewDetail = (AppCompatTextView) binding.seventh;
            Intrinsics.checkNotNullExpressionValue(viewDetail, "binding.txtViewDetail");
            this.viewDetailText = viewDetail;
        }
    }

    /**
     * Constructor to use when detail links should report clicks.
     */
    public HistoryAdapter(Function1<? super HistoryItem, Unit> function1) {
        this.onItemClick = function1;
    }
}
