/*
 * Shows the payment-success screen with no toolbar or content area. createBinding inflates the
 * layout and wraps it in a DualButtonBinding. setupViews then reads that binding back through
 * getBindingObject, shows the loading animation and wires the two buttons. navigateUp ends the
 * hosting activity with a cancelled result.
 */
package co.belvofen.app.ui.brilaVio;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.R;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.voucher.BaseHiltFragment;
import app.ui.voucher.SuccessFragmentClickListener;

import app.ui.binding.DualButtonBinding;
import app.ui.binding.PaymentSuccessBinding;

import app.common2.ScreenBinder;
import app.ui.base2.ScreenLayoutProvider;

public final class BrilaVioPaymentSuccessfulFragment extends BaseHiltFragment {
    public static final int RESULT_CANCELED = Activity.RESULT_CANCELED;

    @Override
    public ScreenLayoutProvider createViewHolder() {
        return new ScreenBinder(
                getLayoutInflater(),
                null,
                null
        );
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public boolean shouldShowContent() {
        return false;
    }

    @Override
    public ViewBinding createBinding() {
        // The layout is inflated with a null parent and attachToRoot false, so it is not attached
        // here. Its root is cast to LinearLayout below, so the layout's root view must be a
        // LinearLayout.
        View view = getLayoutInflater()
                .inflate(R.layout.fragment_purchase_voucher_payment_successful, null, false);

        // Look up every required child view and fail with the name of the first missing one
        int id = R.id.layout_purchase_successfull;
        // id and childId hold the lookup in progress, so the exception can name the view that was
        // missing. id covers views searched in the root, childId views searched inside
        // successLayout. Each message resolves the name through the resources of the view that was
        // searched. For example, if loading_view is absent, childId still holds R.id.loading_view
        // and the message ends with that resource's name.
        View successLayout = ViewBindings.findChildViewById(view, R.id.layout_purchase_successfull);
        if (successLayout != null) {
            int childId = R.id.imageView;
            AppCompatImageView imageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(successLayout, R.id.imageView);
            if (imageView != null) {
                childId = R.id.loading_view;
                LottieAnimationView loadingView =
                        (LottieAnimationView) ViewBindings.findChildViewById(successLayout, R.id.loading_view);
                if (loadingView != null) {
                    childId = R.id.txt_payment_successfull;
                    TextView paymentSuccessfulText =
                            (TextView) ViewBindings.findChildViewById(successLayout, R.id.txt_payment_successfull);
                    if (paymentSuccessfulText != null) {
                        // The nested binding is built before the buttons are looked up, because
                        // the buttons are searched in the root rather than in successLayout.
                        // successLayout is cast to ConstraintLayout, so that view in the layout
                        // must be one.
                        PaymentSuccessBinding paymentSuccessBinding = new PaymentSuccessBinding(
                                (ConstraintLayout) successLayout, imageView, loadingView, paymentSuccessfulText, 1);
                        id = R.id.use_now_button;
                        AppCompatButton useNowButton =
                                (AppCompatButton) ViewBindings.findChildViewById(view, R.id.use_now_button);
                        if (useNowButton != null) {
                            id = R.id.view_voucher_button;
                            AppCompatButton viewVoucherButton =
                                    (AppCompatButton) ViewBindings.findChildViewById(view, R.id.view_voucher_button);
                            if (viewVoucherButton != null) {
                                return new DualButtonBinding((LinearLayout) view, paymentSuccessBinding,
                                        useNowButton, viewVoucherButton);
                            }
                        }
                        // Reached when either button is missing. id then holds whichever button
                        // lookup failed last.
                        String resourceName = view.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
            // Reached when one of the three views inside successLayout is missing. childId names
            // the first one not found.
            String resourceName = successLayout.getResources().getResourceName(childId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        // The cast relies on the binding object being the DualButtonBinding returned by
        // createBinding.
        DualButtonBinding dualButtonBinding = (DualButtonBinding)getBindingObject();

        dualButtonBinding.buttonRow.loadingAnimation.setVisibility(View.VISIBLE);

        // The two listeners share this fragment and differ only in the integer passed to
        // SuccessFragmentClickListener, 0 for the primary button and 1 for the secondary one.
        dualButtonBinding.primaryButton.setOnClickListener(
                new SuccessFragmentClickListener(this, 0));

        dualButtonBinding.secondaryButton.setOnClickListener(
                new SuccessFragmentClickListener(this, 1));
    }

    @Override
    public void navigateUp() {
        // The result must be set before finish, since finishing is what delivers the result to the
        // calling activity.
        this.requireActivity().setResult(Activity.RESULT_CANCELED);
        this.requireActivity().finish();
    }
}
