package app.payment;

import kotlin.jvm.functions.Function2;

/**
 * Builds a SessionUseCase from three resolved dependencies; the parameter list is not otherwise
 * used.
 */
public final class CheckoutSessionFactory2 extends lr.q_2 implements Function2 {

  public static final CheckoutSessionFactory2 instance = new CheckoutSessionFactory2();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ov.a_2 aVar = (ov.a_2) obj;
    lv.a_2 parameterList = (lv.a_2) obj2;

    lr.o_2.ʼ(aVar, "$this$single");
    lr.o_2.ʼ(parameterList, "it");

    ConfigurationRepository configurationRepository = (ConfigurationRepository) aVar.ˋ(lr.g0_2.ˊ(ConfigurationRepository.class), null, null);
    return new SessionUseCase(
      configurationRepository,
      (ErrorHandler) aVar.ˋ(lr.g0_2.ˊ(ErrorHandler.class), null, null),
      (SessionEventStore) aVar.ˋ(lr.g0_2.ˊ(SessionEventStore.class), eu.a_2.ۥ("CHECKOUT_SESSION"), null));
  }

  public CheckoutSessionFactory2() {
    super(2);
  }
}
