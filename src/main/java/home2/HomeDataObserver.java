/*
 * Reacts to each home-configuration UiState by rebuilding the fragment's whole scrolling page;
 * null and non-Success states leave the page as it is. On Success, the adapter map is cleared and
 * refilled with one adapter per visible section under a CategoryOrder key. The adapters are then
 * sorted through ItemComparator, concatenated and installed with a grid layout manager. Two static
 * weak maps keyed by the RecyclerView carry state between emissions: the scroll listener and the
 * collector jobs of the previous configuration, which are removed or cancelled before the new ones
 * are added. No step suspends, so each emission runs to the end in one go.
 */
package home2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import co.belvofen.app.model.HomeConfiguration;
import co.belvofen.app.ui.home.ui.home.store.HomePageLayoutManager;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import com.evrerex.domain.UiState;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import app.store.list.StoreListAdapter;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$2", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeDataObserver extends SuspendLambda implements Function2<UiState<? extends HomeConfiguration>, Continuation<? super Unit>, Object> {
    // The UiState for this run, assigned by invoke or create before invokeSuspend reads it.
    public Object state;
    public final HomeFragment fragment;
    // Weak keys let a discarded RecyclerView drop out of the map, and the weak value does not keep
    // a removed listener alive. While a listener is attached, the RecyclerView's own listener list
    // keeps it reachable.
    private static final Map<Object, WeakReference<HomeScrollListener>> scrollListeners = new WeakHashMap<>();
    // The jobs of the last configuration for each RecyclerView, kept so the next Success can
    // cancel them.
    private static final Map<Object, List<Job>> collectorJobs = new WeakHashMap<>();

    @Override
    public Object invoke(UiState<? extends HomeConfiguration> uiState, Continuation<? super Unit> continuation) {
        // A fresh instance per emission keeps one run's state field separate from the next.
        HomeDataObserver homeDataObserver = new HomeDataObserver(this.fragment, continuation);
        homeDataObserver.state = uiState;
        return homeDataObserver.invokeSuspend(Unit.INSTANCE);
    }

    public HomeDataObserver(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        HomeDataObserver homeDataObserver = new HomeDataObserver(this.fragment, completion);
        homeDataObserver.state = obj;
        return (Continuation<Unit>) (Object) homeDataObserver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if this continuation was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        if (uiState != null) {
            HomeFragment homeFragment = this.fragment;
            if (uiState instanceof UiState.Success) {
                HomeConfiguration data = (HomeConfiguration) ((UiState.Success) uiState).getData();
                // Clearing first drops sections that the previous configuration showed and this
                // one hides. The section-name list is also replaced before names are added, so
                // with Best Deals and category 1 visible it ends up as ["Best Deals",
                // categoryName1].
                homeFragment.adapterByStoreType.clear();
                homeFragment.getOptionalComponent().setHomeSections(new ArrayList<>());
                homeFragment.getBindingObject().layoutHomePageBanner.bannerPager.setAdapter(homeFragment.bannerAdapter);
                // The header is always added; the store adapter joins only for a logged-in user.
                homeFragment.adapterByStoreType.put(CategoryOrder.Order100.INSTANCE, homeFragment.headerAdapter);
                if (homeFragment.isUserLoggedIn()) {
                    homeFragment.adapterByStoreType.put(CategoryOrder.Order101.INSTANCE, homeFragment.storeAdapter);
                }
                if (data.getVisibleFeaturedStores()) {
                    homeFragment.adapterByStoreType.put(CategoryOrder.Order200.INSTANCE, new StoreListAdapter(homeFragment.featuredSection, StoreType.Featured.INSTANCE, new ViewAllClickReference2(homeFragment), null, new ScrollLockReference3(homeFragment)));
                }
                if (data.getVisibleRecommended()) {
                    homeFragment.adapterByStoreType.put(CategoryOrder.Order300.INSTANCE, new StoreListAdapter(homeFragment.recommendSection, StoreType.Recommend.INSTANCE, new ViewAllStoreClickReference(homeFragment), null, new VerticalScrollReference(homeFragment)));
                }
                if (data.getVisibleValleRo()) {
                    homeFragment.adapterByStoreType.put(CategoryOrder.Order500.INSTANCE, new StoreListAdapter(homeFragment.valleRoSection, StoreType.ValleRo.INSTANCE, new ViewAllStoreClickHandler(homeFragment), new ValleRoClickReference(homeFragment), new ScrollLockReference(homeFragment)));
                }
                if (data.getVisibleBestDeals()) {
                    homeFragment.getOptionalComponent().getHomeSections().add("Best Deals");
                    homeFragment.adapterByStoreType.put(CategoryOrder.Order400.INSTANCE, new StoreListAdapter(homeFragment.bestDealSection, StoreType.BestDeal.INSTANCE, new ViewAllClickRef(homeFragment), null, new ScrollLockRef(homeFragment)));
                }
                if (data.getVisibleCategory1()) {
                    homeFragment.getOptionalComponent().getHomeSections().add(data.getCategoryName1());
                    // Category sections are keyed by their configured order value, which
                    // ItemComparator then ranks against the fixed section keys.
                    homeFragment.adapterByStoreType.put(new CategoryOrder.TopCategory(data.getCategoryOrder1()), new StoreListAdapter(homeFragment.topCategorySection, new StoreType.TopCategory(data.getCategoryOrder1(), data.getCategoryName1()), new ViewAllClickReference(homeFragment), null, new ScrollLockReference2(homeFragment)));
                }
                if (data.getVisibleCategory2()) {
                    homeFragment.getOptionalComponent().getHomeSections().add(data.getCategoryName2());
                    homeFragment.adapterByStoreType.put(new CategoryOrder.TopCategory(data.getCategoryOrder2()), new StoreListAdapter(homeFragment.topCategorySection2, new StoreType.TopCategory(data.getCategoryOrder2(), data.getCategoryName2()), new ViewAllClickFunction(homeFragment), null, new ScrollLockFunction(homeFragment)));
                }
                if (data.getVisibleAllStores()) {
                    // The Order700 and Order800 sections are added or left out together.
                    homeFragment.adapterByStoreType.put(CategoryOrder.Order700.INSTANCE, homeFragment.getFeaturedAdapter());
                    homeFragment.adapterByStoreType.put(CategoryOrder.Order800.INSTANCE, homeFragment.allStoreSection);
                }
                // The two toolbar views change visibility only when a navigation section exists
                // and navigation is enabled; otherwise they keep whatever visibility they already
                // had.
                if (data.getKeyNavigationSection() != null && data.getEnableKeyNavigation()) {
                    View scannerToolbar = homeFragment.getBindingObject().scannerToolbar;
                    Intrinsics.checkNotNullExpressionValue(scannerToolbar, "bindingObject.scannerToolbar");
                    scannerToolbar.setVisibility(data.getVisibleNavigationUserScanQR() ? View.VISIBLE : View.GONE);
                    View txtSearchView = homeFragment.getBindingObject().txtSearchView;
                    Intrinsics.checkNotNullExpressionValue(txtSearchView, "bindingObject.txtSearchView");
                    txtSearchView.setVisibility(data.getVisibleNavigationSearchBar() ? View.VISIBLE : View.GONE);
                }
                // Orders the section adapters by their key before concatenating them
                HashMap map = homeFragment.adapterByStoreType;
                ItemComparator itemComparator = new ItemComparator();
                Intrinsics.checkNotNullParameter(map, "<this>");
                Intrinsics.checkNotNullParameter(itemComparator, "comparator");
                // A TreeMap keeps one entry for keys that the comparator ranks as equal, so two
                // keys that compare as 0 leave only one of their two adapters.
                TreeMap treeMap = new TreeMap(itemComparator);
                treeMap.putAll(map);
                Collection values = treeMap.values();
                Intrinsics.checkNotNullExpressionValue(values, "hashMapAdapters.toSorted…ewType }\n        ).values");
                // A TreeMap returns its values in ascending key order, and that order becomes the
                // top-to-bottom order of the page.
                List adapters = CollectionsKt.toMutableList(values);
                ConcatAdapter.Config.Builder configBuilder = new ConcatAdapter.Config.Builder();
                // With isolation off, each child adapter's view type numbers are used as they are
                // and views are pooled across adapters. Equal numbers in two adapters must
                // therefore mean the same kind of view holder.
                configBuilder.setIsolateViewTypes(false);
                ConcatAdapter concatAdapter = new ConcatAdapter(configBuilder.build(), adapters);
                Context contextRequireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                GridLayoutManager layoutManager = new HomePageLayoutManager(contextRequireContext, 2, 1, false);
                // HomeSpanSizeLookup is given the concat adapter so it can decide, per position,
                // how many grid spans an item takes.
                layoutManager.setSpanSizeLookup(new HomeSpanSizeLookup(concatAdapter));
                homeFragment.getBindingObject().recycleView.setLayoutManager(layoutManager);
                // Up to 100 off-screen item views are kept ready to reattach without rebinding.
                // The next line tells the RecyclerView that adapter changes never alter its own
                // size, so it skips a full relayout for them.
                homeFragment.getBindingObject().recycleView.setItemViewCacheSize(100);
                homeFragment.getBindingObject().recycleView.setHasFixedSize(true);
                homeFragment.getBindingObject().recycleView.setAdapter(concatAdapter);
                // The sticky list always gets the all-stores adapter, even when that section is
                // hidden.
                homeFragment.getBindingObject().recycleViewSticky.setAdapter(homeFragment.getAllStoresAdapter());
                // INVISIBLE rather than GONE keeps the sticky list's layout space.
                if (!data.getVisibleAllStores()) {
                    View recycleViewSticky = homeFragment.getBindingObject().recycleViewSticky;
                    Intrinsics.checkNotNullExpressionValue(recycleViewSticky, "bindingObject.recycleViewSticky");
                    recycleViewSticky.setVisibility(View.INVISIBLE);
                }
                // Removing the listener added by an earlier emission keeps listeners from piling
                // up. Otherwise every scroll would also run old listeners holding a previous
                // configuration.
                WeakReference<HomeScrollListener> previousRef = scrollListeners.get(homeFragment.getBindingObject().recycleView);
                HomeScrollListener previousListener = previousRef != null ? previousRef.get() : null;
                if (previousListener != null) {
                    homeFragment.getBindingObject().recycleView.removeOnScrollListener(previousListener);
                }
                // The new listener holds this data and this fragment, and is tracked weakly so the
                // next emission can remove it.
                HomeScrollListener scrollListener = new HomeScrollListener(data, homeFragment);
                scrollListeners.put(homeFragment.getBindingObject().recycleView, new WeakReference<>(scrollListener));
                homeFragment.getBindingObject().recycleView.addOnScrollListener(scrollListener);
                // Loading is debounced by 100 ms and banner count by 10 ms. Collect-latest cancels
                // the previous handler when a newer value arrives.
                // The collectors started for an earlier configuration of this list are cancelled
                // first, so only the newest adapter and data are acted on.
                List<Job> previousJobs = collectorJobs.get(homeFragment.getBindingObject().recycleView);
                if (previousJobs != null) {
                    for (Job job : previousJobs) {
                        job.cancel(null);
                    }
                }
                // The jobs are recorded under the same list key, so the next Success cancels all
                // three together. The third job does not collect a flow; it runs
                // RenderHomeConfigRefresh once the fragment's lifecycle has started.
                collectorJobs.put(homeFragment.getBindingObject().recycleView, Arrays.asList(
                        homeFragment.collectLatestWhenStarted(FlowKt.debounce(homeFragment.getOptionalComponent().getLoading(), 100L), new StoreRefreshCoroutine(data, homeFragment, null)),
                        homeFragment.collectLatestWhenStarted(FlowKt.debounce(homeFragment.getOptionalComponent().getBannerCount(), 10L), new RenderStickyVisibility(data, homeFragment, concatAdapter, null)),
                        LifecycleOwnerKt.getLifecycleScope(homeFragment).launchWhenStarted(new RenderHomeConfigRefresh(homeFragment, data, null))));
                // Stored last, after the RecyclerView is already using it.
                homeFragment.concatAdapter = concatAdapter;
            }
        }
        // Reached directly for null or any state other than Success, as well as at the end of a
        // Success.
        return Unit.INSTANCE;
    }
}
