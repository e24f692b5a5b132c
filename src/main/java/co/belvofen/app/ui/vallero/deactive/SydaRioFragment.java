/*
 * A fragment that gets its ValleRoViewModel lazily through this package's provider lambdas, all
 * sharing one owner lazy that resolves to the fragment itself. createBinding inflates the layout
 * and binds its payment-selection row and label, createViewHolder supplies an app bar titled with
 * the account-settings string and a close icon, and setupViews wires the label click, starts
 * loading local payment methods and collects the view model's two flows.
 */
package co.belvofen.app.ui.vallero.deactive;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.account.OnClickDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base2.ScreenLayoutProvider;

import app.ui.binding.FieldRowBinding;
import app.ui.binding.PaymentMethodBinding3;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import app.common2.AppBarWithIconView;

import app.sydario.ui.CardNumberCollector;
import app.sydario.ui.HiltSydaRioFragment;
import app.sydario.ui.LoadingStateCollector;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

/**
 * Shows the local payment methods from ValleRoViewModel in a payment-selection row with a
 * tappable label.
 */
public final class SydaRioFragment extends HiltSydaRioFragment {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;
    public final Lazy viewModel$delegate;

    public SydaRioFragment() {
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner should be resolved from
        // one thread; FragmentProvider wrapped in ViewModelStoreOwnerProvider yields this
        // fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        // The store, creation-extras and factory providers read the same ownerLazy, so the view
        // model lives in this fragment's store; nothing is created until the delegate is first
        // read.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ValleRoViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public ValleRoViewModel getOptionalComponent() {
        // The first call creates or fetches the view model, so call it only once the fragment is
        // attached, since its store comes from the fragment.
        return (ValleRoViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent, and the root must be a ConstraintLayout for the cast when the
        // binding is built.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_deactive_card, null, false);
        // i holds the ID reported on failure: it starts as the payment-selection row and becomes
        // the label's ID once the row is found.
        int i = R.id.layout_payment_selection;
        View paymentSelection = ViewBindings.findChildViewById(viewInflate, R.id.layout_payment_selection);
        if (paymentSelection != null) {
            PaymentMethodBinding3 paymentMethodBindingBind = PaymentMethodBinding3.bind(paymentSelection);
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txt_deactive_card);
            if (textView != null) {
                return new FieldRowBinding((ConstraintLayout) viewInflate, paymentMethodBindingBind, textView);
            }
            i = R.id.txt_deactive_card;
        }
        // Both missing-view cases end here; a layout without txt_deactive_card, for example,
        // throws with that resource name in the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflaterInflate = getLayoutInflater();
        String string = getString(R.string.account_settings);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterInflate, "layoutInflater");
        return new AppBarWithIconView(this, layoutInflaterInflate, string, null, null, null, Integer.valueOf(R.drawable.ic_close), null, null, null, null, true, 1976);
    }

    @Override
    public void setupViews() {
        // The cast relies on createBinding having returned a FieldRowBinding.
        FieldRowBinding binding = (FieldRowBinding) getBindingObject();
        View ivRightPlaceholder = binding.fieldGroup.rightPlaceholder;
        Intrinsics.checkNotNullExpressionValue(ivRightPlaceholder, "layoutPaymentSelection.ivRightPlaceholder");
        // GONE, so the placeholder also takes no layout space.
        ivRightPlaceholder.setVisibility(View.GONE);
        binding.label.setOnClickListener(new OnClickDispatcher(this));
        // The load is started first; the payment methods are then collected into
        // CardNumberCollector and the flag flow into LoadingStateCollector.
        getOptionalComponent().getLocalPaymentMethods();
        collectWhenStarted(getOptionalComponent().getPaymentMethodsFlow(), new CardNumberCollector(this, null));
        collectWhenStarted(getOptionalComponent().getFlagFlow(), new LoadingStateCollector(this, null));
    }
}
