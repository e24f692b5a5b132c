/*
 * One zero-argument lambda class does twelve jobs, chosen by the selector that the constructor
 * fixes. For selectors 0 to 10, built from a fragment, invoke() asks the argument lambda for a
 * ViewModelStoreOwner, takes that owner's store, and resolves one view model class through Koin
 * with the fragment's default creation extras and Koin scope. The overloads differ only in the
 * types of their marker parameters, which pick the selector and are then dropped. Selector 11
 * holds a CheckoutController and a client token, and invoke() logs the call and launches a
 * coroutine to handle the token.
 */
package app.payment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.checkout.ui.FragmentViewModelSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * All fields are final, so one instance can be invoked repeatedly. Each call repeats the owner
 * lookup and resolution, or launches a new coroutine.
 */
public final class ViewModelLambda extends Lambda implements Function0 {
    // Chooses which view model (or the client token task) invoke() produces.
    public final int selector;
    /**
     * Holds a Fragment for selectors 0 to 10 and a CheckoutController for selector 11. invoke()
     * casts it according to the selector, and the constructors keep the two consistent.
     */
    public final Object target;
    /**
     * For selectors 0 to 10, this is a supplier or provider that invoke() casts to Function0 and
     * expects to return a ViewModelStoreOwner, so it must meet both or the casts fail. For
     * selector 11, it is the client token string.
     */
    public final Object argument;

    /**
     * Selector 0, built from a fragment and a supplier, resolves CheckoutViewModel when invoked.
     */
    public ViewModelLambda(Fragment fragment, FragmentViewModelSupplier fragmentViewModelSupplier) {
        super(0);
        this.selector = 0;
        this.target = fragment;
        this.argument = fragmentViewModelSupplier;
    }

    /**
     * The marker only selects this overload (selector 1). Its value is never read or stored, so
     * null is accepted.
     */
    public ViewModelLambda(Fragment fragment, FragmentViewModelSupplier fragmentViewModelSupplier, android.support.v4.media.session.b_2 marker) {
        super(0);
        this.selector = 1;
        this.target = fragment;
        this.argument = fragmentViewModelSupplier;
    }

    public ViewModelLambda(Fragment fragment, FragmentViewModelSupplier fragmentViewModelSupplier, android.support.v4.media.session.c_2 marker) {
        super(0);
        this.selector = 2;
        this.target = fragment;
        this.argument = fragmentViewModelSupplier;
    }

    public ViewModelLambda(Fragment fragment, FragmentViewModelSupplier fragmentViewModelSupplier, android.support.v4.media.session.d_2 marker) {
        super(0);
        this.selector = 3;
        this.target = fragment;
        this.argument = fragmentViewModelSupplier;
    }

    /**
     * The two-marker overloads map to selectors 4 to 7 by the pair of marker types. Only the types
     * matter.
     */
    public ViewModelLambda(Fragment fragment, FragmentViewModelSupplier fragmentViewModelSupplier, android.support.v4.media.session.b_2 marker, android.support.v4.media.session.b_2 secondMarker) {
        super(0);
        this.selector = 4;
        this.target = fragment;
        this.argument = fragmentViewModelSupplier;
    }

    public ViewModelLambda(Fragment fragment, FragmentViewModelSupplier fragmentViewModelSupplier, android.support.v4.media.session.b_2 marker, android.support.v4.media.session.c_2 secondMarker) {
        super(0);
        this.selector = 5;
        this.target = fragment;
        this.argument = fragmentViewModelSupplier;
    }

    public ViewModelLambda(Fragment fragment, FragmentViewModelSupplier fragmentViewModelSupplier, android.support.v4.media.session.b_2 marker, android.support.v4.media.session.d_2 secondMarker) {
        super(0);
        this.selector = 6;
        this.target = fragment;
        this.argument = fragmentViewModelSupplier;
    }

    public ViewModelLambda(Fragment fragment, FragmentViewModelSupplier fragmentViewModelSupplier, android.support.v4.media.session.c_2 marker, android.support.v4.media.session.b_2 secondMarker) {
        super(0);
        this.selector = 7;
        this.target = fragment;
        this.argument = fragmentViewModelSupplier;
    }

    /**
     * The provider-based overloads take selectors 8 to 10 and use FragmentViewModelProvider in
     * place of the supplier.
     */
    public ViewModelLambda(Fragment fragment, FragmentViewModelProvider fragmentViewModelProvider) {
        super(0);
        this.selector = 8;
        this.target = fragment;
        this.argument = fragmentViewModelProvider;
    }

    public ViewModelLambda(Fragment fragment, FragmentViewModelProvider fragmentViewModelProvider, android.support.v4.media.session.b_2 marker) {
        super(0);
        this.selector = 9;
        this.target = fragment;
        this.argument = fragmentViewModelProvider;
    }

    public ViewModelLambda(Fragment fragment, FragmentViewModelProvider fragmentViewModelProvider, android.support.v4.media.session.c_2 marker) {
        super(0);
        this.selector = 10;
        this.target = fragment;
        this.argument = fragmentViewModelProvider;
    }

    /**
     * Selector 11 is the only constructor without a fragment. The token is kept as the argument
     * and later passed to the coroutine block.
     */
    public ViewModelLambda(CheckoutController controller, String clientToken) {
        super(0);
        this.selector = 11;
        this.target = controller;
        this.argument = clientToken;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mapping: 0 CheckoutViewModel, 1 PaymentMethodViewModel, 2 and 7 TokenizationViewModel, 3
        // SessionViewModel, 4 ConfigurationViewModel, 5 InputViewModel, 6 StatusViewModel, 8
        // ResultViewModel, 9 and 10 SelectionViewModel. Selector 11 and any other value take the
        // default branch.
        switch (this.selector) {
            case 0: {
                Fragment fragment = (Fragment) this.target;
                // The owner is fetched at invoke time, not at construction. The store therefore
                // comes from whatever owner the argument returns at that moment, which may differ
                // from the fragment that supplies the extras and scope.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                // The extras come from the fragment itself even when the store belongs to another
                // owner. A null value is rejected on the next line.
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                // The view model's dependencies are resolved from this fragment's Koin scope.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CheckoutViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                // Returns the instance already held in the store for this class if there is one.
                // Otherwise Koin creates it from the scope and keeps it in the store. The null
                // arguments mean no key, qualifier or parameters, so repeated invokes against one
                // store yield the same instance.
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            // Every fragment case repeats the steps of case 0, and only the requested class
            // changes.
            case 1: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 2: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Case 7 asks for this same class, so the two selectors share one instance when
                // they use the same store.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(TokenizationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 3: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 4: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConfigurationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 5: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(InputViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 6: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(StatusViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 7: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(TokenizationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            // First provider-based case. Its steps match the supplier cases, and only the type of
            // the argument differs.
            case 8: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ResultViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 9: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            case 10: {
                Fragment fragment = (Fragment) this.target;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.argument).invoke()).getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Same class as case 9. The two selectors differ only in which constructor built
                // the lambda.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, scope, null);
            }
            // Reached by selector 11, and by any value outside 0 to 10, though no constructor sets
            // such a value.
            default: {
                CheckoutController controller = (CheckoutController) this.target;
                // The call is logged before the launch, so the entry exists even if the coroutine
                // later fails.
                CheckoutController.logCall(controller, "handleNewClientToken");
                // A new CoroutineScope wraps the controller's coroutine context, so the launched
                // job uses that context's dispatcher and any Job it holds. The block is scheduled
                // at once under default start, and invoke() does not wait for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(controller.coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleClientTokenBlock(controller, (String) this.argument, null));
                // Unit is returned right after the launch, before the token has been handled.
                return Unit.INSTANCE;
            }
        }
    }
}
