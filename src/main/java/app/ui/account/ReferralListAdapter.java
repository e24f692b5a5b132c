/*
 * RecyclerView adapter listing referred people by display name. onCreateViewHolder inflates the
 * referred-item layout and keeps its name view in a ReferredViewHolder. onBindViewHolder builds
 * the name for the item at the given position, in the order set by countryCode, and writes it to
 * that view. items is public and starts empty, and getItemCount follows its size.
 */
package app.ui.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import binding.ItemReferAndEarnReferredBinding;

import co.belvofen.app.R;

import com.evrerex.data.model.referral.ReferredItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.payment.bank.ViewInflater;
import kotlin.text.StringsKt;

public final class ReferralListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction and must be non-null. Only the exact value "JP" switches the name
     * order.
     */
    public final String countryCode;
    public ArrayList<ReferredItem> items;

    public ReferralListAdapter(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ReferredViewHolder referredViewHolder = (ReferredViewHolder) holder;
        Intrinsics.checkNotNullParameter(referredViewHolder, "holder");
        // Nothing is bound while items is empty. Otherwise the position must lie within items.
        if (items.size() > 0) {
            Object obj = items.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
            ReferredItem referredItem = (ReferredItem) obj;
            Intrinsics.checkNotNullParameter(referredItem, "profileItem");
            TextView nameView = referredViewHolder.nameView;
            // Missing name parts become empty strings, so null never reaches the text.
            String secondPart = "";
            StringBuilder builder;
            String secondName;
            // In Japan the family name is shown first
            if (Intrinsics.areEqual(countryCode, "JP")) {
                builder = new StringBuilder();
                String lastName = referredItem.getLastName();
                builder.append(lastName == null ? "" : lastName);
                builder.append(' ');
                secondName = referredItem.getFirstName();
                if (secondName != null) {
                    secondPart = secondName;
                }
            } else {
                builder = new StringBuilder();
                String firstName = referredItem.getFirstName();
                builder.append(firstName == null ? "" : firstName);
                builder.append(' ');
                secondName = referredItem.getLastName();
                if (secondName != null) {
                    secondPart = secondName;
                }
            }
            // The joined name goes through StringsKt.trim before display.
            nameView.setText(StringsKt.trim(builder.append(secondPart).toString()).toString());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_refer_and_earn_referred, parent, false);
        AppCompatTextView nameView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.referred_item_name);
        // Throws NullPointerException naming the missing resource when the layout has no name
        // view.
        if (nameView == null) {
            String resourceName = view.getResources().getResourceName(R.id.referred_item_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to ConstraintLayout, so the item layout's root must be one.
        ItemReferAndEarnReferredBinding binding = new ItemReferAndEarnReferredBinding((ConstraintLayout) view, nameView, 0);
        return new ReferredViewHolder(binding);
    }

    /**
     * Holds the name TextView taken once from the binding, so binding only sets text.
     */
    public final class ReferredViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView nameView;

        public ReferredViewHolder(ItemReferAndEarnReferredBinding binding) {
            super(binding.getRootLayout());
            AppCompatTextView appCompatTextView = binding.referredItemName;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "bindingView.referredItemName");
            nameView = appCompatTextView;
        }
    }
}
