/*
 * Koin module body that registers PaymentViewModel as a factory definition, so each lookup gets a
 * new instance built by ViewModelFactory3.INSTANCE. It makes a BeanDefinition under the root scope
 * qualifier with no secondary types and wraps it in a FactoryInstanceFactory. It then indexes that
 * factory on the module it was given and returns Unit.
 */
package app.payment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class PaymentModuleInstaller extends Lambda implements Function1 {

  public static final PaymentModuleInstaller instance = new PaymentModuleInstaller();

  @Override
  public final Object invoke(Object obj) {
    Module aVar = (Module) obj;

    Intrinsics.checkNotNullParameter(aVar, "$this$module");

    ViewModelFactory3 definition = ViewModelFactory3.INSTANCE;

    // Throws NullPointerException if ScopeRegistry.Companion is null, before the qualifier is read.
    Objects.requireNonNull(ScopeRegistry.Companion);
    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind = Kind.Factory;
    // The null third argument gives the definition no qualifier of its own, so lookups find it by
    // type alone.
    BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, definition, kind, EmptyList.INSTANCE);

    FactoryInstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition); aVar.indexPrimaryType(factory);

    Intrinsics.checkNotNullParameter(aVar, "module");
    Intrinsics.checkNotNullParameter(factory, "factory");

    return Unit.INSTANCE;
  }

  public PaymentModuleInstaller() {
    super(1);
  }
}
