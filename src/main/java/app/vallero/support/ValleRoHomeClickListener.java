/*
 * Handles clicks on the home fragment's controls, using an action code fixed at construction.
 * Depending on the code, it refreshes data, opens the history destination, navigates up, launches
 * the perks screen through the fragment's launcher, or starts a coroutine in a scope obtained from
 * the view model. Several codes share a behaviour: 1 and every unlisted code open history, and 2
 * and 5 both navigate up.
 */
package app.vallero.support;

import android.view.View;

import app.ui.base2.BaseFragment;
import viewmodel.PaceCardCoroutine;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.perks.PerksActivity;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ValleRoHomeClickListener implements View.OnClickListener {
    public final int action;
    public final ValleRoHomeFragment fragment;

    /**
     * The switch has only a default arm, so the fragment is stored for every action value.
     */
    public ValleRoHomeClickListener(ValleRoHomeFragment valleRoHomeFragment, int i) {
        this.action = i;
        switch (i) {
            default:
                this.fragment = valleRoHomeFragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Each branch null-checks the fragment before using it.
        switch (this.action) {
            case 0:
                ValleRoHomeFragment valleRoHomeFragment = this.fragment;
                int i = ValleRoHomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(valleRoHomeFragment, "this$0");
                // Calls refreshData on the fragment's optional component; the click then returns.
                valleRoHomeFragment.getOptionalComponent().refreshData();
                return;
            case 1:
                ValleRoHomeFragment valleRoHomeFragment2 = this.fragment;
                int i2 = ValleRoHomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(valleRoHomeFragment2, "this$0");
                // Navigates with no arguments and no navigation options.
                AndroidExtensionsKt.findNavController(valleRoHomeFragment2).navigate(R.id.HistoryValleRoFragment, null, null);
                return;
            case 2:
                BaseFragment baseFragment = this.fragment;
                int i3 = ValleRoHomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.navigateUp();
                return;
            case 3:
                ValleRoHomeFragment valleRoHomeFragment3 = this.fragment;
                int i4 = ValleRoHomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(valleRoHomeFragment3, "this$0");
                // Hands the fragment's perksLauncher field to the perks launch helper.
                PerksActivity.Companion.launchPerks(valleRoHomeFragment3.perksLauncher);
                return;
            case 4:
                ValleRoHomeFragment valleRoHomeFragment4 = this.fragment;
                int i5 = ValleRoHomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(valleRoHomeFragment4, "this$0");
                ValleRoViewModel valleRoViewModel = valleRoHomeFragment4.getValleRoViewModel();
                // Throws NullPointerException if the fragment returns no view model.
                Objects.requireNonNull(valleRoViewModel);
                // Launched with an empty context and default start, so the click returns at once
                // while PaceCardCoroutine runs asynchronously in that scope.
                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(valleRoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaceCardCoroutine(valleRoViewModel, null));
                return;
            case 5:
                BaseFragment baseFragment2 = this.fragment;
                int i6 = ValleRoHomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                baseFragment2.navigateUp();
                return;
            // Any code other than 0 to 5 behaves like code 1.
            default:
                ValleRoHomeFragment valleRoHomeFragment5 = this.fragment;
                int i7 = ValleRoHomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(valleRoHomeFragment5, "this$0");
                AndroidExtensionsKt.findNavController(valleRoHomeFragment5).navigate(R.id.HistoryValleRoFragment, null, null);
                return;
        }
    }
}
