/*
 * Supplies a single header row, inflated from row_themed_header and wrapped by
 * VariantViewBinding.bindActivateCard. Each bind sets the row's alpha to 0 and attaches an
 * OnClickDispatcher built from this adapter to the merchantIcon button. onHeaderClick is public
 * and stays null when the no-argument constructor is used.
 */
package app.store.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.account.OnClickDispatcher;
import app.ui.binding.VariantViewBinding;

import co.belvofen.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreHeaderAdapter extends RecyclerView.Adapter {
    public Function0<Unit> onHeaderClick;

    public StoreHeaderAdapter() {
        onHeaderClick = null;
    }

    public StoreHeaderAdapter(Function0<Unit> onHeaderClick) {
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Alpha 0 makes the row fully transparent, but it still takes its layout space and still
        // receives touches.
        holder.binding.getConstraintLayout().setAlpha(0.0f);
        ((AppCompatButton) holder.binding.merchantIcon).setOnClickListener(new OnClickDispatcher(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        VariantViewBinding binding = VariantViewBinding.bindActivateCard(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_themed_header, parent, false));
        return new HeaderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Always one row, with no data behind it; getItemViewType is not overridden, so the row
        // uses the default type 0.
        return 1;
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final VariantViewBinding binding;

        public HeaderViewHolder(VariantViewBinding binding) {
            super(binding.getConstraintLayout());
            this.binding = binding;
        }
    }
}
