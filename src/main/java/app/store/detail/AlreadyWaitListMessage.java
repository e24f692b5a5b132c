/*
 * Builds a one-argument callback that, when invoked with a non-null string, shows the wait-list
 * success message through the held fragment and returns Unit. The string's content is not read.
 */
package app.store.detail;

import androidx.fragment.app.Fragment;

import co.belvofen.app.R;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.AndroidExtensionsKt;

public final class AlreadyWaitListMessage extends Lambda implements Function1 {
    public final StoreWebViewFragment fragment;

    @Override
    public Object invoke(Object o) {
        // Throws if the argument is null, before any message is shown.
        Intrinsics.checkNotNullParameter((String) o, "it");
        Fragment fragment = this.fragment;
        String message = fragment.getString(R.string.pace_card_already_add_to_wait_list);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pace_…already_add_to_wait_list)");
        AndroidExtensionsKt.showSuccessMessage(fragment, message);
        return Unit.INSTANCE;
    }

    public AlreadyWaitListMessage(StoreWebViewFragment fragment) {
        // Arity one tells the Kotlin Lambda base how many arguments invoke takes.
        super(1);
        this.fragment = fragment;
    }
}
