/*
 * Paging load-state adapter whose item shows a progress bar only while a page is loading.
 * onCreateViewHolder inflates the loading-more section layout into a ProgressViewHolder, and
 * onBindViewHolder sets the bar's visibility from the LoadState it receives, so the same holder
 * serves every state.
 */
package app.store.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import app.ui.binding.SectionItemBinding;

public final class LoadStateProgressAdapter extends LoadStateAdapter {

    /**
     * Wraps a SectionItemBinding and uses its root constraint layout as the item view.
     */
    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public final SectionItemBinding binding;

        public ProgressViewHolder(SectionItemBinding sectionItemBinding) {
            super(sectionItemBinding.getConstraintLayout());
            this.binding = sectionItemBinding;
        }
    }

    @Override // LoadStateAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        // This holds only if content is a ProgressBar. A ProgressViewHolder is assumed,
        // because onCreateViewHolder below builds only those.
        ProgressBar progressBar = (ProgressBar) ((ProgressViewHolder) holder).binding.content;
        // Visible only for LoadState.Loading. Every other state sets GONE.
        progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
    }

    @Override // LoadStateAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        // loadState is not used here; visibility is decided at bind time instead.
        SectionItemBinding sectionItemBindingInflateLoadingMore = SectionItemBinding.inflateLoadingMore(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ProgressViewHolder(sectionItemBindingInflateLoadingMore);
    }
}
