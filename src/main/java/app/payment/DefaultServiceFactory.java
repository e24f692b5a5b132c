/*
 * Koin definition function that supplies a ConfigStore. The "$this$single" name in its null check
 * marks it as the body of a single definition, which receives the resolving Scope and the call's
 * ParametersHolder.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultServiceFactory extends Lambda implements Function2 {
   public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

   public DefaultServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      // These checks throw NullPointerException with the given names if Koin passes null, before
      // any object is created.
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both arguments are checked and otherwise ignored. A new ConfigStore is returned.
      return new ConfigStore();
   }
}
