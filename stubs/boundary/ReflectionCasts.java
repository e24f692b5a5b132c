/*
 * Stand-in for androidx.webkit's boundary reflection helper (org.chromium.support_lib_boundary.util, Google's
 * repository only): wraps an invocation handler from the WebView provider as the given boundary interface.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class ReflectionCasts {

    public static <T> T cast(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(ReflectionCasts.class.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
