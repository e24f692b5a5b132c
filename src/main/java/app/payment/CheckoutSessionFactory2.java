package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a SessionUseCase from three resolved dependencies; the parameter list is not otherwise
 * used.
 */
public final class CheckoutSessionFactory2 extends Lambda implements Function2 {

  public static final CheckoutSessionFactory2 instance = new CheckoutSessionFactory2();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ov.a_2 aVar = (ov.a_2) obj;
    lv.a_2 parameterList = (lv.a_2) obj2;

    Intrinsics.checkNotNullParameter(aVar, "$this$single");
    Intrinsics.checkNotNullParameter(parameterList, "it");

    ConfigurationRepository configurationRepository = (ConfigurationRepository) aVar.ˋ(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null);
    return new SessionUseCase(
      configurationRepository,
      (ErrorHandler) aVar.ˋ(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null),
      (SessionEventStore) aVar.ˋ(Reflection.getOrCreateKotlinClass(SessionEventStore.class), eu.a_2.ۥ("CHECKOUT_SESSION"), null));
  }

  public CheckoutSessionFactory2() {
    super(2);
  }
}
