/*
 * Koin module block that registers three definitions in the root scope: a singleton Cache built by
 * CacheFactory, a singleton OkHttpClient named IMAGE_LOADING_CLIENT built by
 * ImageLoadingClientFactory, and a factory ImageLoader built by ImageLoaderFactory. Each
 * definition is wrapped in an instance factory and indexed by its primary type. The two singletons
 * are also queued for eager creation when the module is marked created-at-start.
 * ImageLoaderFactory looks up the named client, so the qualifier here and there must stay
 * identical.
 */
package app.payment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class NetworkModule extends Lambda implements Function1 {
    public static final NetworkModule INSTANCE = new NetworkModule();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CacheFactory cacheFactory = CacheFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Objects.requireNonNull(companion);
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // No qualifier is given, so this Cache is looked up by type alone.
        SingleInstanceFactory cacheInstanceFactory = new SingleInstanceFactory<>(new BeanDefinition(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(Cache.class), null, cacheFactory, singleton, secondaryTypes)); module.indexPrimaryType(cacheInstanceFactory);
        // Only the singleton definitions are prepared here, and only when the module was declared
        // with createdAtStart.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(cacheInstanceFactory);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(cacheInstanceFactory, "factory");
        StringQualifier imageLoadingQualifier = QualifierKt.named("IMAGE_LOADING_CLIENT");
        ImageLoadingClientFactory clientFactory = ImageLoadingClientFactory.INSTANCE;
        Objects.requireNonNull(companion);
        // Uses the same root scope and empty secondary types as the cache, but adds the named
        // qualifier, so only lookups that use that name reach this client.
        SingleInstanceFactory clientInstanceFactory = new SingleInstanceFactory<>(new BeanDefinition(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(OkHttpClient.class), imageLoadingQualifier, clientFactory, singleton,
                secondaryTypes)); module.indexPrimaryType(clientInstanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(clientInstanceFactory);
        }
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(clientInstanceFactory, "factory");
        ImageLoaderFactory loaderFactory = ImageLoaderFactory.INSTANCE;
        Objects.requireNonNull(companion);
        Kind factoryKind = Kind.Factory;
        // Kind.Factory with a FactoryInstanceFactory means each lookup builds a new ImageLoader.
        // No created-at-start step follows, unlike the two singletons.
        FactoryInstanceFactory loaderInstanceFactory = new FactoryInstanceFactory<>(new BeanDefinition(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(ImageLoader.class), null, loaderFactory, factoryKind, secondaryTypes));
                module.indexPrimaryType(loaderInstanceFactory);
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(loaderInstanceFactory, "factory");
        return Unit.INSTANCE;
    }

    public NetworkModule() {
        super(1);
    }
}
