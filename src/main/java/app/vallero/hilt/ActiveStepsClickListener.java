/*
 * Handles clicks on two controls of the steps fragment, choosing the branch by an action code
 * fixed at construction. Code 0 opens the web view screen with a fixed page address under the
 * "url" key. Every other code sends the fragment's pending terms request to the source-of-funds
 * screen.
 */
package app.vallero.hilt;

import android.os.Bundle;
import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.setup.ActiveValleRoStepsFragment;

import com.evrerex.data.model.vallero.RequestAcceptTNCDto;

import kotlin.Pair;
import androidx.activity.AndroidExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveStepsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only 0 is special, so any other value, not just 1, takes the
     * default branch.
     */
    public final int action;
    public final ActiveValleRoStepsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ActiveValleRoStepsFragment activeValleRoStepsFragment = this.fragment;
                int i = ActiveValleRoStepsFragment.INITIAL_INDEX;
                // Fails fast if the listener was built with a null fragment, before any navigation
                // is tried.
                Intrinsics.checkNotNullParameter(activeValleRoStepsFragment, "this$0");
                Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("url", "https://cards.example/en-sg/card/"));
                AndroidExtensionsKt.findNavController(activeValleRoStepsFragment).navigate(R.id.WebViewFragment, bundle, null);
                return;
            default:
                ActiveValleRoStepsFragment activeValleRoStepsFragment2 = this.fragment;
                int i2 = ActiveValleRoStepsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activeValleRoStepsFragment2, "this$0");
                // The terms request is read at click time, not at construction, so the latest
                // value is sent under TNC_REQUEST for the next screen to read.
                RequestAcceptTNCDto value = (RequestAcceptTNCDto) activeValleRoStepsFragment2.tncRequest.getValue();
                Pair[] pairArr = {new Pair<>("TNC_REQUEST", value)};
                Bundle bundle2 = AndroidExtensionsKt.createBundle(pairArr);
                AndroidExtensionsKt.findNavController(activeValleRoStepsFragment2).navigate(R.id.SourceFundsFragment, bundle2, null);
                return;
        }
    }

    public ActiveStepsClickListener(ActiveValleRoStepsFragment activeValleRoStepsFragment, int i) {
        this.action = i;
        this.fragment = activeValleRoStepsFragment;
    }
}
