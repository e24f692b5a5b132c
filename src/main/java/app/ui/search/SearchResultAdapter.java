/*
 * Lists search results (StoreModel entries) in a RecyclerView and bolds the typed keyword inside
 * each title. Callers set storeList and keyword, and onBindViewHolder reads both for each row, so
 * a new keyword changes the highlighting only for rows bound afterwards. onCreateViewHolder
 * inflates the result row and throws at once if its text view is missing. Each row's click handler
 * holds this adapter and the bound position.
 */
package app.ui.search;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.binding.CategoryItemBinding;
import app.ui.adapters.ItemClickDispatcher;
import kotlin.text.StringsKt;

public final class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.RecentlyViewHolder> {
    public final SearchResultCallbacks itemClickListener;
    public ArrayList<StoreModel> storeList;
    /**
     * Empty until a caller sets it; onBindViewHolder compares it with titles case-insensitively.
     */
    public String keyword = "";

    public SearchResultAdapter(SearchResultCallbacks itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.storeList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.storeList.size();
    }

    @Override
    public void onBindViewHolder(RecentlyViewHolder holder, int position) {
        StoreModel storeModel = storeList.get(position);
        String key = keyword;
        String title = storeModel.getTitle();
        // A null title shows blank, and one that does not contain the keyword shows as plain text
        // for this row.
        holder.resultText.setText(title);
        // Both sides are lowercased with Locale.ROOT, so the match does not depend on the device
        // language.
        if (title != null)
            if (StringsKt.contains(title.toLowerCase(Locale.ROOT),
                    key.toLowerCase(Locale.ROOT), false)) {
                // Wrap the first matching part of the title in bold
                int startIndex = StringsKt.indexOf(title.toLowerCase(Locale.ROOT), key.toLowerCase(Locale.ROOT), 0, false);
                // The slice is cut from the original title and keeps its own casing: title "Green
                // Tea" with key "tea" gives index 6 and slice "Tea".
                CharSequence searchEnd = title.subSequence(startIndex, key.length() + startIndex);
                // This replace is case-sensitive and covers every exact copy of the slice, so "Tea
                // Tea" gets both words bolded while "Tea tea" gets only the first.
                String keyReplace = StringsKt.replace(title, searchEnd.toString(), "<b>" + searchEnd + "</b>", false);
                // FROM_HTML_MODE_COMPACT turns the inserted b tags into a bold span, which
                // replaces the plain text set just above.
                Spanned s = Html.fromHtml(keyReplace, Html.FROM_HTML_MODE_COMPACT);
                holder.resultText.setText(s);
            }
        holder.itemView.setOnClickListener(new ItemClickDispatcher(this, position));
    }

    @Override
    public RecentlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_search_result, parent, false);
        AppCompatTextView resultText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtSearchResult);
        // Throws at once rather than building a holder whose text view would be null.
        if (resultText == null) {
            String resourceName = view.getResources().getResourceName(R.id.txtSearchResult);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CategoryItemBinding bindingView = new CategoryItemBinding((LinearLayout) view, resultText, 2);
        return new RecentlyViewHolder(bindingView);
    }

    public static final class RecentlyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView resultText;

        public RecentlyViewHolder(CategoryItemBinding bindingView) {
            super(bindingView.getRootLayout());
            AppCompatTextView resultText = bindingView.categoryText;
            this.resultText = resultText;
        }
    }
}
