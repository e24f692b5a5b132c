/*
 * Observes LiveData values for a PerksRedeemPageFragment, with type choosing how each value is
 * read. Type 0 expects an Integer point total and ignores null; other types cast the value to
 * Boolean but never read it, so any emission acts as a refresh trigger.
 */
package app.perks;

import androidx.lifecycle.Observer;

import co.belvofen.app.ui.home.ui.perks.PerksRedeemPageFragment;
import co.belvofen.app.ui.home.ui.perks.PerksViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Type 0 stores the point total and fetches perks; any other type shows loading and
 * starts a task in the view model's scope.
 */
public final class PerksRedeemObserver implements Observer {
    public final PerksRedeemPageFragment fragment;
    public final int type;

    public PerksRedeemObserver(PerksRedeemPageFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                PerksRedeemPageFragment owner = fragment;
                Integer it = (Integer) obj;
                int requestCode = PerksRedeemPageFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (it != null) {
                    // totalPoint is assigned first, then fetchPerks is called; a null value leaves
                    // both untouched.
                    owner.totalPoint = it;
                    owner.fetchPerks();
                    return;
                }
                return;
            }
            default: {
                PerksRedeemPageFragment owner = fragment;
                Boolean value = (Boolean) obj;
                int requestCode = PerksRedeemPageFragment.requestCode;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showLoading();
                PerksViewModel viewModel = owner.getOptionalComponent();

                // Throws NullPointerException if getOptionalComponent returns null, before any
                // coroutine starts; loading is already shown by then.
                Objects.requireNonNull(viewModel);
                // Launched with an empty extra context and default start in the scope obtained for
                // the view model, where it calls listApplicablePerks.
                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    viewModel.listApplicablePerks();
                    return Unit.INSTANCE;
                });
                return;
            }
        }
    }
}
