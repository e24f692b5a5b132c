/*
 * Handles a click by calling one of two methods on a CardTarget, picked by index: 0 calls
 * setupViews and every other value calls shouldShowToolbar.
 */
package app.purchase.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerClickListener implements android.view.View.OnClickListener {
    public final CardTarget owner;
    /**
     * Fixed when the listener is built; it is the only thing deciding which method a click runs.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            default: {
                CardTarget owner = this.owner;
                int id = CardTarget.ID;
                // A null owner makes the click throw here, before either method is called.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.shouldShowToolbar();
                return;
            }
            case 0: {
                CardTarget owner = this.owner;
                int id = CardTarget.ID;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.setupViews();
                return;
            }
        }

    }

    public OwnerClickListener(CardTarget owner, int index) {
        super();

        this.owner = owner;
        this.index = index;
    }
}
