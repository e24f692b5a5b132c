package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * A screen's injected value, looked up in the SDK's Koin container on first use. Kind 8 is the
 * loading screen's theme.
 */
public final class HomeUiState implements Function0<Object> {
    public final ComponentLifecycle owner;
    public final int kind;

    public HomeUiState(ComponentLifecycle owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(io.primer.android.ui.settings.a_2.class), null, null);
    }
}
