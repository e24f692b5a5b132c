/*
 * Reacts to each paging load-state update by switching which parts of the store fragment's layout
 * are visible. create stores the incoming CombinedLoadStates in loadStates, and invoke builds that
 * instance and runs it. invokeSuspend reads the refresh state and the product adapter's current
 * snapshot, then chooses one of four layouts: loading, empty with search text, empty without
 * search text, or results. In the results case it also applies the current favourites list to the
 * product adapter. Nothing suspends, so the views change in the same step that the state arrives.
 */
package app.store;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.ui.binding.CategorySectionBinding;
import app.ui.binding.SearchScreenBinding2;
import app.ui.search.CategoryListAdapter;

import co.belvofen.app.ui.store.StoreFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: StoreFragment.kt */
@DebugMetadata(c = "co.belvofen.app.ui.store.StoreFragment$setupObserveData$2", f = "StoreFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveDataInvoker extends SuspendLambda implements Function2<CombinedLoadStates, Continuation<? super Unit>, Object> {
    // Holds the argument given to create. It is untyped here and is cast back to
    // CombinedLoadStates at the start of invokeSuspend.
    public Object loadStates;
    public final StoreFragment fragment;

    public ObserveDataInvoker(StoreFragment fragment, Continuation<? super ObserveDataInvoker> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each update gets its own instance, so the loadStates of one emission is never read while
        // handling another.
        ObserveDataInvoker observeDataInvoker = new ObserveDataInvoker(this.fragment, (Continuation) continuation);
        observeDataInvoker.loadStates = obj;
        return (Continuation<Unit>) (Continuation) observeDataInvoker;
    }

    @Override
    public final Object invoke(CombinedLoadStates sectionsState, Continuation<? super Unit> continuation) {
        // Builds a new instance carrying sectionsState and runs it at once with Unit as the resume
        // value.
        return ((ObserveDataInvoker) (Continuation) create(sectionsState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Only the refresh state drives the layout. The append and prepend states are not read
        // here.
        CombinedLoadStates sectionsState = (CombinedLoadStates) this.loadStates;
        // Loading shows rcLoading and the filter bar and hides the category list and both empty
        // containers. Every other load state goes to the else branch.
        if (sectionsState.getRefresh() instanceof LoadState.Loading) {
            // The binding is fetched again for every view, so each lookup goes through the
            // fragment's getBindingObject at that moment.
            View rcLoading = this.fragment.getBindingObject().rcLoading;
            Intrinsics.checkNotNullExpressionValue(rcLoading, "bindingObject.rcLoading");
            rcLoading.setVisibility(View.VISIBLE);
            View rcCategoryStore = this.fragment.getBindingObject().rcCategoryStore;
            Intrinsics.checkNotNullExpressionValue(rcCategoryStore, "bindingObject.rcCategoryStore");
            rcCategoryStore.setVisibility(View.GONE);
            // The empty group and the empty-filter container are hidden during loading, so no
            // empty message from an earlier result stays on screen while rcLoading is up.
            View emptyGroupRoot = (ScrollView) this.fragment.getBindingObject().emptyGroup.root;
            Intrinsics.checkNotNullExpressionValue(emptyGroupRoot, "bindingObject.emptyGroup.root");
            emptyGroupRoot.setVisibility(View.GONE);
            View emptyFilterContainer = this.fragment.getBindingObject().emptyFilterContainer;
            Intrinsics.checkNotNullExpressionValue(emptyFilterContainer, "bindingObject.emptyFilterContainer");
            emptyFilterContainer.setVisibility(View.GONE);
            // The filter bar and its chip row stay visible while loading, so filters can still be
            // seen during a refresh.
            View filterGroup = (LinearLayout) this.fragment.getBindingObject().containerFilter.rootLayout;
            Intrinsics.checkNotNullExpressionValue(filterGroup, "bindingObject.containerFilter.filterGroup");
            filterGroup.setVisibility(View.VISIBLE);
            View filterContainer = (HorizontalScrollView) this.fragment.getBindingObject().containerFilter.dividerTop;
            Intrinsics.checkNotNullExpressionValue(filterContainer, "bindingObject.containerFilter.filterContainer");
            filterContainer.setVisibility(View.VISIBLE);
        } else {
            // Any non-loading refresh state, such as NotLoading or Error, hides the loading view
            // and shows the category list before the empty check below can hide it again.
            View rcLoading = this.fragment.getBindingObject().rcLoading;
            Intrinsics.checkNotNullExpressionValue(rcLoading, "bindingObject.rcLoading");
            rcLoading.setVisibility(View.GONE);
            View rcCategoryStore = this.fragment.getBindingObject().rcCategoryStore;
            Intrinsics.checkNotNullExpressionValue(rcCategoryStore, "bindingObject.rcCategoryStore");
            rcCategoryStore.setVisibility(View.VISIBLE);
            CategoryListAdapter categoryAdapter = this.fragment.categoryAdapter;
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                throw null;
            }
            // Caps the category list at six rows again. The view-all click in StoreClickListener
            // raises this cap to the full category count, and every finished load undoes that.
            // notifyDataSetChanged redraws the list with the new cap.
            categoryAdapter.visibleCount = 6;
            categoryAdapter.notifyDataSetChanged();
            // Emptiness comes from the product adapter's snapshot of items already loaded, not
            // from the load state. For example, a refresh that ends as NotLoading with zero items
            // takes this branch.
            if (this.fragment.productAdapter.snapshot().getItems().isEmpty()) {
                // Only the length of the text is checked, so any text, even a single space, counts
                // as a search.
                boolean hasSearchText = String.valueOf(this.fragment.getBindingObject().edtSearchView.getText()).length() > 0;
                if (hasSearchText) {
                    // The empty group that loading hid holds the empty-search screen and the categories.
                    ((View) this.fragment.getBindingObject().emptyGroup.root).setVisibility(View.VISIBLE);
                    // With search text and no items, the empty-search screen and the view-all
                    // button show. The filter chips, filter bar, category list and empty-filter
                    // container are all hidden.
                    View emptySearchContainer = (ScrollView) this.fragment.getBindingObject().emptyGroup.cardExpiry;
                    Intrinsics.checkNotNullExpressionValue(emptySearchContainer, "bindingObject.emptyGroup.emptySearchContainer");
                    emptySearchContainer.setVisibility(View.VISIBLE);
                    View filterContainer = (HorizontalScrollView) this.fragment.getBindingObject().containerFilter.dividerTop;
                    Intrinsics.checkNotNullExpressionValue(filterContainer, "bindingObject.containerFilter.filterContainer");
                    filterContainer.setVisibility(View.GONE);
                    View categoryStoreView = this.fragment.getBindingObject().rcCategoryStore;
                    Intrinsics.checkNotNullExpressionValue(categoryStoreView, "bindingObject.rcCategoryStore");
                    categoryStoreView.setVisibility(View.GONE);
                    View txtViewAll = ((CategorySectionBinding) this.fragment.getBindingObject().emptyGroup.cardCheck).viewAllText;
                    Intrinsics.checkNotNullExpressionValue(txtViewAll, "bindingObject.emptyGroup.categoryGroup.txtViewAll");
                    txtViewAll.setVisibility(View.VISIBLE);
                    View emptyFilterContainer = this.fragment.getBindingObject().emptyFilterContainer;
                    Intrinsics.checkNotNullExpressionValue(emptyFilterContainer, "bindingObject.emptyFilterContainer");
                    emptyFilterContainer.setVisibility(View.GONE);
                    View filterGroup = (LinearLayout) ((SearchScreenBinding2) this.fragment.getBindingObject()).containerFilter.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(filterGroup, "bindingObject.containerFilter.filterGroup");
                    filterGroup.setVisibility(View.GONE);
                } else {
                    // Without search text and with no items, the active filters matched nothing.
                    // The filter bar and chips stay up, and the empty-filter container is shown
                    // instead of the empty-search screen.
                    View filterContainer = (HorizontalScrollView) ((SearchScreenBinding2) this.fragment.getBindingObject()).containerFilter.dividerTop;
                    Intrinsics.checkNotNullExpressionValue(filterContainer, "bindingObject.containerFilter.filterContainer");
                    filterContainer.setVisibility(View.VISIBLE);
                    View emptyFilterContainer = ((SearchScreenBinding2) this.fragment.getBindingObject()).emptyFilterContainer;
                    Intrinsics.checkNotNullExpressionValue(emptyFilterContainer, "bindingObject.emptyFilterContainer");
                    emptyFilterContainer.setVisibility(View.VISIBLE);
                    // The category list shown at the start of this branch is hidden again when
                    // there are no items.
                    View categoryStoreView = ((SearchScreenBinding2) this.fragment.getBindingObject()).rcCategoryStore;
                    Intrinsics.checkNotNullExpressionValue(categoryStoreView, "bindingObject.rcCategoryStore");
                    categoryStoreView.setVisibility(View.GONE);
                    View emptySearchContainer = (ScrollView) ((SearchScreenBinding2) this.fragment.getBindingObject()).emptyGroup.cardExpiry;
                    Intrinsics.checkNotNullExpressionValue(emptySearchContainer, "bindingObject.emptyGroup.emptySearchContainer");
                    emptySearchContainer.setVisibility(View.GONE);
                    View filterGroup = (LinearLayout) ((SearchScreenBinding2) this.fragment.getBindingObject()).containerFilter.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(filterGroup, "bindingObject.containerFilter.filterGroup");
                    filterGroup.setVisibility(View.VISIBLE);
                }
            } else {
                // With items present, the filter bar, chips and category list show. The
                // empty-search screen, the view-all button and the empty-filter container are
                // hidden.
                View filterGroup = (LinearLayout) ((SearchScreenBinding2) this.fragment.getBindingObject()).containerFilter.rootLayout;
                Intrinsics.checkNotNullExpressionValue(filterGroup, "bindingObject.containerFilter.filterGroup");
                filterGroup.setVisibility(View.VISIBLE);
                View emptySearchContainer = (ScrollView) ((SearchScreenBinding2) this.fragment.getBindingObject()).emptyGroup.cardExpiry;
                Intrinsics.checkNotNullExpressionValue(emptySearchContainer, "bindingObject.emptyGroup.emptySearchContainer");
                emptySearchContainer.setVisibility(View.GONE);
                View filterContainer = (HorizontalScrollView) ((SearchScreenBinding2) this.fragment.getBindingObject()).containerFilter.dividerTop;
                Intrinsics.checkNotNullExpressionValue(filterContainer, "bindingObject.containerFilter.filterContainer");
                filterContainer.setVisibility(View.VISIBLE);
                View categoryStoreView = ((SearchScreenBinding2) this.fragment.getBindingObject()).rcCategoryStore;
                Intrinsics.checkNotNullExpressionValue(categoryStoreView, "bindingObject.rcCategoryStore");
                categoryStoreView.setVisibility(View.VISIBLE);
                View txtViewAll = ((CategorySectionBinding) ((SearchScreenBinding2) this.fragment.getBindingObject()).emptyGroup.cardCheck).viewAllText;
                Intrinsics.checkNotNullExpressionValue(txtViewAll, "bindingObject.emptyGroup.categoryGroup.txtViewAll");
                txtViewAll.setVisibility(View.GONE);
                View emptyFilterContainer = ((SearchScreenBinding2) this.fragment.getBindingObject()).emptyFilterContainer;
                Intrinsics.checkNotNullExpressionValue(emptyFilterContainer, "bindingObject.emptyFilterContainer");
                emptyFilterContainer.setVisibility(View.GONE);
                // Reads the favourites flow's current value without waiting for a new emission. An
                // empty list skips markFavourites, so the adapter is only asked to mark items when
                // there is something to mark.
                List<String> value = this.fragment.getFavoriteManager().getFavouriteListFlow().getValue();
                if (!value.isEmpty()) {
                    this.fragment.productAdapter.markFavourites(value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
