/*
 * Koin definition function that wraps the PrimerSettings instance found in the given scope in a
 * new SettingsProvider. invoke casts its Scope and ParametersHolder arguments and checks both for
 * null. It resolves PrimerSettings by type with no qualifier or parameters. The parameters holder
 * is not used beyond that check.
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PrimerSettingsFactory extends Lambda implements Function2 {

  public static final PrimerSettingsFactory instance = new PrimerSettingsFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope aVar = (Scope) obj;
    ParametersHolder parameterList = (ParametersHolder) obj2;

    Intrinsics.checkNotNullParameter(aVar, "$this$single");
    Intrinsics.checkNotNullParameter(parameterList, "it");
    return new SettingsProvider((PrimerSettings) aVar.get(Reflection.getOrCreateKotlinClass(PrimerSettings.class), null, null));
  }

  public PrimerSettingsFactory() {
    super(2);
  }
}
