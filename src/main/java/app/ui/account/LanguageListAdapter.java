/*
 * RecyclerView adapter that shows one button per LanguageItemModel held in items.
 * onCreateViewHolder inflates the item layout and wraps its button in a LanguageViewHolder.
 * onBindViewHolder labels that button, styles it by whether the language is active, and attaches
 * an ActionClickListener built from this adapter and the item. The LanguageSelectionListener
 * passed to the constructor is kept in listener.
 */
package app.ui.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.ActionClickListener;

import binding.ItemLanguagePreferenceBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.LanguageItemModel;

import app.ui.ext.ButtonStyler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.payment.bank.ViewInflater;

public final class LanguageListAdapter extends RecyclerView.Adapter {
    public final LanguageSelectionListener listener;
    /**
     * Backing list read by getItemCount and onBindViewHolder. It starts empty and is public and
     * mutable.
     */
    public ArrayList<LanguageItemModel> items;

    public interface LanguageSelectionListener {
        void onLanguageSelected(LanguageItemModel languageItem);
    }

    /**
     * Caches the item button once, so binding only sets text, style and click handling.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatButton itemButton;

        public LanguageViewHolder(ItemLanguagePreferenceBinding binding) {
            super(binding.getRoot());
            AppCompatButton appCompatButton = (AppCompatButton) binding.languageItemButton;
            Intrinsics.checkNotNullExpressionValue(appCompatButton, "bindingView.languageItemButton");
            itemButton = appCompatButton;
        }
    }

    public LanguageListAdapter(LanguageSelectionListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        // Skips binding when items is empty. Otherwise get(i) needs 0 <= i < size and throws
        // IndexOutOfBoundsException outside that range.
        if (items.size() > 0) {
            Object obj = items.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
            LanguageItemModel languageItemModel = (LanguageItemModel) obj;
            Intrinsics.checkNotNullParameter(languageItemModel, "languageItem");
            languageViewHolder.itemButton.setText(languageItemModel.getLabel());
            // Active items get the LanguagePreferenceDialogActiveBtn style, and all others get
            // LanguagePreferenceDialogDisableBtn.
            ButtonStyler.applyStyle(languageViewHolder.itemButton, languageItemModel.isActive() ? R.style.LanguagePreferenceDialogActiveBtn : R.style.LanguagePreferenceDialogDisableBtn);
            // A new listener is set on each bind, replacing the one left by the item the recycled
            // holder showed before.
            languageViewHolder.itemButton.setOnClickListener(new ActionClickListener(this, languageItemModel));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_language_preference, parent, false);
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.language_item_button);
        // Fails at once, naming the resource, if the inflated layout has no button.
        if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.language_item_button);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view is cast to LinearLayout, so the item layout's root must be one.
        ItemLanguagePreferenceBinding binding = new ItemLanguagePreferenceBinding((LinearLayout) view, button);
        return new LanguageViewHolder(binding);
    }
}
