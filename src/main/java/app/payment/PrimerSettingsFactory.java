package app.payment;

import io.primer.android.data.settings.PrimerSettings;

import kotlin.jvm.functions.Function2;

/**
 * Wraps the resolved PrimerSettings in a new SettingsProvider; the parameter list is not otherwise
 * used.
 */
public final class PrimerSettingsFactory extends lr.q_2 implements Function2 {

  public static final PrimerSettingsFactory instance = new PrimerSettingsFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ov.a_2 aVar = (ov.a_2) obj;
    lv.a_2 parameterList = (lv.a_2) obj2;

    lr.o_2.ʼ(aVar, "$this$single");
    lr.o_2.ʼ(parameterList, "it");
    return new SettingsProvider((PrimerSettings) aVar.ˋ(lr.g0_2.ˊ(PrimerSettings.class), null, null));
  }

  public PrimerSettingsFactory() {
    super(2);
  }
}
