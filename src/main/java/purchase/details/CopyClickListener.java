/*
 * Copies the subtitle text of an ItemTitleBinding to the clipboard when a view is clicked, through
 * ButtonStyler.copyToClipboard with an empty label and the message "Copied". The kind field picks
 * a switch branch, but kind 0 and every other value run the same steps, so kind does not change
 * what happens.
 */
package purchase.details;

import android.content.Context;
import android.view.View;

import app.ui.binding.ItemTitleBinding;
import app.ui.ext.ButtonStyler;

import co.belvofen.app.ui.common.view.payments.PurchaseDetailsView;

import kotlin.jvm.internal.Intrinsics;

public final class CopyClickListener implements View.OnClickListener {
    public final int kind;

    public final ItemTitleBinding binding;

    // Both variants copy the subtitle text to the clipboard.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int i = PurchaseDetailsView.DEFAULT_STYLE_ATTR;
                // Throws NullPointerException here, at click time, if the listener was built with
                // a null binding.
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                // The text is read when the click happens, so the copy holds whatever the subtitle
                // shows then, not its text at construction.
                String text = this.binding.subtitleView.getText().toString();
                ButtonStyler.copyToClipboard(context, "", text, "Copied");
                return;
            }
            default: {
                int i = PurchaseDetailsView.DEFAULT_STYLE_ATTR;
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                String text = this.binding.subtitleView.getText().toString();
                ButtonStyler.copyToClipboard(context, "", text, "Copied");
                return;
            }
        }
    }

    /**
     * Neither argument is checked here; a null binding only fails later, in onClick.
     */
    public CopyClickListener(ItemTitleBinding itemTitleBinding, int kind) {
        this.kind = kind;
        this.binding = itemTitleBinding;
    }
}
