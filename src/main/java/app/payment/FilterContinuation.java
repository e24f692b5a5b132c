/*
 * Continuation frame for ChallengeSessionHandler.buildPaymentMethods. Besides the resume result
 * and flag, it holds the list, iterator, handler and current FilterEntry that the suspended method
 * keeps across suspensions.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;
import payments.session.ChallengeSessionHandler;

public final class FilterContinuation extends ContinuationImpl {
    public ArrayList config;
    public int context;
    public Object firstArg;
    public final ChallengeSessionHandler instance;
    public Iterator logger;
    public ChallengeSessionHandler thirdArg;
    public FilterEntry currentEntry;

    public FilterContinuation(ChallengeSessionHandler challengeSessionHandler, Continuation continuation) {
        super(continuation);
        this.instance = challengeSessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.firstArg = obj;
        // Setting the top bit marks a re-entry, so buildPaymentMethods resumes from the state
        // saved in this frame instead of starting again.
        this.context |= Integer.MIN_VALUE;
        return this.instance.buildPaymentMethods(null, this);
    }
}
