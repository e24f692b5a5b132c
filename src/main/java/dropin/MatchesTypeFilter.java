package dropin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate bound to one expected type, applied to each item in turn.
 */
public final class MatchesTypeFilter extends Lambda implements Function1<t9.l_2, Boolean> {
    public final String expectedType;

    public MatchesTypeFilter(String expectedType) {
        super(1);
        this.expectedType = expectedType;
    }

    @Override
    public final Boolean invoke(t9.l_2 it) {
        return Boolean.valueOf(Intrinsics.areEqual((Object) it.ˋ(), (Object) this.expectedType));
    }
}
