/*
 * Screen actions for the selfie photo flow, run against a CaptureDependencies instance, with kind
 * choosing the step. Kind 0 reads a title, a subtitle and two checklist strings from the app
 * context's resources and navigates the router to a SelfieIntroScreen built from them. Any other
 * kind calls UtilsKt.trackScreen with the router.
 */
package app.capture;

import kotlin.collections.ArraysKt;
import navigation.Router;
import kotlin.jvm.internal.Intrinsics;
import app.screen.SelfieIntroScreen;
import app.util3.UtilsKt;
import com.ixsafen.android.sdk.capture.R;
import io.reactivex.rxjava3.functions.Action;
import kotlin.collections.CollectionsKt;

public final class SelfieIntroAction implements Action {
    public final int kind;
    public final CaptureDependencies viewModel;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CaptureDependencies owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Router router = owner.router;
                // Strings are resolved at run time from the app context, so they follow the
                // current locale and resource configuration.
                String string = owner.appContext.getString(R.string.ixsafen_selfie_intro_title);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.ixsafen_selfie_intro_title)");
                String string2 = owner.appContext.getString(R.string.ixsafen_selfie_intro_subtitle);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.ixsafen_selfie_intro_subtitle)");
                // The checklist is a two-item list in fixed order, face-forward first and
                // no-glasses second; unlike the title and subtitle, these two getString results
                // are not null-checked.
                router.navigate(new SelfieIntroScreen(string, string2, CollectionsKt.listOf(new String[]{owner.appContext.getString(R.string.ixsafen_selfie_intro_list_item_face_forward), owner.appContext.getString(R.string.ixsafen_selfie_intro_list_item_no_glasses)})));
                return;
            }
            default: {
                CaptureDependencies owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The default branch only tracks the screen; ProcessingTransformer uses kind 0 for
                // the intro.
                UtilsKt.trackScreen(owner.router);
                return;
            }
        }
    }

    public SelfieIntroAction(CaptureDependencies captureDependencies, int i) {
        this.kind = i;
        this.viewModel = captureDependencies;
    }
}
