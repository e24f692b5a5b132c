/*
 * Shows a payment error dialog with a title, a message and one acknowledgement button, on top of
 * the Hilt base it extends. createBindingObject inflates the layout and binds its three required
 * views into a SingleButtonBinding, and createRootHolder supplies the screen holder.
 * onContentReady needs that binding to exist already, and it hands the button's clicks to an
 * OnClickDispatcher built for this dialog.
 */
package app.kyc.verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.account.OnClickDispatcher;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.SingleButtonBinding;
import app.common2.ScreenBinder;

import co.belvofen.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorDialog extends HiltSelfieFragment {

    public static final int DEFAULT_STATE = 0;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public ViewBinding createBindingObject() {
        // Inflates without a parent view, so the root is not attached to any hierarchy at this
        // point.
        View root = getLayoutInflater().inflate(R.layout.fragment_payment_error_dialog, null, false);
        // id always names the view looked up last, so when a lookup returns null the exception
        // reports that view; for example, a layout with btn_got_it but no
        // txt_payment_error_message reports txt_payment_error_message.
        int id = R.id.btn_got_it;
        AppCompatButton btnGotIt = ViewBindings.findChildViewById(root, id);
        if (btnGotIt != null) {
            id = R.id.txt_payment_error_message;
            AppCompatTextView txtMessage = ViewBindings.findChildViewById(root, id);
            if (txtMessage != null) {
                id = R.id.txt_unable_to_process_payment;
                AppCompatTextView txtTitle = ViewBindings.findChildViewById(root, id);
                if (txtTitle != null) {
                    return new SingleButtonBinding((ConstraintLayout) root, btnGotIt, txtMessage, txtTitle);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createRootHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // 6 leaves the second and third constructor arguments at their defaults
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    @Override
    public void onContentReady() {
        ((SingleButtonBinding) getBinding()).actionButton.setOnClickListener(new OnClickDispatcher(this));
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }
}
