package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambda that builds a PaymentActionResolver from the ActionDataSource resolved in
 * the scope; the parameters holder is only checked for null.
 */
public final class ServiceFactory2 extends Lambda implements Function2 {
   public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

   public ServiceFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeValue, Object parametersValue) {
      Scope scope = (Scope) scopeValue;
      ParametersHolder parameters = (ParametersHolder) parametersValue;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The data source is looked up by class alone, so an unqualified ActionDataSource definition
      // must be visible or the lookup throws.
      return new PaymentActionResolver(
            (ActionDataSource) scope.get(Reflection.getOrCreateKotlinClass(ActionDataSource.class), null, null));
   }
}
