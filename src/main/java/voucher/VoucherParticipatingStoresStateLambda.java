/*
 * Suspend lambda that reacts to each UiState for the participating-stores fragment by changing
 * which parts of its RecyclerContentBinding are shown. Loading shows the content layout and hides
 * the list. Success either shows the footer when there are no stores, or sets up a two-column
 * grid, applies the current favourite ids and submits the stores to the fragment's adapter. Error
 * shows a toast and leaves the list visible. A null state or any other UiState subtype changes
 * nothing, and every path returns Unit without suspending.
 */
package voucher;

import app.ui.binding.RecyclerContentBinding;
import android.view.View;

import app.store.list.MediumStoreAdapter;

import co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresFragment;

import com.evrerex.domain.UiState;

import home2.StoreFavouriteUpdater;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import co.belvofen.app.model.StoreModel;

import androidx.activity.AndroidExtensionsKt;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresFragment$observeData$1", f = "VoucherParticipatingStoresFragment.kt", l = {}, m = "invokeSuspend")
public final class VoucherParticipatingStoresStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The UiState for this run, set by create or invoke.
    public Object value;
    // Supplies the binding, adapter, context and favourite manager used in every branch.
    public final VoucherParticipatingStoresFragment fragment;

    public VoucherParticipatingStoresStateLambda(
            VoucherParticipatingStoresFragment voucherParticipatingStoresFragment, Continuation<? super VoucherParticipatingStoresStateLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = voucherParticipatingStoresFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VoucherParticipatingStoresStateLambda lambda = new VoucherParticipatingStoresStateLambda(
                this.fragment, (Continuation) continuation);
        // Each emission runs on a fresh instance, so states never share value.
        lambda.value = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiState uiState = (UiState) obj;
        Continuation continuation = (Continuation) obj2;
        VoucherParticipatingStoresStateLambda lambda = new VoucherParticipatingStoresStateLambda(this.fragment, continuation);
        lambda.value = uiState;
        // Resumes with Unit, which throwOnFailure passes through.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        // A null emission returns Unit and leaves every view as it was.
        if (uiState != null) {
            VoucherParticipatingStoresFragment fragment = this.fragment;
            // Only Success, Error and Loading are matched; any other subtype falls through all
            // three branches.
            if (uiState instanceof UiState.Success) {
                // Unchecked cast: data that isn't a List of StoreModel fails here or in the loop
                // below.
                List<StoreModel> stores = (List) ((UiState.Success) uiState).getData();
                // The footer is shown only for an empty list, and the lines after this branch
                // make the list visible only when it has stores.
                if (stores.isEmpty()) {
                    ((RecyclerContentBinding) fragment.getBindingObject()).contentLayout.setVisibility(View.GONE);
                    ((RecyclerContentBinding) fragment.getBindingObject()).recyclerView.setVisibility(View.GONE);
                    ((RecyclerContentBinding) fragment.getBindingObject()).footerLayout.setVisibility(View.VISIBLE);
                } else {
                    ((RecyclerContentBinding) fragment.getBindingObject()).footerLayout.setVisibility(View.GONE);
                    // Two spans, so stores are laid out two per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), 2);
                    // Rows grow downward, and the list scrolls vertically.
                    gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                    ((RecyclerContentBinding) fragment.getBindingObject()).recyclerView.setPadding(16, 0, 16, 0);
                    ((RecyclerContentBinding) fragment.getBindingObject()).recyclerView.setLayoutManager(gridLayoutManager);
                    // The layout manager and padding are set before the adapter, and both are set
                    // again on every non-empty Success.
                    RecyclerView recyclerView = ((RecyclerContentBinding) fragment.getBindingObject()).recyclerView;
                    MediumStoreAdapter storeAdapter = fragment.adapter;
                    // A missing adapter throws before the RecyclerView is given one.
                    if (storeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(storeAdapter);
                    // Reads the current value of the favourites flow once, as a snapshot; later
                    // changes aren't picked up by this run.
                    List<String> selectedIds = fragment.getFavoriteManager().getFavouriteListFlow().getValue();
                    // An empty id list skips the loop; with ids ["a", "b"] and three stores,
                    // applyFavourite runs three times, each time with that same list.
                    if (!selectedIds.isEmpty()) {
                        for (StoreModel storeModel : stores) {
                            StoreFavouriteUpdater.applyFavourite(storeModel, selectedIds);
                        }
                    }
                    MediumStoreAdapter mediumStoreAdapter = fragment.adapter;
                    if (mediumStoreAdapter != null) {
                        ListAdapter adapter = mediumStoreAdapter;
                        // A new ArrayList keeps ListAdapter's differ from skipping the list as the
                        // same instance it already holds; it still holds the same StoreModel
                        // objects that applyFavourite was given.
                        List<StoreModel> copy = new ArrayList<>(stores);
                        Intrinsics.checkNotNullParameter(copy, "list");
                        // No commit callback, so nothing runs after the diff.
                        adapter.submitList(copy, null);
                        RecyclerView.Adapter adapter2 = fragment.adapter;
                        if (adapter2 != null) {
                            // Rebinds every row whether or not the diff found changes, so
                            // favourite states on objects already shown are redrawn.
                            adapter2.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
                        throw null;
                    }
                }
                ((RecyclerContentBinding) fragment.getBindingObject()).contentLayout.setVisibility(View.GONE);
                ((RecyclerContentBinding) fragment.getBindingObject()).recyclerView.setVisibility(stores.isEmpty() ? View.GONE : View.VISIBLE);
            } else if (uiState instanceof UiState.Error) {
                // Only the toast, the content layout and the list change; the footer and the
                // adapter's current items are left as they were.
                AndroidExtensionsKt.showErrorTypeToast(fragment, ((UiState.Error) uiState).getError());
                ((RecyclerContentBinding) fragment.getBindingObject()).contentLayout.setVisibility(View.GONE);
                ((RecyclerContentBinding) fragment.getBindingObject()).recyclerView.setVisibility(View.VISIBLE);
            } else if (uiState instanceof UiState.Loading) {
                ((RecyclerContentBinding) fragment.getBindingObject()).contentLayout.setVisibility(View.VISIBLE);
                ((RecyclerContentBinding) fragment.getBindingObject()).recyclerView.setVisibility(View.GONE);
            }
        }
        // Returned on every path, including null and unmatched states.
        return Unit.INSTANCE;
    }
}
