/*
 * Lists the locations of one GetLocationDetailResponse as rows, each with a flag image and a "name
 * (code)" label. onCreateViewHolder inflates a row layout and checks that its child views exist.
 * onBindViewHolder fills a row from the location at that position. A click on a row passes the
 * position to the ItemClickListener.
 */
package app.location;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.ui.binding.VariantViewBinding;
import co.belvofen.app.R;

import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.model.auth.LocationList;

import kotlin.jvm.internal.Intrinsics;

public final class CountryFlagAdapter extends RecyclerView.Adapter {

    public final GetLocationDetailResponse response;
    public final ItemClickListener listener;

    public CountryFlagAdapter(GetLocationDetailResponse res, ItemClickListener listener) {
        this.response = res;
        this.listener = listener;
    }

    /**
     * The count is read from the response list on every call, so it follows that list's current
     * size.
     */
    @Override
    public int getItemCount() {
        return this.response.getList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FlagViewHolder flagViewHolder = (FlagViewHolder) holder;
        Intrinsics.checkNotNullParameter(flagViewHolder, "holder");

        // For name "Peru" and code "PE" the label becomes "Peru (PE)". A null name or code is
        // written as the text "null".
        LocationList item = this.response.getList().get(position);

        String label = item.getName() + " (" + item.getCountryCode() + ")";
        ((AppCompatTextView) flagViewHolder.binding.dueDateText).setText(label);
        // The drawable is a nullable resource id. The click handler set below reports the position
        // captured when this row was bound.
        Number drawable = item.getGetDrawable();
        // With no drawable the image view is cleared.
        if (drawable != null) {
            ((AppCompatImageView) flagViewHolder.binding.merchantIcon).setImageResource(drawable.intValue());
        } else {
            ((AppCompatImageView) flagViewHolder.binding.merchantIcon).setImageDrawable(null);
        }
        ((ConstraintLayout) flagViewHolder.binding.overdueText).setOnClickListener(v -> listener.onItemClick(position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.row_country_flag, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId always names the next view to be checked, so a failed lookup reports that
        // view. For example, a row with the card but no flag image fails naming img_country_flag.
        int missingId = R.id.image_card_view;
        CardView imageCardView = (CardView) ViewBindings.findChildViewById(view, R.id.image_card_view);
        if (imageCardView != null) {
            missingId = R.id.img_country_flag;
            AppCompatImageView imgCountryFlag = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_country_flag);
            if (imgCountryFlag != null) {
                missingId = R.id.txt_country_name;
                AppCompatTextView txtCountryName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_country_name);
                if (txtCountryName != null) {
                    // All three children were found, and the binding takes the root layout twice
                    // along with them.
                    VariantViewBinding binding = new VariantViewBinding(layout, layout, imageCardView, imgCountryFlag, txtCountryName);
                    return new FlagViewHolder(binding);
                }
            }
        }
        // Any missing child ends here with a NullPointerException carrying the resource name of
        // the first view not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach its views. The binding's root becomes
     * the item view.
     */
    public final class FlagViewHolder extends RecyclerView.ViewHolder {

        public final VariantViewBinding binding;

        public FlagViewHolder(VariantViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
