/*
 * Click handler for a header held by HomeClicks. Variants 0 and 1 flip the owner's expanded flag
 * and refresh adapter position 0; any other variant calls the owner's onActionClick when one is
 * set.
 */
package store;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderClickListener implements View.OnClickListener {

    public final HomeClicks owner;

    // 0 and 1 toggle the header, anything else runs the owner's action
    public final int variant;

    public HeaderClickListener(
            final HomeClicks owner,
            final int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0:
                // XOR with true flips the flag, and notifying position 0 has that item rebound
                // with the new value.
                this.owner.expanded ^= true;
                this.owner.notifyItemChanged(0);
                return;
            case 1:
                this.owner.expanded ^= true;
                this.owner.notifyItemChanged(0);
                return;
            default:
                final Function0<Unit> onActionClick = this.owner.onActionClick;
                if (null != onActionClick) {
                    onActionClick.invoke();
                }
                return;
        }
    }
}
