/*
 * Shows the perks a user has used as a paged list, with a loading indicator and an empty-state
 * layout. onCreate builds a PerksAdapter from the session's preferred locale and country.
 * createBinding inflates the used-perks layout and finds its three views by ID. setupViews sets
 * the loading state, asks the view model for used perks starting at page 1 with ten per page, and
 * wires the recycler view to the adapter. It then starts UsedPerksLoader once the fragment is
 * started and adds PerksScrollListener2. Both the loader and the scroll listener are given the
 * fragment, whose paging fields are public.
 */
package app.perks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.clicklisteners.ViewModelStores;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.ProgressListBinding2;
import app.common2.ScreenBinder;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.perks.PerksViewModel;

import com.evrerex.data.model.perks.PerksItemDto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.activity.AndroidExtensionsKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PerksUsedFragment extends BaseHiltPerksFragment implements PerksAdapter.OnPerkClickListener {

    public static final int INITIAL_PAGE = 0;
    /**
     * Resolved lazily from this fragment's own store; the first read creates or fetches the
     * PerksViewModel and later reads return the same one.
     */
    public final Lazy<PerksViewModel> viewModel;

    public PerksAdapter perksItemAdapter;

    /**
     * INITIAL_PAGE is 0, so paging starts at page 1.
     */
    public int currentPage = INITIAL_PAGE + 1;
    /**
     * Turned on in setupViews just before the first request goes out.
     */
    public boolean isLoading;
    public int pageIndex;
    public int totalPages;
    public int lastVisibleItem;

    public PerksUsedFragment() {
        // The view model is created lazily, with this fragment as its store owner.
        Function0<Fragment> ownerProducer = () -> this;
        Lazy<ViewModelStoreOwner> ownerLazy =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // Store, creation extras and factory are all derived from this fragment, and none is built
        // until the view model is first read.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PerksViewModel.class),
                () -> ViewModelStores.resolveViewModelStore(ownerLazy, "owner.viewModelStore"),
                () -> {
                    ViewModelStoreOwner owner = ownerLazy.getValue();
                    CreationExtras extras = null;
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // Empty extras stand in when the owner provides none.
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner = ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Uses the fragment's own default factory when the owner has none to give.
                    if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                    }
                    return defaultViewModelProviderFactory;
                });
    }

    @Override
    @NonNull
    public PerksViewModel getOptionalComponent() {
        // Returns the single PerksViewModel held by the lazy field.
        return viewModel.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String countryCode = getBelvoFenSession().getUserCountryIso2Code();
        String lang = getBelvoFenSession().getUserPreferredLocale();
        // Created here so setupViews can attach an existing adapter.
        perksItemAdapter = new PerksAdapter(this, lang, countryCode);
    }

    @NonNull
    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent or attachment; its root is used as the binding's
        // ConstraintLayout.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_perks_history_used, null, false);
        // Views are checked in order empty_layout, loading_indicator, rc_perks_used, and id tracks
        // the current one, so the exception names the first missing view; if only the recycler
        // view is absent, rc_perks_used's resource name appears.
        int id = R.id.empty_layout;
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, id);
        if (linearLayout != null) {
            id = R.id.loading_indicator;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(inflate, id);
            if (progressBar != null) {
                id = R.id.rc_perks_used;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new ProgressListBinding2((ConstraintLayout)inflate, linearLayout, progressBar, recyclerView);
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Each call returns a newly made binder.
        ScreenBinder holder = new ScreenBinder(layoutInflater, null, null, 6);
        return holder;
    }

    @Override
    public void setupViews() {
        // The loading flag and progress bar go on before the used-perks request is made.
        isLoading = true;
        ((ProgressListBinding2) getBindingObject()).progressBar.setVisibility(View.VISIBLE);
        // Requests used perks for page currentPage, which is 1 here, with 10 per page.
        getOptionalComponent().getListUsedPerks(currentPage, 10);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());

        ((ProgressListBinding2)getBindingObject()).recyclerView.setLayoutManager(layoutManager);
        ((ProgressListBinding2) getBindingObject()).recyclerView.setAdapter(perksItemAdapter);
        ((ProgressListBinding2) getBindingObject()).recyclerView.setHasFixedSize(true);
        // The loader runs only while the lifecycle is at least STARTED and suspends below that
        // state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new UsedPerksLoader(this).load(continuation));
        ((ProgressListBinding2)getBindingObject()).recyclerView.addOnScrollListener(new PerksScrollListener2(this));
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
    public void onPerkClick(PerksItemDto item) {

    }

}
