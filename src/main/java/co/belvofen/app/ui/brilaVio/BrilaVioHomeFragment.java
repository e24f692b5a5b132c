/*
 * Shows the voucher shop list: a collapsing app bar with a back button and title above a
 * two-column grid of vouchers, with a loading view on top. The view model is created lazily and
 * scoped to this fragment. setupViews reads the views through the CollapsingHeaderBinding2 built
 * in createBinding, wires the list and listeners, subscribes to the view model's purchaseVouchers
 * state, and then launches the list load. From then on each emitted UiState decides whether the
 * loading view shows, what the adapter holds, and whether an error is displayed.
 */
package co.belvofen.app.ui.brilaVio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.AndroidExtensionsKt;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.ViewModelStores;
import app.vallero.support.ToolbarOffsetChangedListener;
import app.brilavio.di.BrilaVioListLoaderKt;
import app.ui.account.OnClickDispatcher;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.CollapsingHeaderBinding2;
import app.ui.utils.ViewUtilsKt;
import app.ui.voucher.HomeFragmentBase;
import app.ui.voucher.HomeItemClickFunction;
import app.ui.voucher.ItemSpacingDecoration;
import app.ui.voucher2.VoucherAdapter;
import app.common2.ScreenBinder;

import kotlinx.coroutines.BuildersKt;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel;
import co.belvofen.app.ui.tracking.BrilaVioEvent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evrerex.domain.UiState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BrilaVioHomeFragment extends HomeFragmentBase {
    public static final int INITIAL_STATE = 0;

    /**
     * Nothing is built until the first getValue, which getOptionalComponent performs. The store,
     * creation extras and factory all come from this fragment as owner.
     */
    public final Lazy<BrilaVioPaymentViewModel> viewModel;

    /**
     * Attached to the list in setupViews and given each successful list by the state collector.
     */
    public final VoucherAdapter adapter = new VoucherAdapter();

    /**
     * Only wires lazy suppliers. None of them runs until viewModel is first read.
     */
    public BrilaVioHomeFragment() {
        final Function0<Fragment> fragmentProvider = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return BrilaVioHomeFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE skips locking, so the owner is expected to be first read from
        // a single thread.
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentProvider.invoke();
            }
        });
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BrilaVioPaymentViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        return ViewModelStores.resolveViewModelStore(ownerLazy, "owner.viewModelStore");
                    }
                },
                new Function0<CreationExtras>() {
                    @Override
                    public CreationExtras invoke() {
                        ViewModelStoreOwner owner = ownerLazy.getValue();
                        CreationExtras extras = null;
                        HasDefaultViewModelProviderFactory factoryOwner;
                        // The owner is this fragment, and androidx Fragment implements
                        // HasDefaultViewModelProviderFactory, so this branch is the one taken. The
                        // null path only keeps the supplier total.
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        } else {
                            factoryOwner = null;
                        }
                        if (factoryOwner != null) {
                            extras = factoryOwner.getDefaultViewModelCreationExtras();
                        }
                        // Falls back to empty extras so the factory never receives null.
                        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                    }
                },
                new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        ViewModelStoreOwner owner = ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner;
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        } else {
                            factoryOwner = null;
                        }
                        // Prefer the owner's factory, else the fragment's own
                        ViewModelProvider.Factory factory;
                        // Because the owner is this fragment, both sides of this choice end at the
                        // same default factory.
                        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                            factory = BrilaVioHomeFragment.this.getDefaultViewModelProviderFactory();
                        }
                        return factory;
                    }
                });
    }

    /**
     * Called to do initial creation of a fragment. This is called after onAttach and before
     * onCreateView.
     * <p>
     * Note that this can be called while the fragment's activity is still in the process of being
     * created. As such, you can not rely on things like the activity's content view hierarchy
     * being initialized at this point. If you want to do work once the activity itself is
     * created, see onActivityCreated.
     * <p>
     * Any restored child fragments will be created before the base <code>Fragment.onCreate</code>
     * method returns.
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state,
     *                           this is the state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sent on every onCreate, including recreation from saved state, since savedInstanceState
        // is not checked.
        trackEvent(BrilaVioEvent.EnterBrilaVioList.INSTANCE, true);
    }

    @Override
    public BrilaVioPaymentViewModel getOptionalComponent() {
        // The first call builds the view model. Later calls return the same instance for as long
        // as its store keeps it.
        return this.viewModel.getValue();
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container here.
        View root =
                this.getLayoutInflater().inflate(R.layout.fragment_purchase_voucher_home, null, false);
        // id always names the view currently being looked up, so whichever lookup returns null,
        // the exception below names that view. For example, if the toolbar is absent, the chain
        // exits with id equal to R.id.toolbar.
        int id = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.appbar);
        if (appBarLayout != null) {
            id = R.id.btnBack;
            AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(root, R.id.btnBack);
            if (btnBack != null) {
                id = R.id.collapsing_toolbar;
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(root, R.id.collapsing_toolbar);
                if (toolbarLayout != null) {
                    // The root must be a CoordinatorLayout. Another root type fails here with
                    // ClassCastException instead of the missing-view message.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                    id = R.id.loadingView;
                    LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(root, R.id.loadingView);
                    if (loadingView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.toolbar_title;
                            AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.toolbar_title);
                            if (toolbarTitle != null) {
                                id = R.id.voucherList;
                                RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.voucherList);
                                if (contentList != null) {
                                    // The coordinator root fills both the root slot and the
                                    // coordinator slot of the binding.
                                    return new CollapsingHeaderBinding2(
                                            coordinatorLayout,
                                            appBarLayout,
                                            btnBack,
                                            toolbarLayout,
                                            coordinatorLayout,
                                            loadingView,
                                            toolbar,
                                            toolbarTitle,
                                            contentList);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        ScreenBinder screenBinder = new ScreenBinder(layoutInflater, null, null);
        ScreenLayoutProvider  screenLayoutProvider = (ScreenLayoutProvider) screenBinder;
        return screenLayoutProvider;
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
    public void setupViews() {
        // Depends on getBindingObject holding the CollapsingHeaderBinding2 from createBinding; any
        // other binding fails this cast.
        CollapsingHeaderBinding2 vb = (CollapsingHeaderBinding2) getBindingObject();
        vb.titleText.setText(getString(R.string.voucher_shop_title));

        FragmentActivity activity = this.getActivity();
        AppCompatActivity actionBarHost;
        // The toolbar is installed as the action bar only when the activity implements
        // AppCompatActivity; otherwise this step is skipped.
        if (activity instanceof AppCompatActivity) {
            actionBarHost = (AppCompatActivity) activity;
        } else {
            actionBarHost = null;
        }

        if (actionBarHost != null) {
            actionBarHost.setSupportActionBar(vb.toolbar);
        }

        // AppBarLayout calls this listener on each vertical offset change as the header collapses
        // or expands.
        vb.appBar.addOnOffsetChangedListener(new ToolbarOffsetChangedListener(vb, this));
        vb.backButton.setOnClickListener(new OnClickDispatcher(this));
        // A span count of 2 lays vouchers out two per row. VERTICAL is already the grid default,
        // so the orientation call only makes it explicit.
        LinearLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((CollapsingHeaderBinding2)this.getBindingObject()).contentList.addItemDecoration(
                new ItemSpacingDecoration(ViewUtilsKt.dpToPx(12)));
        ((CollapsingHeaderBinding2)this.getBindingObject()).contentList.setLayoutManager(layoutManager);
        ((CollapsingHeaderBinding2)this.getBindingObject()).contentList.setAdapter((RecyclerView.Adapter) this.adapter);
        this.adapter.onItemClickListener = new HomeItemClickFunction(this);
        // The collector passed here only serves as a template. Each emitted state goes through
        // invoke, which builds a fresh UiStateCollector holding that state and the real
        // continuation.
        this.collectWhenStarted(getOptionalComponent().purchaseVouchers, new UiStateCollector(null));
        BrilaVioPaymentViewModel model = getOptionalComponent();
        Objects.requireNonNull(model);
        // Launched in the view model's scope rather than the fragment's. Every call to setupViews
        // starts another load, because nothing checks for one already running.
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BrilaVioListLoaderKt.BrilaVioListLoader(model, continuation));
    }

    @DebugMetadata(
        c = "co.belvofen.app.ui.brilaVio.BrilaVioHomeFragment$init$1",
        f = "BrilaVioHomeFragment.kt",
        l = {},
        m = "invokeSuspend")
    private final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // Set by create to the value being collected, before invokeSuspend reads it.
        public Object collectedState;

        UiStateCollector(Continuation continuation) {
            // Arity 2 matches Function2: the collected value plus the continuation.
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            var collector = new UiStateCollector((Continuation) continuation);
            collector.collectedState = value;
            return (Continuation)collector;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Builds a new collector for this value and runs its body at once. The body has no
            // suspension point, so it returns Unit directly.
            return ((UiStateCollector)(Continuation)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any view is touched.
            ResultKt.throwOnFailure(result);
            UiState state = (UiState)this.collectedState;
            BrilaVioHomeFragment fragment = BrilaVioHomeFragment.this;
            int initialState = BrilaVioHomeFragment.INITIAL_STATE;
            Objects.requireNonNull(fragment);
            if (state instanceof UiState.Loading) {
                View loadingView = ((CollapsingHeaderBinding2) fragment.getBindingObject()).loadingView;
                loadingView.setVisibility(View.VISIBLE);
            } else if (state instanceof UiState.Success) {
                // The Success payload must be a List, or this cast throws ClassCastException.
                List items = (List) ((UiState.Success) state).getData();
                fragment.adapter.submitList(items);
                View loadingView = ((CollapsingHeaderBinding2) fragment.getBindingObject()).loadingView;
                loadingView.setVisibility(View.GONE);
            } else if (state instanceof UiState.Error) {
                View loadingView = ((CollapsingHeaderBinding2) fragment.getBindingObject()).loadingView;
                loadingView.setVisibility(View.GONE);
                AndroidExtensionsKt.showError(fragment, ((UiState.Error) state).getError());
            }

            return Unit.INSTANCE;
        }
    }
}
