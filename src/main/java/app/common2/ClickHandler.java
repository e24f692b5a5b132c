/*
 * Click listener for a bottom sheet whose behaviour is picked by an int fixed at construction:
 * kind 0 only dismisses the owner, any other kind first runs the owner's onDone callback.
 */
package app.common2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final BottomSheetFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return;
            default:
                // onDone may be null; the sheet is dismissed either way.
                Function0<Unit> onDone = this.owner.onDone;
                if (onDone != null) {
                    onDone.invoke();
                }
                this.owner.dismiss();
                return;
        }
    }

    public ClickHandler(BottomSheetFragment obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
