/*
 * Binds any layout made of a LinearLayout with two AppCompatTextViews, sharing one class across
 * several layouts. Each static bind method looks up its own pair of ids, throws a
 * NullPointerException naming the first id it cannot find, and records which layout it came from
 * in __variant. The constructor and getters switch on that variant, but every branch does the same
 * thing, so the number only labels the origin.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import co.belvofen.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TwoTextRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    // Which layout this binding class was created for
    public final int __variant;

    public final AppCompatTextView leftText;

    public final AppCompatTextView rightText;

    public TwoTextRowBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatTextView leftText,
            @NonNull AppCompatTextView rightText,
            int variantId) {
        this.__variant = variantId;
        // Cases 0 through 4 and the default assign identically. bindLeftRightText passes 3 and
        // bindPaymentError passes 5, which lands in the default branch with the same result.
        switch (__variant) {
            case 0: {
                this.rootLayout = rootLayout;
                this.leftText = leftText;
                this.rightText = rightText;
                break;
            }
            case 1: {
                this.rootLayout = rootLayout;
                this.leftText = leftText;
                this.rightText = rightText;
                break;
            }
            case 2: {
                this.rootLayout = rootLayout;
                this.leftText = leftText;
                this.rightText = rightText;
                break;
            }
            case 3: {
                this.rootLayout = rootLayout;
                this.leftText = leftText;
                this.rightText = rightText;
                break;
            }
            case 4: {
                this.rootLayout = rootLayout;
                this.leftText = leftText;
                this.rightText = rightText;
                break;
            }
            default: {
                this.rootLayout = rootLayout;
                this.leftText = leftText;
                this.rightText = rightText;
                break;
            }
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // Every case delegates to getRootLayout, which itself returns rootLayout for every
        // variant.
        switch (__variant) {
            case 0: return getRootLayout();
            case 1: return getRootLayout();
            case 2: return getRootLayout();
            case 3: return getRootLayout();
            case 4: return getRootLayout();
            default: return getRootLayout();
        }
    }

    @NonNull
    public LinearLayout getRootLayout() {
        switch (__variant) {
            case 0: return rootLayout;
            case 1: return rootLayout;
            case 2: return rootLayout;
            case 3: return rootLayout;
            case 4: return rootLayout;
            default: return rootLayout;
        }
    }

    @NonNull
    public static TwoTextRowBinding bindLeftRightText(@NonNull View anonymousView1) {
        // viewId tracks the pending lookup so the error names the view actually missing. If
        // tvLeftText is found but tvRightText is not, viewId has already moved to tvRightText and
        // the message names that id. If tvLeftText is missing, the right-hand lookup never runs.
        int viewId = R.id.tvLeftText;
        AppCompatTextView anonymousView2 = (AppCompatTextView) ViewBindings.findChildViewById(anonymousView1, R.id.tvLeftText);
        if (anonymousView2 != null) {
            viewId = R.id.tvRightText;
            AppCompatTextView anonymousView3 = (AppCompatTextView) ViewBindings.findChildViewById(anonymousView1, R.id.tvRightText);
            if (anonymousView3 != null) {
                // The cast assumes the bound view itself is a LinearLayout; any other root type
                // throws ClassCastException even when both text views exist.
                return new TwoTextRowBinding((LinearLayout) anonymousView1, anonymousView2, anonymousView3, 3);
            }
        }
        // getResourceName turns the int id into its package-qualified name, so the message reads
        // "Missing required view with ID: " followed by that name.
        String missingId = anonymousView1.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TwoTextRowBinding bindPaymentError(@NonNull View anonymousView1) {
        // Follows the same lookup sequence as bindLeftRightText, with the payment error message id
        // first and the method limit error id second; the resulting binding carries variant 5.
        int viewId = R.id.txt_payment_error_message;
        AppCompatTextView anonymousView2 = (AppCompatTextView) ViewBindings.findChildViewById(anonymousView1, R.id.txt_payment_error_message);
        if (anonymousView2 != null) {
            viewId = R.id.txt_payment_method_limit_error;
            AppCompatTextView anonymousView3 = (AppCompatTextView) ViewBindings.findChildViewById(anonymousView1, R.id.txt_payment_method_limit_error);
            if (anonymousView3 != null) {
                return new TwoTextRowBinding((LinearLayout) anonymousView1, anonymousView2, anonymousView3, 5);
            }
        }
        String missingId = anonymousView1.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
