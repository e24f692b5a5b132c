/*
 * Android fragment that shows a loading layout. onCreateView inflates
 * fragment_payment_method_loading and checks that the guideline, progress bar, loading text and
 * logo views exist. It stores all of them except the guideline in a LoadingBinding kept by
 * bindingDelegate, then returns the binding's root. onViewCreated then observes the
 * PaymentMethodsViewModel2 errorMessageView with the view lifecycle owner, so lifecycleObserver
 * receives updates only while this view exists. The view model and the inflate value are both
 * created lazily on first use.
 */
package app.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import io.primer.android.ui.components.PrimerTextViewWidget;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.checkout.ui.FragmentViewModelSupplier;
import rv.DependencyHolder;
import app.core3.LifecycleObserverDispatcher;
import kotlin.LazyKt;

public class PaymentMethodLoadingFragment extends Fragment implements ComponentLifecycle {
    /**
     * Holds the one KProperty for "binding"; index 0 is passed to bindingDelegate's getValue and
     * setValue as the property being accessed.
     */
    public static final KProperty[] bindingProperties;
    public final AutoClearedHolder bindingDelegate;
    /**
     * Static companion object giving access to PaymentMethodLoadingFragmentFactory.
     */
    public static final PaymentMethodLoadingFragmentFactory Companion = new PaymentMethodLoadingFragmentFactory();
    public final Lazy inflateLazy;
    public final Observer lifecycleObserver;
    public final Lazy viewModel;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(PaymentMethodLoadingFragment.class, "binding", "getBinding()Lio/primer/android/databinding/FragmentPaymentMethodLoadingBinding;", 0));
        bindingProperties = kPropertyArr;
    }

    public PaymentMethodLoadingFragment() {
        // Construction fails with a NullPointerException if DependencyHolder's instance is null.
        Objects.requireNonNull(DependencyHolder.INSTANCE);
        // Built at most once, on first access, with synchronized initialization, so concurrent
        // first reads get the same value.
        this.inflateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HomeUiState(this, 8));
        // The PaymentMethodsViewModel2 is not created here; the first getValue builds it from the
        // three suppliers, and later calls reuse that same instance.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel2.class), new FragmentViewModelSupplier(this, 4), new FragmentViewModelSupplier(this, 7), new FragmentViewModelSupplier(this, 9));
        // Receives this fragment as its owner; it stores the binding that onCreateView builds.
        this.bindingDelegate = new AutoClearedHolder(this);
        // The observer is built once per fragment and reused for each view that observes
        // errorMessageView.
        this.lifecycleObserver = new LifecycleObserverDispatcher(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_payment_method_loading, viewGroup, false);
        // i always holds the id of the view being checked, so the exception below names the first
        // missing one; for example, if progress_bar is absent, i is R.id.progress_bar at the
        // throw.
        int i = R.id.guideline;
        // The guideline is only checked for presence; it is not stored in the binding.
        if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline) != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
            if (progressBar != null) {
                i = R.id.selected_payment_loading_text;
                PrimerTextViewWidget primerTextViewWidget = (PrimerTextViewWidget) ViewBindings.findChildViewById(inflate, R.id.selected_payment_loading_text);
                if (primerTextViewWidget != null) {
                    i = R.id.selected_payment_logo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.selected_payment_logo);
                    if (imageView != null) {
                        // The binding must be stored before it is read back on the next line;
                        // getValue depends on this value having been set.
                        this.bindingDelegate.setValue(this, bindingProperties[0], new LoadingBinding((ConstraintLayout) inflate, progressBar, primerTextViewWidget, imageView));
                        ConstraintLayout constraintLayout = ((LoadingBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).rootView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when a required child view is missing; getResourceName turns the saved id
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observation that follows uses getViewLifecycleOwner, so it ends when the view is
        // destroyed and is made again each time the view is recreated.
        super.onViewCreated(view, bundle);
        ((PaymentMethodsViewModel2) this.viewModel.getValue()).errorMessageView.observe(getViewLifecycleOwner(), this.lifecycleObserver);
    }
}
