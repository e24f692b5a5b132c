package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultServiceFactory extends Lambda implements Function2 {
   public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

   public DefaultServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ov.a_2 scope = (ov.a_2)first;
      lv.a_2 parameters = (lv.a_2)second;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both arguments are checked and otherwise ignored. A new DefaultService is returned.
      return new DefaultService();
   }
}
