/*
 * Looks up a declared field by name on the given class and then on each superclass in turn, so
 * private fields inherited from ancestors are found. When no class in the chain declares the
 * field, the NoSuchFieldException from the last class searched is rethrown.
 */
package app.menu;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectionFieldFinder {
    public static final ReflectionFieldFinder INSTANCE = new ReflectionFieldFinder();

    public final Field findDeclaredField(Class<?> cls, String str) throws NoSuchFieldException {
        try {
            Field declaredField = cls.getDeclaredField(str);
            Intrinsics.checkNotNullExpressionValue(declaredField, "clazz.getDeclaredField(fieldName)");
            return declaredField;
        } catch (NoSuchFieldException e) {
            Class<?> superclass = cls.getSuperclass();
            if (superclass != null) {
                return findDeclaredField(superclass, str);
            }
            throw e;
        }
    }
}
