/*
 * Pushes each received value into a BehaviorSubject, casting it to the state type chosen by the
 * index given at construction.
 */
package ui.orchestration;

import app.flow.OrchestrationState;
import app.flow.ToolbarState;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class SubjectForwarder implements Consumer {
    public final int caseIndex;
    public final BehaviorSubject subject;

    public SubjectForwarder(BehaviorSubject behaviorSubject, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = behaviorSubject;
    }

    @Override
    public final void accept(Object obj) {
        // Case 0 forwards an OrchestrationState and every other index forwards a ToolbarState, so
        // a value of the wrong type fails with ClassCastException.
        switch(this.caseIndex) {
            case 0:
                this.subject.onNext((OrchestrationState) obj);
                return;
            default:
                this.subject.onNext((ToolbarState) obj);
                return;
        }
    }
}
