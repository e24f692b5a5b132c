/*
 * Adapts a list of BankInfo items into selectable RecyclerView rows. ListAdapter holds the current
 * list and uses BankInfoDiffCallback to work out which rows changed when a new list is submitted.
 * onCreateViewHolder inflates one row layout, looks up its three child views and wraps them in an
 * ItemViewBinding held by a BankViewHolder. onBindViewHolder then sets the bank name, attaches a
 * click listener carrying the bound BankInfo, and starts the logo load through the shared Glide
 * RequestManager.
 */
package app.payment.bank;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.adapters.ActionClickListener;
import app.ui.binding.ItemViewBinding;

import co.belvofen.app.R;

import com.bumptech.glide.RequestManager;
import com.evrerex.domain.model.payment.BankInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class BankSelectionAdapter extends ListAdapter {
    /**
     * Every logo request goes through this manager, so the loads follow the lifecycle the manager
     * was created for.
     */
    public final RequestManager requestManager;
    public Function1<? super BankInfo, Unit> onBankSelected;

    public BankSelectionAdapter(RequestManager requestManager) {
        super(new BankInfoDiffCallback());
        this.requestManager = requestManager;
    }

    @Override
    public BankSelectionAdapter.BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_taiwan_payment_method_bank_selection, parent, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.imgBankLogo;
        AppCompatImageView imgBankLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBankLogo);
        if (imgBankLogo != null) {
            // Each successful lookup moves missingId on to the next view, so after a failed lookup
            // it holds the id that was not found. For example, if imgBankLogo is present and
            // ivRightPlaceholder is absent, the exception names ivRightPlaceholder.
            missingId = R.id.ivRightPlaceholder;
            AppCompatImageView ivRightPlaceholder = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRightPlaceholder);
            if (ivRightPlaceholder != null) {
                missingId = R.id.tvBankName;
                AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBankName);
                if (tvBankName != null) {
                    ItemViewBinding binding = new ItemViewBinding((ConstraintLayout) view, imgBankLogo, ivRightPlaceholder, tvBankName);
                    return new BankViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // This is reached only when a lookup returned null. getResourceName turns the integer id
        // into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BankViewHolder holder = (BankViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        BankInfo bankInfo = (BankInfo) item;
        Intrinsics.checkNotNullParameter(bankInfo, "bankInfo");
        ((AppCompatTextView) holder.binding.thirdView).setText(bankInfo.getName());
        ViewGroup root = holder.binding.getConstraintRoot();
        // A new listener is built on each bind with this row's BankInfo, so a recycled view never
        // reports the bank it showed before.
        root.setOnClickListener(new ActionClickListener(this, bankInfo));
        // Glide loads the logo URL asynchronously into the binding's first view. Calling into()
        // again on the same view replaces the request left over from the view's previous row.
        requestManager.load(bankInfo.getLogoURL())
                .into((AppCompatImageView) holder.binding.firstView);
    }

    public final class BankViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_VIEW_TYPE = 0;

        public final ItemViewBinding binding;

        public BankViewHolder(ItemViewBinding binding) {
            super(binding.getConstraintRoot());
            this.binding = binding;
        }

    }
}
