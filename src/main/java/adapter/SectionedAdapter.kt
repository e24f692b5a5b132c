package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows belong to sections; the sticky header decoration asks it for the section of
 * a position and binds that section into its own header holder.
 */
abstract class SectionedAdapter<VH : RecyclerView.ViewHolder, HVH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun getSectionForPosition(position: Int): Int

    abstract fun onBindSectionHeader(viewHolder: HVH, section: Int)

    abstract fun onCreateSectionHeaderViewHolder(parent: ViewGroup): HVH

    fun createHeaderView(parent: RecyclerView): HVH = onCreateSectionHeaderViewHolder(parent)
}
