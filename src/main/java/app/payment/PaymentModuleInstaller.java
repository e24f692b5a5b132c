package app.payment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers PaymentViewModel with kind Factory, built by ViewModelFactory3.
 */
public final class PaymentModuleInstaller extends Lambda implements Function1 {

  public static final PaymentModuleInstaller instance = new PaymentModuleInstaller();

  @Override
  public final Object invoke(Object obj) {
    kv.a_2 aVar = (kv.a_2) obj;

    Intrinsics.checkNotNullParameter(aVar, "$this$module");

    ViewModelFactory3 definition = ViewModelFactory3.INSTANCE;

    // Throws NullPointerException if nv.a_2.ᐝ is null, before the qualifier is read.
    Objects.requireNonNull(nv.a_2.ᐝ);
    mv.b_2 qualifier = nv.a_2.ʻ;
    gv.c_2 kind = gv.c_2.Factory;
    gv.a_2 beanDefinition = new gv.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, definition, kind, EmptyList.INSTANCE);

    iv.a_2 factory = ModuleExtensions.registerFactory(beanDefinition, aVar);

    Intrinsics.checkNotNullParameter(aVar, "module");
    Intrinsics.checkNotNullParameter(factory, "factory");

    return Unit.INSTANCE;
  }

  public PaymentModuleInstaller() {
    // Arity 1, matching the single module argument of Function1.
    super(1);
  }
}
