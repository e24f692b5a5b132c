/*
 * Router actions for document capture, run against a DocumentCaptureViewModel, with kind choosing
 * the step. Kind 0 navigates to the root screen, and any other kind calls UtilsKt.trackScreen with
 * the router.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;
import app.screen.RootScreen;
import app.util3.UtilsKt;
import io.reactivex.rxjava3.functions.Action;

public final class StateDispatchAction implements Action {
    public final int kind;
    public final DocumentCaptureViewModel viewModel;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DocumentCaptureViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // RootScreen is a shared singleton object, so no new screen instance is created
                // per call.
                owner.router.navigate(RootScreen.INSTANCE);
                return;
            }
            default: {
                DocumentCaptureViewModel owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Any non-zero kind reaches this branch.
                UtilsKt.trackScreen(owner.router);
                return;
            }
        }
    }

    public StateDispatchAction(DocumentCaptureViewModel documentCaptureViewModel, int i) {
        this.kind = i;
        this.viewModel = documentCaptureViewModel;
    }
}
