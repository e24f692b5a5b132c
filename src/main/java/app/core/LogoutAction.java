package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callback that logs the session out. The String argument must be non-null, but
 * its value is ignored.
 */
public final class LogoutAction extends Lambda implements Function1 {
    public final UserSessionHandler session;

    public LogoutAction(UserSessionHandler session) {
        super(1);
        this.session = session;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.session.logout();
        return Unit.INSTANCE;
    }
}
