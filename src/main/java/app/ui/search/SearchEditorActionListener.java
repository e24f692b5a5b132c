/*
 * One editor-action listener class for two screens, picked by constructor. For SearchFragment it
 * runs a search when the IME search action arrives; for PaymentScreen it clicks the submit button
 * on any editor action.
 */
package app.ui.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import co.belvofen.app.ui.home.ui.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

import payment.PaymentScreen;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 means the search fragment and 1 the payment screen; owner is cast according to this value.
     */
    public final int kind;
    public final Object owner;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (this.kind) {
            case 0:
                SearchFragment fragment = (SearchFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean handled = false;
                // Other action ids return false so that the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = view.getText().toString();
                    handled = true;
                    fragment.shouldTrackSearchResult = true;
                    fragment.saveRecentSearch(keyword);
                    fragment.getFilterModel().setSearchKey(keyword);
                    fragment.navigateToStore(fragment.getFilterModel());
                }

                return handled;
            default:
                PaymentScreen screen = (PaymentScreen) this.owner;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // performClick returns true when a click listener ran, and that value becomes the
                // handled result.
                return screen.getBinding().submitButton.performClick();
        }
    }

    public SearchEditorActionListener(SearchFragment fragment) {
        this.kind = 0;
        this.owner = fragment;
    }

    public SearchEditorActionListener(PaymentScreen screen) {
        this.kind = 1;
        this.owner = screen;
    }
}
