/*
 * Shows a list of AccountItemModel rows in a RecyclerView. onCreateViewHolder inflates
 * item_account, looks up its four child views in a fixed order and wraps them in a
 * VariantViewBinding, from which the holder takes its fields. onBindViewHolder fills a holder
 * through bindTo and attaches an ItemClickDispatcher for that row's position. The backing list is
 * read directly on every count and bind, and setItems swaps it.
 */
package app.ui.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.ui.adapters.ItemClickDispatcher;
import app.ui.binding.VariantViewBinding;

import androidx.core.content.ContextCompat;

import co.belvofen.app.R;
import co.belvofen.app.model.AccountItemModel;

import java.util.ArrayList;

public final class AccountItemAdapter extends RecyclerView.Adapter<AccountItemAdapter.AccountItemViewHolder>  {

    /**
     * Public and mutable; getItemCount and onBindViewHolder both read whatever list this field
     * holds at the time of the call.
     */
    public ArrayList<AccountItemModel> accountItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return accountItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AccountItemViewHolder holder, int position) {
        // With an empty list the holder is left unbound and keeps whatever it showed before.
        if(accountItems.size() > 0) {
            AccountItemModel accountItem = accountItems.get(position);
            holder.bindTo(accountItem);
            // A new dispatcher is made on each bind, carrying the position as it was at that bind.
            holder.itemView.setOnClickListener(new ItemClickDispatcher(AccountItemAdapter.this, position));
        }
    }

    @NonNull
    @Override
    public AccountItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row view itself.
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_account, parent, false);
        // Id of the child view looked up last, reported if it is missing
        int missingId = R.id.account_item_arrow;
        AppCompatImageView arrowView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.account_item_arrow);
        if (arrowView != null) {
            missingId = R.id.account_item_icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.account_item_icon);
            if (iconView != null) {
                missingId = R.id.account_item_subtitle;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.account_item_subtitle);
                if (subtitleView != null) {
                    missingId = R.id.account_item_title;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.account_item_title);
                    if (titleView != null) {
                        // The root is cast to LinearLayout, so item_account must have one as its
                        // root. The view order here picks the variant 0 slots the holder reads.
                        VariantViewBinding bindingView = new VariantViewBinding((LinearLayout) view, arrowView, iconView, subtitleView, titleView);
                        return new AccountItemViewHolder(bindingView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if arrow and icon are found but
        // subtitle is not, missingId is still account_item_subtitle, so the message names that
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        // Failing here stops the row at creation instead of letting bindTo later hit a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears the old list when a different list is passed, which empties it for anyone else holding
     * it, then keeps the passed list
     * itself rather than a copy. No change notification is sent here.
     */
    public final void setItems(@NonNull ArrayList<AccountItemModel> itemList) {
        // The identity check matters when the current list is passed back in: clear is skipped, so
        // its contents survive the reassignment.
        if (accountItems != itemList) {
            accountItems.clear();
        }
        accountItems = itemList;
    }

    /**
     * Takes the four row views from the binding once, at creation, so later binds need no view
     * lookups.
     */
    public static final class AccountItemViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView titleView;
        public final AppCompatTextView subtitleView;
        public final AppCompatImageView iconView;
        public final AppCompatImageView arrowView;

        public AccountItemViewHolder(@NonNull VariantViewBinding bindingView) {
            // The LinearLayout root becomes itemView, which is where onBindViewHolder attaches the
            // click listener.
            super(bindingView.getLinearLayout());

            // Each cast relies on the binding slot holding the view that onCreateViewHolder passed
            // for it. Changing that argument order can hand a text view to an image field and make
            // the cast throw ClassCastException.
            titleView = (AppCompatTextView) bindingView.monthBillText;
            subtitleView = (AppCompatTextView) bindingView.dueDateText;
            iconView = (AppCompatImageView) bindingView.overdueText;
            arrowView = (AppCompatImageView) bindingView.merchantIcon;
        }

        void bindTo(@NonNull AccountItemModel accountItem) {
            titleView.setText(accountItem.getTitle());
            // Both branches set visibility because holders are reused, so a row without a subtitle
            // must undo the VISIBLE left by an earlier row.
            if (accountItem.getSubtitle() != null) {
                subtitleView.setText(accountItem.getSubtitle());
                subtitleView.setVisibility(View.VISIBLE);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
            // getIcon is used as a drawable resource id, and the drawable is set as the view's
            // background, not its image.
            iconView.setBackground(
                ContextCompat.getDrawable(
                    iconView.getContext(), accountItem.getIcon()
                )
            );
            // Set on every bind, since a recycled holder may still carry the previous row's arrow
            // state.
            arrowView.setVisibility(accountItem.getShowArrow() ? View.VISIBLE : View.GONE);
        }
    }

}
