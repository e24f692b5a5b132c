/*
 * Implements a one-argument Kotlin function that takes the swipe layout the user opened. It walks
 * the direct children of the payment methods RecyclerView and collapses every other
 * AdyenSwipeToRevealLayout, so at most one row stays revealed apart from any that are not
 * attached.
 */
package app.payment2;

import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.components.ui.view.AdyenSwipeToRevealLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This function runs through the recycler view, and closes all layouts, except of that one, that the user has opened.
 */
public final class SwipeLayoutsCloser extends Lambda implements Function1 {

    public final ClickListener fragment;

    public SwipeLayoutsCloser(final ClickListener clickListener) {
        // An arity of 1 matches Function1, which takes exactly one argument.
        super(1);
        fragment = clickListener;
    }

    @Override
    public Object invoke(final Object current) {

        final AdyenSwipeToRevealLayout currentUnrevealedLayout = (AdyenSwipeToRevealLayout) current;

        Intrinsics.checkNotNullParameter(currentUnrevealedLayout, "it");
        final int marker = ClickListener.marker;
        final RecyclerView recyclerView = (RecyclerView) fragment.getBinding().recyclerViewPaymentMethods;

        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewPaymentMethods");

        // Only the child views currently attached to the RecyclerView are visited. Rows that have
        // been scrolled away and recycled are not seen here.
        final kotlin.sequences.Sequence<android.view.View> viewSequence = androidx.core.view.ViewGroupKt.getChildren(recyclerView);

        Intrinsics.checkNotNullParameter(viewSequence, "<this>");
        Intrinsics.checkNotNullParameter(AdyenSwipeToRevealLayout.class, "klass");

        // Skips any child that is not a swipe layout, so other row types are never cast or
        // collapsed.
        final kotlin.sequences.Sequence<AdyenSwipeToRevealLayout> adyenSwipeToRevealLayouts = kotlin.sequences.SequencesKt.filterIsInstance(viewSequence, AdyenSwipeToRevealLayout.class);

        final java.util.Iterator<AdyenSwipeToRevealLayout> iterator = adyenSwipeToRevealLayouts.iterator();

        while (iterator.hasNext()) {
            final AdyenSwipeToRevealLayout currentClosableAdyenSwipeToRevealLayout = (AdyenSwipeToRevealLayout) iterator.next();

            // The layout passed in is left as it is, and every other swipe layout is collapsed.
            if (!Intrinsics.areEqual(currentClosableAdyenSwipeToRevealLayout, currentUnrevealedLayout)) {
                currentClosableAdyenSwipeToRevealLayout.collapseUnderlay();
            }
        }

        // Returns Unit because the function type expects a value.
        return Unit.INSTANCE;
    }
}
