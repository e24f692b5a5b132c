/*
 * Adapts a boolean callback into a change on the home fragment's list scrolling: invoke casts the
 * receiver to the fragment, reads the recycler view from its binding and, if the layout manager
 * implements ToggleCallback, passes it the negated flag.
 */
package co.belvofen.app.ui.vallero;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base2.BaseFragment;
import app.ui.binding.CollapsingToolbarBinding;
import app.common2.ToggleCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The receiver must be a ValleRoHomeFragment whose binding is a CollapsingToolbarBinding, or one
 * of the casts in invoke fails.
 */
public final class DisableVerticalScrollAdapter extends FunctionReferenceImpl implements Function1 {
    public DisableVerticalScrollAdapter(Object receiver) {
        super(1, receiver, ValleRoHomeFragment.class, "requestDisableVerticalScroll", "requestDisableVerticalScroll(Z)V", 0);
    }

    @Override
    public Object invoke(Object bool) {
        boolean booleanValue = (Boolean) bool;
        BaseFragment fragment = (ValleRoHomeFragment) this.receiver;
        RecyclerView.LayoutManager layoutManager = ((CollapsingToolbarBinding) fragment.getBindingObject()).recyclerView.getLayoutManager();
        // Layout managers without ToggleCallback are left unchanged; the flag is inverted, so a
        // request of true calls onToggle(false).
        if (layoutManager instanceof ToggleCallback) {
            ((ToggleCallback) layoutManager).onToggle(!booleanValue);
        }
        return Unit.INSTANCE;
    }
}
