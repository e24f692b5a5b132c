/*
 * Koin definition function that builds a SessionUseCase from three dependencies found in the given
 * scope. invoke casts its arguments to Scope and ParametersHolder and checks both for null. It
 * then resolves DataSource and ErrorHandler by type alone, and LogReporter under the
 * "CHECKOUT_SESSION" qualifier. The parameters holder is checked but never read. Modules use the
 * shared instance.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class CheckoutSessionFactory2 extends Lambda implements Function2 {

  public static final CheckoutSessionFactory2 instance = new CheckoutSessionFactory2();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope aVar = (Scope) obj;
    ParametersHolder parameterList = (ParametersHolder) obj2;

    Intrinsics.checkNotNullParameter(aVar, "$this$single");
    Intrinsics.checkNotNullParameter(parameterList, "it");

    DataSource configurationRepository = (DataSource) aVar.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
    return new SessionUseCase(
      configurationRepository,
      (ErrorHandler) aVar.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null),
      (LogReporter) aVar.get(Reflection.getOrCreateKotlinClass(LogReporter.class), QualifierKt.named("CHECKOUT_SESSION"), null));
  }

  public CheckoutSessionFactory2() {
    super(2);
  }
}
