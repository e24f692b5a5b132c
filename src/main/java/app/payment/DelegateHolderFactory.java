/*
 * Koin definition function that builds a DelegateHolderP around the HttpClientHolder2 resolved
 * from the same scope. The argument checks name it as a single definition body.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DelegateHolderFactory extends kotlin.jvm.internal.Lambda implements Function2 {
   public static final DelegateHolderFactory INSTANCE = new DelegateHolderFactory();

   public DelegateHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Scope scope = (Scope)first;
      ParametersHolder parameters = (ParametersHolder)second;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The holder is looked up by class alone, with no qualifier and no parameters. If the scope
      // has no HttpClientHolder2 definition, Koin's get fails and nothing is built.
      return new DelegateHolderP((HttpClientHolder2)scope.get(Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), null, null));
   }
}
