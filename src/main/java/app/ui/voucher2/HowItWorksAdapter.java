/*
 * Shows a list of how-it-works steps, each as a numbered line of text. The caller fills the public
 * items list, and the adapter counts and binds rows straight from it. Each row is built by
 * inflating the step layout and wrapping its two text views in a TitleSubtitleBinding. The holder
 * then writes the step number and the step content into those views.
 */
package app.ui.voucher2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.purchase.model.HowItWorksModel;
import app.ui.binding.TitleSubtitleBinding;

import co.belvofen.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HowItWorksAdapter extends RecyclerView.Adapter<HowItWorksAdapter.HowItWorksViewHolder> {
    /**
     * Public and mutable; the row count and the bound data both come directly from this list.
     */
    public ArrayList<HowItWorksModel> items = new ArrayList<>();

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(@NonNull HowItWorksViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binds nothing when the list is empty; otherwise position must lie within items.
        if (this.items.size() > 0) {
            HowItWorksModel item = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "itemList[position]");
            holder.bind(item);
        }
    }

    @NonNull
    public HowItWorksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_purchase_voucher_details_how_it_works,
                parent, false);
        // Look up every required child view; the id of the first missing one is reported
        int missingId = R.id.content;
        AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.content);
        if (content != null) {
            // missingId is moved on before each lookup. So if content is found but index is
            // missing, the error names the index id rather than content.
            missingId = R.id.index;
            AppCompatTextView index = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.index);
            if (index != null) {
                TitleSubtitleBinding binding = new TitleSubtitleBinding((ConstraintLayout) view, content, index, 0);
                return new HowItWorksViewHolder(binding);
            }
        }
        // Reached only when a lookup returned null. The message joins the fixed prefix to the full
        // resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class HowItWorksViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView contentView;
        public final AppCompatTextView indexView;

        /**
         * Takes titleText as the index view and subtitleText as the content view. Both are checked
         * non-null here so bind can use them without further checks.
         */
        public HowItWorksViewHolder(@NonNull TitleSubtitleBinding bindingView) {
            super(bindingView.getRootLayout());
            AppCompatTextView appCompatTextView = bindingView.titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "bindingView.index");
            this.indexView = appCompatTextView;
            AppCompatTextView appCompatTextView2 = bindingView.subtitleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "bindingView.content");
            this.contentView = appCompatTextView2;
        }

        /**
         * Shows the step number as its decimal string, so 3 becomes "3", and shows the content
         * text as the model returns it.
         */
        public final void bind(HowItWorksModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            indexView.setText(String.valueOf(item.getNumberOrder()));
            contentView.setText(item.getContent());
        }
    }
}
