/*
 * Screen listing the user's purchases as a paged list. It gets MyPurchaseViewModel lazily from its
 * own view-model store, builds the PaymentAdapter in onCreate with the session's country code, and
 * in setupViews attaches the adapter to the list and starts two collectors. PagingDataCollector
 * submits each page set from the view model to the adapter, and PaymentStateCollector hides the
 * loading layout once refresh stops loading and shows a toast for the first load error. Tapping an
 * item navigates to the purchase screen with its transaction id. The adapter must be set in
 * onCreate before setupViews or either collector reads it.
 */
package app.purchase.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.ViewModelStores;
import app.common2.ScreenBinder;
import kotlinx.coroutines.flow.Flow;
import app.ui.account.BlurScrollListener;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.RecyclerListBinding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.ui.purchaseDetail.MyPurchaseViewModel;

import com.evrerex.data.model.payment.PaymentMethodsDto;
import com.evrerex.domain.model.payment.PaymentItem;
import com.evrerex.domain.model.payment.TypeCard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import eightbitlab.com.blurview.BlurView;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import strings.StringUtils;
import androidx.activity.AndroidExtensionsKt;
import kotlin.text.StringsKt;

public final class MyPurchasesFragment extends InjectableBaseFragment implements PaymentAdapter.OnItemClickListener {

    /**
     * Resolves MyPurchaseViewModel on first getValue through the store, extras and factory
     * suppliers built in the initializer below.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned in onCreate; reading it through getPurchasePaymentsPagingAdapter before then
     * throws.
     */
    public PaymentAdapter purchasePaymentsPagingAdapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Passed as the second argument of the BlurScrollListener built in setupViews.
     */
    public static final int index = 2;

    {
        // The view-model owner is the fragment itself, not its activity or parent, so the view
        // model is scoped to this fragment.
        Function0 fragmentProvider = new Function0() {
            @Override
            public Object invoke() {
                return MyPurchasesFragment.this;
            }
        };
        // NONE mode does no synchronization, so this lazy is only valid for single-thread access.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                // The cast always succeeds because a Fragment is a ViewModelStoreOwner.
                return (ViewModelStoreOwner) fragmentProvider.invoke();
            }
        });
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MyPurchaseViewModel.class);
        // createViewModelLazy takes the store supplier, then the creation-extras supplier, then
        // the factory supplier, and builds or fetches the view model on first getValue.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, orCreateKotlinClass, new Function0() {
            @Override
            public Object invoke() {
                return ViewModelStores.resolveViewModelStore(lazy, "owner.viewModelStore");
            }

        }, new Function0() {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                boolean flag = owner instanceof HasDefaultViewModelProviderFactory;
                CreationExtras extras = null;
                HasDefaultViewModelProviderFactory factoryOwner;
                if (flag) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // An owner that is not a HasDefaultViewModelProviderFactory, or one returning null
                // extras, falls back to the empty extras.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                // Because the owner is this fragment, which is a
                // HasDefaultViewModelProviderFactory, the owner branch is the one normally taken.
                if (factoryOwner == null) {
                    factory = MyPurchasesFragment.this.getDefaultViewModelProviderFactory();
                } else {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                // Covers an owner whose factory getter returns null.
                if (factory == null) {
                    factory = MyPurchasesFragment.this.getDefaultViewModelProviderFactory();
                }
                // Fails with an exception if neither the owner nor this fragment yields a factory.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
        });
    }

    @Override
    public MyPurchaseViewModel getOptionalComponent() {
        // The first call builds or fetches the view model through viewModelLazy; later calls
        // return the same instance.
        return (MyPurchaseViewModel) this.viewModelLazy.getValue();
    }

    public final PaymentAdapter getPurchasePaymentsPagingAdapter() {
        PaymentAdapter adapter = this.purchasePaymentsPagingAdapter;
        // Throws when onCreate has not yet assigned the adapter; the throw null line is
        // unreachable because the call above always throws.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchasePaymentsPagingAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The adapter gets this fragment as its click listener and the country code from the view
        // model's session, so the view model is resolved here, in onCreate.
        PaymentAdapter adapter = new PaymentAdapter(this, getOptionalComponent().getBelvoFenSession().getUserCountryIso2Code());
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.purchasePaymentsPagingAdapter = adapter;
    }

    // Opens the purchase details; payments at konbini stores are flagged for that screen.
    @Override
    public void onItemClick(PaymentItem item) {
        Bundle bundle = new Bundle();
        // The destination reads the transaction id under the key Txn_Id.
        bundle.putString("Txn_Id", item.getTransactionId());

        PaymentMethodsDto paymentMethod = item.getPaymentMethod();
        // The flag is added only when the payment type contains the ECONTEXT_STORES value;
        // otherwise the key is absent, not false. A missing payment method or type leaves it absent.
        if (paymentMethod != null && paymentMethod.getType() != null && StringsKt.contains(paymentMethod.getType(), TypeCard.INSTANCE.getECONTEXT_STORES(), false)) {
            bundle.putBoolean("konbini_stores", true);
        }

        // Uses the navigate_to_purchase action with the bundle and no navigation options.
        AndroidExtensionsKt.findNavController(this).navigate(R.id.navigate_to_purchase, bundle, null);
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public ViewBinding createBinding() {
        // Inflates without a parent; i records the id being checked, so the error below names the
        // first missing child.
        View view = getLayoutInflater().inflate(R.layout.fragment_my_purchases, null, false);
        int i = R.id.layoutProcessBar;
        LinearLayout layoutProcessBar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutProcessBar);
        if (layoutProcessBar != null) {
            i = R.id.list_my_purchases;
            RecyclerView listMyPurchases = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list_my_purchases);
            if (listMyPurchases != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // Reached only when all three children exist; the root layout is passed as
                    // both the first and the last argument.
                    return new RecyclerListBinding2(root, layoutProcessBar, listMyPurchases, progressBar, root);
                }
            }
        }
        // For example, if layoutProcessBar is found but list_my_purchases is missing, i already
        // holds the list's id, so the message names list_my_purchases.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    @Override
    public boolean shouldShowContent() {
        return false;
    }

    @Override
    public void setupViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The layout manager is set before the adapter, and both go on the binding's list view.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerListBinding2) getBindingObject()).listView.setLayoutManager(linearLayoutManager);
        ((RecyclerListBinding2) getBindingObject()).listView.setAdapter(getPurchasePaymentsPagingAdapter());

        // Each flow is collected through collectWhenStarted with a fresh collector whose
        // continuation is null; every emission goes through that collector's invoke, which builds
        // a new collector for the value.
        Flow flow = getOptionalComponent().getPurchasesPagingData();
        collectWhenStarted(flow, new PagingDataCollector(null));
        // The adapter's load-state flow drives the loading layout and the error toasts.
        collectWhenStarted(getPurchasePaymentsPagingAdapter().getLoadStateFlow(), new PaymentStateCollector(null));

        // The blur view lives in the grandparent fragment's layout, if there is one.
        Fragment parentFragment = getParentFragment();
        // Stays null when there is no parent, no grandparent, no grandparent view, or no blurView
        // inside it; BlurScrollListener then receives null.
        BlurView blurView = null;
        if (parentFragment != null) {
            Fragment parentFragment2 = parentFragment.getParentFragment();
            if (parentFragment2 != null) {
                View view = parentFragment2.getView();
                if (view != null) {
                    blurView = (BlurView) view.findViewById(R.id.blurView);
                }
            }
        }
        ((RecyclerListBinding2) getBindingObject()).listView.setOnScrollChangeListener(new BlurScrollListener(blurView, index));
    }

    // Submits each emitted page set to the adapter, bound to the view lifecycle.
    @DebugMetadata(c = "co.belvofen.app.ui.purchaseDetail.MyPurchasesFragment$init$1", f = "MyPurchasesFragment.kt", l = {}, m = "invokeSuspend")
    final class PagingDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {

        // Holds the value given to create or invoke; invokeSuspend reads it as PagingData.
        public Object pagingData;

        public PagingDataCollector(Continuation<? super PagingDataCollector> continuation2) {
            super(2, (Continuation) continuation2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
            // Each create returns a new collector bound to the given value instead of reusing this
            // one.
            PagingDataCollector collector = new PagingDataCollector((Continuation) continuation2);
            collector.pagingData = obj;
            return (Continuation<Unit>) (Continuation) collector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the result passed in is a failure.
            ResultKt.throwOnFailure(obj);
            PagingData screenState = (PagingData) this.pagingData;
            PagingDataAdapter adapter = MyPurchasesFragment.this.getPurchasePaymentsPagingAdapter();
            Lifecycle lifecycle = MyPurchasesFragment.this.getViewLifecycleOwner().getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
            // Submitting with the view lifecycle ties this page set to the view, so its collection
            // stops when the view is destroyed; this must run while a view exists, or
            // getViewLifecycleOwner throws.
            adapter.submitData(lifecycle, screenState);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value, Object value2) {
            final PagingData screenState = (PagingData) value;
            final Continuation continuation = (Continuation) value2;
            PagingDataCollector collector = new PagingDataCollector(continuation);
            collector.pagingData = screenState;
            // Runs the body directly with Unit as the result; the body never suspends, so it
            // returns Unit at once.
            return collector.invokeSuspend(Unit.INSTANCE);
        }
    }

    // Hides the progress bar once loading ends and shows the first load error found.
    @DebugMetadata(c = "co.belvofen.app.ui.purchaseDetail.MyPurchasesFragment$init$2", f = "MyPurchasesFragment.kt", l = {}, m = "invokeSuspend")
    final class PaymentStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // Holds the value given to create or invoke; invokeSuspend reads it as CombinedLoadStates.
        public Object paymentState;

        public PaymentStateCollector(Continuation<? super PaymentStateCollector> continuation2) {
            super(2, (Continuation) continuation2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
            PaymentStateCollector collector = new PaymentStateCollector((Continuation) continuation2);
            collector.paymentState = obj;
            return (Continuation<Unit>) (Continuation) collector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CombinedLoadStates sectionsState = (CombinedLoadStates) this.paymentState;
            // While refresh is loading, nothing is changed or shown.
            if (!(sectionsState.getRefresh() instanceof LoadState.Loading)) {

                // The view is hidden whenever refresh is not loading, whether refresh finished or
                // failed.
                View findViewById = ((RecyclerListBinding2) MyPurchasesFragment.this.getBindingObject()).emptyView;
                Intrinsics.checkNotNullExpressionValue(findViewById, "bindingObject.layoutProcessBar");
                findViewById.setVisibility(View.GONE);
                // Checks append first, then prepend, then refresh, and shows only the first error
                // found. For example, with append not in error and both prepend and refresh in
                // error, only the prepend error's message is shown.
                LoadState loadState = sectionsState.getAppend();
                LoadState.Error loadStateError = null;
                if(loadState instanceof LoadState.Error){
                    loadStateError = (LoadState.Error) loadState;
                } else {
                    loadState = sectionsState.getPrepend();
                    if(loadState instanceof LoadState.Error) {
                        loadStateError = (LoadState.Error) loadState;
                    } else {
                        loadState = sectionsState.getRefresh();
                        if(loadState instanceof LoadState.Error) {
                            loadStateError = (LoadState.Error) loadState;
                        }
                    }
                }
                LoadState.Error errorState = loadStateError;
                if (errorState != null) {
                    String str2 = errorState.getError().getMessage();
                    // The message may be null and is passed to showErrorToast as it is.
                    showErrorToast(str2);
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value, Object value2) {
            final CombinedLoadStates sectionsState = (CombinedLoadStates) value;
            final Continuation continuation = (Continuation) value2;
            PaymentStateCollector collector = new PaymentStateCollector(continuation);
            collector.paymentState = sectionsState;
            // Same direct run as in PagingDataCollector: the body never suspends, so Unit is
            // returned at once.
            return collector.invokeSuspend(Unit.INSTANCE);
        }
    }
}
