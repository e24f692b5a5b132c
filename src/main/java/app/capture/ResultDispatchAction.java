/*
 * Navigation and screen-tracking Actions that run against a CaptureFlowViewModel's router, with
 * kind choosing the step. Kind 0 opens the face liveness intro screen, and every other kind calls
 * UtilsKt.trackScreen with the router. ProcessingTransformer uses kind 0 before awaiting video
 * results, and SelfieFlowMapper uses kind 1 before its ProcessorAction.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;
import app.screen.FaceLivenessIntroScreen;
import app.util3.UtilsKt;
import io.reactivex.rxjava3.functions.Action;

public final class ResultDispatchAction implements Action {
    public final int kind;
    public final CaptureFlowViewModel viewModel;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CaptureFlowViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.router.navigate(new FaceLivenessIntroScreen(false, 1));
                return;
            }
            case 1: {
                CaptureFlowViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Kinds 1, 2 and any other value make this same call, so only kind 0 behaves
                // differently.
                UtilsKt.trackScreen(owner.router);
                return;
            }
            case 2: {
                CaptureFlowViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                UtilsKt.trackScreen(owner.router);
                return;
            }
            default: {
                CaptureFlowViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                UtilsKt.trackScreen(owner.router);
                return;
            }
        }
    }

    public ResultDispatchAction(CaptureFlowViewModel captureFlowViewModel, int i) {
        this.kind = i;
        this.viewModel = captureFlowViewModel;
    }
}
