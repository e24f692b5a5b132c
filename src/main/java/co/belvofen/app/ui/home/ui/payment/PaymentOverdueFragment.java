/*
 * Shows the payment-overdue screen with a title, subtitle, top image and two buttons, with no
 * title or home icon in the action bar. The base class drives the screen: createBinding builds the
 * views, createViewHolder supplies the surrounding layout, and setupViews wires the buttons.
 * setupViews reads the binding through getBindingObject, so it depends on createBinding having
 * already produced a FragmentPaymentOverdueBinding. Both buttons get the same listener class and
 * differ only by an index.
 */
package co.belvofen.app.ui.home.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base2.ScreenLayoutProvider;

import bindings.FragmentPaymentOverdueBinding;

import co.belvofen.app.R;

import app.payment.injection.HiltPaymentOverdueFragmentBase;
import app.payment.injection.PaymentOverdueClickListener;

import app.common2.ScreenBinder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentOverdueFragment extends HiltPaymentOverdueFragmentBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was created without arguments, so the reads
        // are guarded.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The arguments are read, but this screen does not use them.
            arguments.getBoolean("is_payment_flow");
            arguments.getBoolean("is_static_qr");
            arguments.getString("token");
        }
    }

    @Override
    public void onSupportActionBarReady(ActionBar actionBar) {
        // All three flags are cleared, so the action bar shows no up arrow, no home icon and no
        // title.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public ViewBinding createBinding() {
        // The layout is inflated with no parent and is not attached, so the binding owns a
        // detached root that the base class places later.
        View view = getLayoutInflater().inflate(R.layout.fragment_payment_overdue, null, false);
        // id always holds the view currently being looked up, so a failure reports the first view
        // that is missing; for example, if btnCancel exists but btnMakePayment does not, the
        // message names btnMakePayment.
        int id = R.id.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (btnCancel != null) {
            id = R.id.btnMakePayment;
            AppCompatButton btnMakePayment = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnMakePayment);
            if (btnMakePayment != null) {
                id = R.id.imageTop;
                AppCompatImageView imageTop = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageTop);
                if (imageTop != null) {
                    id = R.id.subTitle;
                    AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subTitle);
                    if (subTitle != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            return new FragmentPaymentOverdueBinding((ConstraintLayout) view, btnCancel, btnMakePayment, imageTop, subTitle, title);
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null, because every complete path
        // returns the binding above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The screen layout gets an empty title and a false flag.
        return new ScreenBinder(layoutInflater, "", Boolean.FALSE);
    }

    /**
     * Index 0 goes to the make-payment button and index 1 to the cancel button; the listener uses
     * this index to decide how to react.
     */
    @Override
    public void setupViews() {
        ((FragmentPaymentOverdueBinding) getBindingObject()).btnMakePayment.setOnClickListener(new PaymentOverdueClickListener(this, 0));
        ((FragmentPaymentOverdueBinding) getBindingObject()).btnCancel.setOnClickListener(new PaymentOverdueClickListener(this, 1));
    }
}
