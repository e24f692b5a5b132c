/*
 * Event parameters wrapping one ApmDecision, with toString, equals and hashCode all built on that
 * single field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class DummyApmDecisionParams extends EventParams {

    public final ApmDecision decision;

    public DummyApmDecisionParams(ApmDecision decision) {
        // A null decision fails at construction, so hashCode and toString never meet a null field.
        Intrinsics.checkNotNullParameter(decision, "decision");
        this.decision = decision;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DummyApmDecisionParams(decision=");
        sb.append(this.decision);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Decisions are compared with ==, so two params are equal only when they hold the
        // identical ApmDecision object.
        return this == other || ((other instanceof DummyApmDecisionParams) && this.decision == ((DummyApmDecisionParams) other).decision);
    }

    @Override
    public final int hashCode() {
        return this.decision.hashCode();
    }
}
