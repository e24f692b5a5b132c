/*
 * Koin definition function that builds a PaymentMethodRepository from the PaymentMethodResolver
 * resolved in the same scope. The "$this$factory" name in its check marks it as the body of a
 * factory definition.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory extends Lambda implements Function2 {
   public static final RepositoryFactory INSTANCE = new RepositoryFactory();

   public RepositoryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      // These checks throw NullPointerException with the given names if Koin passes null, before
      // the resolver is requested.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each call builds a new repository. The resolver is looked up by class alone, and
      // resolution fails if the scope has no PaymentMethodResolver.
      return new PaymentMethodRepository((PaymentMethodResolver)scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodResolver.class), null, null));
   }
}
