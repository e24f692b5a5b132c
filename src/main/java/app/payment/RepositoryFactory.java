package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory extends Lambda implements Function2 {
   public static final RepositoryFactory INSTANCE = new RepositoryFactory();

   public RepositoryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ov.a_2 scope = (ov.a_2)first;
      lv.a_2 parameters = (lv.a_2)second;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // A new PaymentMethodRepository is built on each call, around the PaymentMethodResolver
      // taken from scope.
      return new PaymentMethodRepository((PaymentMethodResolver)scope.ˋ(Reflection.getOrCreateKotlinClass(PaymentMethodResolver.class), null, null));
   }
}
