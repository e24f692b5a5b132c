/*
 * Koin definition lambda that builds a PaymentMethodsInteractor from a PaymentMethodResolver and
 * an ErrorHandler, both looked up in the given scope. The one shared INSTANCE is the function
 * handed to the definition, and the parameters holder is checked for null but not otherwise read.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CheckoutDependenciesFactory extends Lambda implements Function2 {
   public static final CheckoutDependenciesFactory INSTANCE = new CheckoutDependenciesFactory();

   public CheckoutDependenciesFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeValue, Object parametersValue) {
      Scope scope = (Scope) scopeValue;
      ParametersHolder parameters = (ParametersHolder) parametersValue;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Both dependencies are resolved by class alone, with no qualifier and no parameters, so
      // each must already have a definition in the scope or the lookup throws.
      return new PaymentMethodsInteractor(
            (PaymentMethodResolver) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodResolver.class), null, null),
            (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
   }
}
