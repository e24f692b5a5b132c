/*
 * Shows a list of tag strings in a RecyclerView, one text row per string. Callers fill the public
 * tagList. getItemCount reads its size, onCreateViewHolder inflates item_tag_store and wraps its
 * txtTagStore view in a TagViewHolder, and onBindViewHolder writes the string at each position
 * into that view.
 */
package app.store.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.payment.bank.ViewInflater;
import app.ui.binding.CategoryItemBinding;

import co.belvofen.app.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InStoreTagAdapter extends RecyclerView.Adapter<InStoreTagAdapter.TagViewHolder> {
    /**
     * Backing data owned by callers and read directly with no copy, so edits show only after the
     * adapter is notified of them.
     */
    public ArrayList<String> tagList = new ArrayList<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.tagList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate2 = ViewInflater.inflate(parent, "parent", R.layout.item_tag_store, parent, false);
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.txtTagStore);
        // A layout without txtTagStore fails at once with a NullPointerException naming the
        // missing id, rather than building a holder with a null view.
        if (appCompatTextView != null) {
            return new TagViewHolder(new CategoryItemBinding((LinearLayout) inflate2, appCompatTextView, 3));
        }
        String resourceName = inflate2.getResources().getResourceName(R.id.txtTagStore);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TagViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position comes from RecyclerView and must be below tagList's size; a null entry
        // fails the not-null check that follows.
        String elementAt = this.tagList.get(position);
        Intrinsics.checkNotNullExpressionValue(elementAt, "tagList[position]");
        String tag = elementAt;
        Intrinsics.checkNotNullParameter(tag, "tag");
        holder.tagText.setText(tag);
    }

    /**
     * Keeps the binding's categoryText view, checked not null once at construction, so each bind
     * only sets its text.
     */
    public static final class TagViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView tagText;

        public TagViewHolder(CategoryItemBinding categoryItemBinding) {
            super(categoryItemBinding.getRootLayout());
            AppCompatTextView appCompatTextView = categoryItemBinding.categoryText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "bindingView.txtTagStore");
            this.tagText = appCompatTextView;
        }
    }
}
