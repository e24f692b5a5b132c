/*
 * Shows a list of banks in a dialog-themed screen and lets the user pick one to authorize. The
 * layout's loading view, recycler view and toolbar are bound into a ListToolbarBinding, and
 * AddBankAccountViewModel is created lazily in this fragment's own view-model store.
 * onContentReady sets up the toolbar and starts collecting the view model's bankList and
 * authorizeBankResult streams. It then builds the adapter, whose selection callback starts
 * authorization. Either authorization outcome is posted as a fragment result under
 * "add-bank-result" and the fragment dismisses itself; requestManager must be injected before
 * onContentReady runs.
 */
package app.payment.bank;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.clicklisteners.ClickDispatcher;
import app.clicklisteners.ViewModelStores;
import app.common2.ScreenBinder;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.ListToolbarBinding;

import co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountViewModel;
import co.belvofen.app.ui.common.view.LoadingView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.evrerex.domain.ErrorType;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.AuthorizeBank;
import com.evrerex.domain.model.payment.BankInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.activity.AndroidExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;

public final class AddBankAccountFragment extends BaseHiltViewBindingFragment
{
    public static final int DEFAULT_INDEX3 = 0;

    /**
     * Resolved on the first getFocusRequest call. The owner chain built in the constructor makes
     * this fragment the store owner, so the view model is kept in this fragment's own store.
     */
    public final Lazy viewModel;

    /**
     * Injected; onContentReady throws UninitializedPropertyAccessException if it is still null,
     * because the bank adapter is built from it.
     */
    @Inject
    public RequestManager requestManager;

    /**
     * Null until onContentReady creates it; read through getBankListAdapter, which fails fast
     * instead of returning null.
     */
    public BankSelectionAdapter bankListAdapter;

    /**
     * Returns the adapter or throws UninitializedPropertyAccessException naming bankListAdapter;
     * the throw null after the helper is never reached because the helper always throws.
     */
    public final BankSelectionAdapter getBankListAdapter()
    {
        BankSelectionAdapter adapter = this.bankListAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bankListAdapter");
        throw null;
    }

    /**
     * Builds the view-model delegate without creating the view model. function0 yields this
     * fragment, the lazy turns it into the store owner, and createViewModelLazy gets producers for
     * the store, the creation extras and the factory, all read from that owner.
     */
    public AddBankAccountFragment() {
        final Function0 function0 = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return AddBankAccountFragment.this;
            }
        };
        // NONE mode takes no lock, so the owner must first be resolved from a single thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        });
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddBankAccountViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ViewModelStores.resolveViewModelStore(lazy, "owner.viewModelStore");
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                // Extras fall back to CreationExtras.Empty when the owner offers no default
                // factory or returns null extras.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                ViewModelProvider.Factory obj = null;
                // Prefers the owner's default factory and falls back to this fragment's own
                // default factory only when the owner lacks one or returns null. Since the owner
                // is this fragment, both paths ask the same object.
                if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
                    owner = null;
                }
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        obj = defaultViewModelProviderFactory;
                    }
                }
                if (obj == null) {
                    obj = AddBankAccountFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(obj, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return obj;
            }
        });
    }

    @Override
    public AddBankAccountViewModel getFocusRequest() {
        return (AddBankAccountViewModel) this.viewModel.getValue();
    }

    /**
     * Inflates fragment_add_bank with no parent and checks the three required children in order:
     * loading view, bank list, toolbar. id always holds the view being checked, so the exception
     * names the first missing one. For example, if loadingView is found but rcBankList is not, the
     * message ends with the resource name of rcBankList.
     */
    @Override
    public ViewBinding createBindingObject()
    {
        View view = getLayoutInflater().inflate(co.belvofen.app.R.layout.fragment_add_bank, null, false);
        int id = co.belvofen.app.R.id.loadingView;

        var loadingView = (LoadingView)ViewBindings.findChildViewById(view, co.belvofen.app.R.id.loadingView);
        if ( loadingView != null ) {
            id = co.belvofen.app.R.id.rcBankList;
            var recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, co.belvofen.app.R.id.rcBankList);
            if ( recyclerView != null ) {
                id = co.belvofen.app.R.id.toolbar;
                var toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, co.belvofen.app.R.id.toolbar);
                if ( toolbar != null ) {
                    return new ListToolbarBinding((ConstraintLayout)view, loadingView, recyclerView, toolbar);
                }
            }
        }
        // getResourceName gives the full package:type/name form of the id, which goes into the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Wraps the layout inflater in a ScreenBinder; the inflater is checked for null first.
     */
    @Override
    public ScreenLayoutProvider createRootHolder()
    {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    /**
     * Steps run in this order: the toolbar is set up, both collectors are registered, then the
     * list gets its layout manager and adapter. The bank-list collector reads the adapter through
     * getBankListAdapter, which throws until the adapter is assigned further down in this method.
     */
    @Override
    public void onContentReady()
    {
        ((ListToolbarBinding)getBinding()).toolbar.setTitle(requireContext().getString(co.belvofen.app.R.string.payment_add_bank_account));

        Object drawableLock = ContextCompat.class;
        final Drawable icon = ContextCompat.getDrawable(requireContext(),
                                          co.belvofen.app.R.drawable.ic_close);
        ((ListToolbarBinding)getBinding()).toolbar.setNavigationIcon(icon);
        ((ListToolbarBinding)getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this));


        // Handles each bank-list state. create copies the emitted state into the value field of a
        // fresh instance, and invoke runs it at once. The body never suspends, so it always
        // returns Unit.
        @DebugMetadata(c = "co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountFragment$init$1", f = "AddBankAccountFragment.kt", l = {}, m = "invokeSuspend")
        final class BankListCollector extends SuspendLambda
            implements Function2<UiState<List<BankInfo>>, Continuation<? super Unit>, Object> {
            public Object value;

            public BankListCollector(Continuation<? super BankListCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the continuation was resumed with one.
                ResultKt.throwOnFailure(result);
                final UiState state = (UiState) this.value;
                AddBankAccountFragment fragment = AddBankAccountFragment.this;
                // Success hides the loader and hands the bank list to the adapter.
                if (state instanceof UiState.Success) {
                    final List bankList = (List) ((UiState.Success) state).getData();
                    LoadingView loadingView = ((ListToolbarBinding) fragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
                    loadingView.setVisibility(View.GONE);
                    fragment.getBankListAdapter().submitList(bankList);
                }
                // Error hides the loader and shows the error. Loading and any other state leave
                // the view unchanged, so this collector never shows the loader.
                if (state instanceof UiState.Error) {
                    final ErrorType error = ((UiState.Error) state).getError();
                    LoadingView loadingView2 = ((ListToolbarBinding) fragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView2, "bindingObject.loadingView");
                    loadingView2.setVisibility(View.GONE);
                    AndroidExtensionsKt.showError(fragment, error);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(UiState<List<BankInfo>> uiState, Continuation<? super Unit> continuation) {
                // Creates a new instance holding uiState and runs its body immediately, with Unit
                // as the resume value.
                return ((BankListCollector) (Continuation) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                BankListCollector bankListCollector = new BankListCollector((Continuation) continuation);
                // Stores the raw emitted object; invokeSuspend casts it back to UiState.
                bankListCollector.value = obj;
                return (Continuation<Unit>) (Continuation) bankListCollector;
            }
        }
        // Starts collecting the bank list. Each emission goes through create, so the instance
        // passed here only serves to make the others.
        collectWhenStarted(getFocusRequest().bankList, new BankListCollector(null));


        // Handles authorization states. Loading shows the loader. Error and Success each post one
        // result under the request key "add-bank-result" and then dismiss the fragment.
        @DebugMetadata(c = "co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountFragment$init$2", f = "AddBankAccountFragment.kt", l = {}, m = "invokeSuspend")
        final class AuthorizeResultCollector extends SuspendLambda
            implements Function2<UiState<AuthorizeBank>, Continuation<? super Unit>, Object> {
            public Object value;

            public AuthorizeResultCollector(Continuation<? super AuthorizeResultCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final UiState state = (UiState) this.value;
                AddBankAccountFragment fragment = AddBankAccountFragment.this;
                // Loading is a single object, so it is matched by equality with its INSTANCE
                // rather than by instanceof.
                if (Intrinsics.areEqual(state, UiState.Loading.INSTANCE)) {
                    LoadingView loadingView = ((ListToolbarBinding) fragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
                    loadingView.setVisibility(View.VISIBLE);
                }
                // The ErrorType itself is not forwarded. The bundle carries only the localized
                // authorization-failed string under "error-authorize-message", and the loader is
                // not hidden before dismissing.
                if (state instanceof UiState.Error) {
                    final ErrorType error = ((UiState.Error) state).getError();
                    Intrinsics.checkNotNullParameter(error, "error");
                    final Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("error-authorize-message",
                                                                             fragment.getString(co.belvofen.app.R.string.payment_add_bank_authorisation_failed)));
                    AndroidExtensionsKt.setFragmentResult(fragment, "add-bank-result", bundle );
                    fragment.dismiss();
                }
                // Success hides the loader and passes the AuthorizeBank under "bank-info". Both
                // outcomes share the request key, so a result listener tells them apart by which
                // key the bundle holds.
                if (state instanceof UiState.Success) {
                    final AuthorizeBank bank = (AuthorizeBank) ((UiState.Success) state).getData();
                    LoadingView loadingView2 = ((ListToolbarBinding) fragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView2, "bindingObject.loadingView");
                    loadingView2.setVisibility(View.GONE);
                    Intrinsics.checkNotNullParameter(bank, "bank");
                    AndroidExtensionsKt.setFragmentResult(fragment, "add-bank-result", AndroidExtensionsKt.createBundle(new Pair<>("bank-info", bank)));
                    fragment.dismiss();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(UiState<AuthorizeBank> uiState, Continuation<? super Unit> continuation) {
                return ((AuthorizeResultCollector) (Continuation) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                AuthorizeResultCollector authorizeResultCollector = new AuthorizeResultCollector((Continuation) continuation);
                authorizeResultCollector.value = obj;
                return (Continuation<Unit>) (Continuation) authorizeResultCollector;
            }
        }
        // Starts collecting authorization results the same way as the bank list.
        collectWhenStarted(getFocusRequest().authorizeBankResult, new AuthorizeResultCollector(null));


        Context context = getContext();
        // The bank list scrolls vertically in a single column.
        LinearLayoutManager rcLinearLayoutManager = new LinearLayoutManager(context);
        rcLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((ListToolbarBinding) getBinding()).recyclerView.setLayoutManager(rcLinearLayoutManager);

        // Copied to a local so the null check and the use see the same value. Without an injected
        // manager the method ends in the throw below.
        RequestManager requestManager = this.requestManager;
        if (requestManager != null) {
            // A new adapter is created on every onContentReady call, replacing any earlier one.
            bankListAdapter = new BankSelectionAdapter(requestManager);
            ((ListToolbarBinding)getBinding()).recyclerView.setAdapter(getBankListAdapter());

            // Called with the tapped BankInfo. The value is wrapped in an AuthorizeBankEvent and
            // read back, then handed to onAuthorizeBank together with the view model.
            final class BankSelectedCallback extends Lambda implements Function1 {
                public BankSelectedCallback() {
                   super(1);
                }

                @Override
                public Object invoke( Object p1 )
                {
                    BankInfo it = (BankInfo)p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    AddBankAccountViewModel model = getFocusRequest();
                    BankEvent.AuthorizeBankEvent event = new BankEvent.AuthorizeBankEvent(it);
                    BankInfo bank = event.getBankInfo();
                    // Authorizes the selected bank in the view model's coroutine scope
                    AuthorizeBankCoroutineKt.onAuthorizeBank(model, bank);
                    return Unit.INSTANCE;
                }
            }
            // Set after the adapter is attached to the list. The callback looks up the view model
            // when a bank is tapped, not when it is assigned.
            getBankListAdapter().onBankSelected = new BankSelectedCallback();
            return;
        }
        // Reached only when requestManager was never injected; the throw null after it is
        // unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("requestManager");
        throw null;
    }


    /**
     * Returns the style resource used as this fragment's theme.
     */
    @Override
    public int getTheme() {
        return co.belvofen.app.R.style.NoBackgroundDialogTheme;
    }
}
