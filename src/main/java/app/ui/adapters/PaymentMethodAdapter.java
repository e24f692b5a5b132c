/*
 * Binds payment cards into RecyclerView rows from a data-binding layout and forwards taps to a
 * PaymentMethodClickListener. The selectable flag, fixed at construction, decides how the check
 * icon and default label are derived and whether whole-row taps are wired. Row taps go through
 * ItemClickDispatcher, which reads the card from getCurrentList and calls onPaymentMethodClicked,
 * while icon taps go to an ActionClickListener. List changes are diffed with
 * PaymentMethodDiffCallback.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDetailBinding;

import co.belvofen.app.R;

import com.evrerex.domain.model.payment.PaymentMethod;

import org.jetbrains.annotations.NotNull;

import pace.util.CardIconMapper;

/** Adapter for the payment methods list. */
public final class PaymentMethodAdapter extends ListAdapter<PaymentMethod.Card, PaymentMethodAdapter.CardViewHolder> {

    public interface PaymentMethodClickListener {
        void onPaymentMethodSelected(@NotNull PaymentMethod paymentMethod);
        void onPaymentMethodClicked(@NotNull PaymentMethod paymentMethod);
    }

    @Override
    public final CardViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_card_view, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NotNull CardViewHolder holder, int position) {
        PaymentMethod.Card paymentMethod = (PaymentMethod.Card) this.getItem(position);
        PaymentMethodClickListener itemClick = this.itemClick;
        // Subtitle shows the display id; the title formats the expiry date into the
        // payment_exprires_on string using the row's context.
        holder.binding.subtitleText.setText(paymentMethod.getDisplayId());
        ItemDetailBinding binding = holder.binding;
        binding.titleText.setText(binding.getRoot().getContext().getString(R.string.payment_exprires_on, paymentMethod.getExpiryDate()));
        // In selectable mode the default card is shown as chosen: the selected icon and the footer
        // label both follow isDefault.
        if (selectable) {
            if (paymentMethod.isDefault()) {
                binding.iconView.setImageResource(R.drawable.ic_selected);
                View labelDefault = binding.footerText;
                labelDefault.setVisibility(View.VISIBLE);
            } else {
                binding.iconView.setImageResource(R.drawable.ic_unselect);
                View labelDefault = binding.footerText;
                labelDefault.setVisibility(View.GONE);
            }
        } else {
            // Otherwise the footer still follows isDefault, but the icon follows getSelected, so a
            // non-default card can show as selected.
            View labelDefault = binding.footerText;
            labelDefault.setVisibility(paymentMethod.isDefault() ? View.VISIBLE : View.GONE);
            if (paymentMethod.getSelected()) {
                binding.iconView.setImageResource(R.drawable.ic_selected);
            } else {
                binding.iconView.setImageResource(R.drawable.ic_unselect);
            }
        }

        // The card-brand image comes from CardIconMapper, keyed by the card's sub type.
        binding.arrowView.setImageResource(CardIconMapper.instance.getCardIcon(paymentMethod.getSubType()));
        if (selectable) {
            binding.priceText.setVisibility(View.VISIBLE);
        }

        // Icon taps are wired in both modes, with the listener and this bound card captured at
        // bind time.
        binding.iconView.setOnClickListener((View.OnClickListener) (new ActionClickListener(itemClick, paymentMethod)));
        if (selectable) {
            // selectable is final, so every row of one adapter gets the same handling. The
            // holder's current position is read when clicked and passed to the dispatcher.
            holder.itemView.setOnClickListener((View.OnClickListener) (v -> {
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION means the holder is not bound to a row, for example while it is
                // being removed, so the tap is dropped instead of indexing the list with -1.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    new ItemClickDispatcher(this, currentPosition).onClick(v);
                }
            }));
        }

    }

    @NotNull
    public final PaymentMethodAdapter.PaymentMethodClickListener itemClick;
    public final boolean selectable;

    public PaymentMethodAdapter(@NotNull PaymentMethodAdapter.PaymentMethodClickListener itemClick, boolean selectable) {
        // ListAdapter uses this callback to compare submitted lists item by item on a background
        // thread.
        super(new PaymentMethodDiffCallback());
        this.itemClick = itemClick;
        this.selectable = selectable;
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemDetailBinding binding;

        public CardViewHolder(@NotNull ItemDetailBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
