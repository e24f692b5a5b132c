/*
 * Koin definition lambda, shared through a single INSTANCE, that builds a ConfigRepository around
 * the HttpClientHolder2 resolved from the scope.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactory2 extends Lambda implements Function2 {
   public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

   public ProviderFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeValue, Object parametersValue) {
      Scope scope = (Scope) scopeValue;
      ParametersHolder parameters = (ParametersHolder) parametersValue;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Resolved by class with no qualifier or parameters, so the lookup throws if no such
      // definition is registered.
      return new ConfigRepository(
            (HttpClientHolder2) scope.get(Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), null, null));
   }
}
