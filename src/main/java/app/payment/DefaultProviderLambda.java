/*
 * A no-argument function that builds a Koin module whose definitions come from
 * NetworkModule.INSTANCE.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ModuleDSLKt;

public final class DefaultProviderLambda extends Lambda implements Function0 {
   public static final DefaultProviderLambda INSTANCE = new DefaultProviderLambda();

   public DefaultProviderLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // The false argument is passed as the first parameter of Koin's module builder.
      return ModuleDSLKt.module(false, NetworkModule.INSTANCE);
   }
}
