package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DeviceInfoFactory extends Lambda implements Function2 {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // This builds a RemoteDataSource on the scope's HttpClientHolder2, whatever the class name
        // says. The second argument is unused.
        return new RemoteDataSource((HttpClientHolder2) scope.get(Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), null, null));
    }

    public DeviceInfoFactory() {
        super(2);
    }
}
