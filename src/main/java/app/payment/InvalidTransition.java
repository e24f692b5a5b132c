/*
 * Result value pairing a non-null ViewState with a non-null RequestMarker, compared and hashed by
 * both fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidTransition extends BaseResult {

    public final ViewState fromState;
    public final RequestMarker event;

    public InvalidTransition(ViewState fromState, RequestMarker event) {
        super();
        Intrinsics.checkNotNullParameter(fromState, "fromState"); 
        Intrinsics.checkNotNullParameter(event, "event"); 
        this.fromState = fromState; 
        this.event = event; 
    }

    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof InvalidTransition other)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fromState, other.fromState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: with fromState hashing to 2 and event to 5, the
        // result is 2 * 31 + 5 = 67; overflow wraps silently.
        int hash = this.fromState.hashCode();
        hash = hash * 0x1F + this.event.hashCode();
        return hash;
    }

    public final String toString() {
        // The printed prefix is Invalid, not the class name.
        StringBuilder sb = StringUtils.newStringBuilder("Invalid(fromState=");
        sb.append(this.fromState);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(')');
        return sb.toString();
    }
}
