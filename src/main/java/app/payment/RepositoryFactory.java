package app.payment;

import kotlin.jvm.functions.Function2;

public final class RepositoryFactory extends lr.q_2 implements Function2 {
   public static final RepositoryFactory INSTANCE = new RepositoryFactory();

   public RepositoryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ov.a_2 scope = (ov.a_2)first;
      lv.a_2 parameters = (lv.a_2)second;
      lr.o_2.ʼ(scope, "$this$factory");
      lr.o_2.ʼ(parameters, "it");
      // A new PaymentMethodRepository is built on each call, around the PaymentMethodResolver
      // taken from scope.
      return new PaymentMethodRepository((PaymentMethodResolver)scope.ˋ(lr.g0_2.ˊ(PaymentMethodResolver.class), null, null));
   }
}
