package app.store.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import l2.j0_2;
import l2.l0_2;

import app.ui.binding.SectionItemBinding;

/**
 * Load-state footer: one row whose progress bar follows the given state.
 */
public final class LoadStateProgressAdapter extends l0_2 {

    public static final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public final SectionItemBinding binding;

        public ProgressViewHolder(SectionItemBinding sectionItemBinding) {
            super(sectionItemBinding.getConstraintLayout());
            this.binding = sectionItemBinding;
        }
    }

    @Override // l2.l0_2
    public void ˏ(RecyclerView.ViewHolder holder, j0_2 loadState) {
        // This holds only if secondaryView is a ProgressBar. A ProgressViewHolder is assumed,
        // because ᐝ below builds only those.
        ProgressBar progressBar = (ProgressBar) ((ProgressViewHolder) holder).binding.secondaryView;
        // Visible (0) only for j0_2.b_2. Every other state sets GONE (8).
        progressBar.setVisibility(loadState instanceof j0_2.b_2 ? 0 : 8);
    }

    @Override // l2.l0_2
    public RecyclerView.ViewHolder ᐝ(ViewGroup viewGroup, j0_2 loadState) {
        SectionItemBinding sectionItemBindingInflateLoadingMore = SectionItemBinding.inflateLoadingMore(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ProgressViewHolder(sectionItemBindingInflateLoadingMore);
    }
}
