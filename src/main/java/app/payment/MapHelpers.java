package app.payment;

import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Helpers for the Koin modules, form state maps and request headers.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** Wraps a singleton definition in its factory and registers it under its primary type. */
    public static InstanceFactory createFactory(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static Boolean getBooleanValue(Map map, Object key) {
        return (Boolean) map.get(key);
    }

    public static String randomUuid(String message) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, message);
        return uuid;
    }

    /** The X-Api-Version header value. */
    public static String version(int version) {
        return String.valueOf(version);
    }
}
