/*
 * Handles a tap on an amount in the late-bill list by sending one month date from its
 * KonbiniBillInfo item to the adapter's OnItemClickListener.
 */
package app.purchase.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements android.view.View.OnClickListener {
    /**
     * Selects which date is sent: 0 sends firstMonthDate, and every other value sends
     * secondMonthDate; LateBillAdapter builds one listener with 0 and one with 1 for each row.
     */
    public final int variant;
    public final LateBillAdapter.OnItemClickListener listener;
    public final KonbiniBillInfo item;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                LateBillAdapter.OnItemClickListener listener = this.listener;
                KonbiniBillInfo item = this.item;
                // A null listener makes the tap throw here, before anything is sent.
                Intrinsics.checkNotNullParameter(listener, "$itemClickListener");
                // A null item does not fail; the listener then receives null as the date.
                listener.onItemClick(item != null ? item.firstMonthDate : null);
                return;
            }
            default: {
                LateBillAdapter.OnItemClickListener listener = this.listener;
                KonbiniBillInfo item = this.item;
                Intrinsics.checkNotNullParameter(listener, "$itemClickListener");
                listener.onItemClick(item != null ? item.secondMonthDate : null);
                return;
            }
        }
    }

    public ItemClickListener(LateBillAdapter.OnItemClickListener onItemClickListener, KonbiniBillInfo item, int i) {
        super();

        this.variant = i;
        this.listener = onItemClickListener;
        this.item = item;
    }
}
