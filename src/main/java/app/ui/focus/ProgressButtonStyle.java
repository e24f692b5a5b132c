/*
 * One-argument Kotlin lambda, shared through the singleton INSTANCE, that configures
 * progress-button parameters. It sets the button text to the add-card string resource and the
 * progress colour to black, then returns Unit. Passing 1 to super declares its arity.
 */
package app.ui.focus;

import android.graphics.Color;

import co.belvofen.app.R;

import com.github.razir.progressbutton.ProgressParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressButtonStyle extends Lambda implements Function1 {
  public static final ProgressButtonStyle INSTANCE = new ProgressButtonStyle();

  public ProgressButtonStyle() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ProgressParams params = (ProgressParams) value;
    Intrinsics.checkNotNullParameter(params, "$this$showProgress");
    params.setButtonTextRes(R.string.primer_action_add_card);
    params.setProgressColor(Color.BLACK);
    return Unit.INSTANCE;
  }
}
