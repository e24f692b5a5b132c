/*
 * Stateless one-argument Kotlin function object, exposed as one shared instance, that a
 * progress-button call applies to its ProgressParams receiver before showing progress.
 */
package app.vallero.hilt;

import android.graphics.Color;

import co.belvofen.app.R;

import com.github.razir.progressbutton.ProgressParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountSaveProgressConfigurator extends Lambda implements Function1 {
    public static final AccountSaveProgressConfigurator instance = new AccountSaveProgressConfigurator();

    /**
     * Sets the button text and the progress color shown while in progress.
     */
    @Override
    public Object invoke(Object o) {
        ProgressParams config = (ProgressParams) o;
        // Throws if the receiver is null, before either setter runs.
        Intrinsics.checkNotNullParameter(config, "$this$showProgress");
        config.setButtonTextRes(R.string.account_save);
        config.setProgressColor(Color.BLACK);
        // A Kotlin Function1 with no result still returns Unit.
        return Unit.INSTANCE;
    }

    public AccountSaveProgressConfigurator() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }
}
