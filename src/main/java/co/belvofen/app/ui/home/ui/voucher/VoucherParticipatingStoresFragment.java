/*
 * Shows the stores that take part in a voucher, given as an id list in the fragment arguments. The
 * constructor wires up the lazy view model, the lazy id list and the login result launcher.
 * onCreate builds the store adapter, whose tap and favourite callbacks point back to this
 * fragment. setupViews either shows the empty footer for an empty id list, or starts the store
 * fetch and loads favourites. It then collects the view model's store state and the favourite
 * manager's two flows while the fragment is started.
 */
package co.belvofen.app.ui.home.ui.voucher;

import app.common2.ScreenBinder;
import app.onboarding.state.AuthResultContract;
import app.store.list.MediumStoreAdapter;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.RecyclerContentBinding;
import app.util3.UtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.home.store.StoreType;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import voucher.DispatchCallback;
import voucher.ParticipatingStoresFetch;
import voucher.VoucherParticipatingStoresFragmentHiltBase;
import voucher.VoucherParticipatingStoresListLambda;
import voucher.VoucherParticipatingStoresModelLambda;
import voucher.VoucherParticipatingStoresStateLambda;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VoucherParticipatingStoresFragment extends VoucherParticipatingStoresFragmentHiltBase {

    public static final int DEFAULT_ID = 0;

    /**
     * Assigned in onCreate, so any use before onCreate sees null.
     */
    public MediumStoreAdapter adapter;

    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the fragment reaches the created state. OnChangeFavorite launches it for guests.
     */
    public final ActivityResultLauncher<OnboardingNavigator> loginLauncher;
    /**
     * Resolved on first getValue through the store, extras and factory providers built in the
     * constructor, all sharing one lazy owner.
     */
    public final Lazy viewModel;


    /**
     * The Lazy caches its first result, so reading it before the arguments are set locks in the
     * empty fallback for the fragment's lifetime.
     */
    public final Lazy storeIdList;


    public VoucherParticipatingStoresFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazily resolved owner is shared by all view model producers.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // createViewModelLazy defers all work to first access, so this line touches neither the
        // store nor the factory yet.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(VoucherParticipatingStoresViewModel.class),
            new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy),
            new ViewModelFactoryProvider(this, ownerLazy));
        // The empty fallback makes a missing or wrongly typed argument look like a voucher with no
        // stores, which setupViews shows as the footer.
        ArrayList list = new ArrayList<>();
        this.storeIdList = LazyKt.lazy(new ParticipatingListProvider(this, "participating_list", list));
        ActivityResultLauncher launcher =
            registerForActivityResult(new AuthResultContract(), new DispatchCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.loginLauncher = launcher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both callbacks are bound to this fragment: a tap opens the store's details, and a
        // favourite tap toggles through the favourite manager or asks a guest to log in.
        adapter = new MediumStoreAdapter(new OnStoreClicked(this),
            new OnChangeFavorite(this),
            null,
            StoreType.Favorite.INSTANCE);
    }


    @Override
    public VoucherParticipatingStoresViewModel getOptionalComponent() {
        // The first call creates or fetches the view model through the lazy providers, which needs
        // this fragment to be attached, since it is the owner.
        return (VoucherParticipatingStoresViewModel) viewModel.getValue();
    }

    @Override
    public void onSupportActionBarReady(ActionBar actionBar) {
        Intrinsics.checkNotNullParameter(actionBar, "actionBar");
        UtilsKt.setupToolbar(actionBar, R.drawable.ic_back);
    }

    @Override
    public ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_voucher_participating_stores, null, false);
        // Holds the id currently being looked up, so the exception below names the first view that
        // is missing. For example, if empty_view is found but loading_view is not, it ends up
        // holding R.id.loading_view.
        int seenBuinldIdError = R.id.empty_view;
        LinearLayout _status_1 = ViewBindings.findChildViewById(rootView, R.id.empty_view);
        if (_status_1 != null) {
            seenBuinldIdError = R.id.loading_view;
            ConstraintLayout _include_progress = ViewBindings.findChildViewById(rootView, R.id.loading_view);
            if (_include_progress != null) {
                seenBuinldIdError = R.id.rcParticipatingStoreList;
                RecyclerView rcParticipatingStoreList = ViewBindings.findChildViewById(rootView, R.id.rcParticipatingStoreList);
                if (rcParticipatingStoreList != null) {
                    // The root is cast to ConstraintLayout, so the layout's root view must be one.
                    return new RecyclerContentBinding(((ConstraintLayout) rootView), _status_1, _include_progress, rcParticipatingStoreList);
                }

            }

        }

        String resourceName = rootView.getResources().getResourceName(seenBuinldIdError);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The title is the voucher_participating_stores string; the remaining arguments are passed
        // to ScreenBinder as given.
        return new ScreenBinder(
            layoutInflater,
            getString(R.string.voucher_participating_stores),
            null,
            4
        );
    }

    @Override
    public void setupViews() {
        // An empty id list hides the content and list and shows the footer.
        if (((ArrayList) storeIdList.getValue()).isEmpty()) {
            ((RecyclerContentBinding) getBindingObject()).contentLayout.setVisibility(View.GONE);
            ((RecyclerContentBinding) getBindingObject()).recyclerView.setVisibility(View.GONE);
            ((RecyclerContentBinding) getBindingObject()).footerLayout.setVisibility(View.VISIBLE);
        } else {
            // Resolving the view model first ties the fetch below to the view model's scope rather
            // than to this view.
            VoucherParticipatingStoresViewModel optionalComponent = this.getOptionalComponent();
            ArrayList ids = (ArrayList) storeIdList.getValue();
            VoucherParticipatingStoresViewModel model = optionalComponent;
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(ids, "storeIdList");
            // The fetch gets the ids and the view model and runs as its own coroutine; setupViews
            // does not wait for it before registering the collectors below.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ParticipatingStoresFetch(ids, model).fetch(continuation));
            // Favourites are loaded only on the non-empty branch, so the empty state never
            // requests them.
            getFavoriteManager().loadFavourites();
        }

        // The collectors are registered on both branches, so even an empty list still listens to
        // the store state and both favourite flows.
        collectWhenStarted(getOptionalComponent().stores, new VoucherParticipatingStoresStateLambda(this, null));

        collectWhenStarted(getFavoriteManager().getFavouriteListFlow(), new VoucherParticipatingStoresListLambda(this, null));

        collectWhenStarted(getFavoriteManager().getStoreFlow(), new VoucherParticipatingStoresModelLambda(this, null));
    }


}
