/*
 * Single-column grid layout manager that asks for no extra layout space beyond what the grid needs
 * and keeps the base class's predictive animation setting.
 */
package co.belvofen.app.ui.home.ui.home.store;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PreCachingLayoutManager extends GridLayoutManager {
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return super.supportsPredictiveItemAnimations();
    }

    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The state is checked for null first; the answer is zero whatever the state holds.
        return 0;
    }

    /**
     * Protected, so only subclasses or same-package code can build it; it passes a null context
     * and a span count of 1.
     */
    protected PreCachingLayoutManager() {
        super((Context) null, 1);
    }
}
