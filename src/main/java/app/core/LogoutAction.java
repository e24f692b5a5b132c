/*
 * A one-argument callback that logs the held session out each time it is invoked and returns Unit,
 * whatever string it receives.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final UserSessionHandler session;

    public LogoutAction(UserSessionHandler session) {
        super(1);
        this.session = session;
    }

    @Override
    public Unit invoke(String obj) {
        // The argument must be non-null even though it is not used; a null throws before logout
        // runs.
        Intrinsics.checkNotNullParameter(obj, "it");
        this.session.logout();
        return Unit.INSTANCE;
    }
}
