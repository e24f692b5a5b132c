package app.payment;

import io.primer.android.data.settings.PrimerSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Wraps the resolved PrimerSettings in a new SettingsProvider; the parameter list is not otherwise
 * used.
 */
public final class PrimerSettingsFactory extends Lambda implements Function2 {

  public static final PrimerSettingsFactory instance = new PrimerSettingsFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ov.a_2 aVar = (ov.a_2) obj;
    lv.a_2 parameterList = (lv.a_2) obj2;

    Intrinsics.checkNotNullParameter(aVar, "$this$single");
    Intrinsics.checkNotNullParameter(parameterList, "it");
    return new SettingsProvider((PrimerSettings) aVar.ˋ(Reflection.getOrCreateKotlinClass(PrimerSettings.class), null, null));
  }

  public PrimerSettingsFactory() {
    super(2);
  }
}
