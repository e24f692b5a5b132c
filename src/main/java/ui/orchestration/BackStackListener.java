/*
 * Listens for fragment back stack changes and reports each one to the orchestration fragment as a
 * BackStackChanged UI event.
 */
package ui.orchestration;

import androidx.fragment.app.FragmentManager;

import app.flow.UiEvent;

import com.ixsafen.android.sdk.orchestration.internal.ui.OrchestrationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final OrchestrationFragment fragment;

    @Override
    public final void onBackStackChanged() {
        OrchestrationFragment.a_2 companion = OrchestrationFragment.ˍ;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Builds the event from a value read from the fragment at the moment the change fires,
        // then passes it on through the fragment.
        fragment.ۥ().ˊ(new UiEvent.BackStackChanged(fragment.ˇ().ˊ()));
    }

    public BackStackListener(OrchestrationFragment fragment) {
        this.fragment = fragment;
    }
}
