package dropin;

import kotlin.jvm.functions.Function1;

import lr.o_2;
import lr.q_2;

/**
 * Predicate bound to one expected type, applied to each item in turn.
 */
public final class MatchesTypeFilter extends q_2 implements Function1<t9.l_2, Boolean> {
    public final String expectedType;

    public MatchesTypeFilter(String expectedType) {
        super(1);
        this.expectedType = expectedType;
    }

    @Override
    public final Boolean invoke(t9.l_2 it) {
        return Boolean.valueOf(o_2.ˋ((Object) it.ˋ(), (Object) this.expectedType));
    }
}
