/*
 * A three-argument Kotlin suspend lambda whose final state field selects one of fifteen
 * behaviours, states 0 to 14; the constructor that built the instance fixes the state. invoke
 * never runs the current instance. It builds a fresh lambda with the same state and target around
 * the continuation passed as the third argument, stores the call's argument in value, and runs
 * invokeSuspend on that copy. invokeSuspend first rethrows a failed resume result, then in most
 * states hands the Throwable in value to a handler on the target with an ErrorCategory. State 3
 * instead pairs two lists, and state 7 passes a wrapped error to a function.
 */
package app.payment;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Suspend lambda shared by several flows; state selects which target and error context apply.
public final class ErrorHandlerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed per instance. Each target-taking constructor sets its own value and the
     * continuation-only constructor sets 3. 14, from the SessionUseCase constructor, is the only
     * value that reaches the default branches.
     */
    public final int state;
    /**
     * Per-call input set by invoke: the Throwable to report in the error states, or the first list
     * in state 3.
     */
    public Object value;
    /**
     * The object the error is routed to, set by the typed constructors; in state 3 invoke fills it
     * with the second list instead.
     */
    public Object target;

    /**
     * Builds the list-pairing lambda of state 3, which has no target until invoke supplies one.
     */
    public ErrorHandlerLambda(Continuation continuation) {
        super(3, continuation);
        state = 3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A new instance is made per call, so the per-call value is never written on the instance
        // that was passed around. Only the third argument is used as the continuation, and outside
        // state 3 the first argument is ignored. For example, a state-2 lambda called with (x,
        // err, k) yields a new state-2 lambda on k with value err, whose invokeSuspend calls
        // handle(err, THREE_DS).
        switch (state) {
            case 0: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((PaymentErrorHandler) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((CardVaultHandler) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((ThreeDsHandler) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // State 3 has no target, so both the first and second arguments are captured and
            // become the two halves of the pair.
            case 3: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((Continuation) p3);
                lambda.value = p1;
                lambda.target = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((PaymentMethodsHandler) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((ResumeHandler) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((PaymentMethodViewModel3) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((Function1) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((SessionUseCase2) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((ResumeUseCase) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((RequestUseCase) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((CreatePaymentHandler) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((ObservePaymentMethodsUseCase) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((GenericErrorHandler) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Reached only by state 14, which the SessionUseCase constructor sets.
            default: {
                ErrorHandlerLambda lambda = new ErrorHandlerLambda((SessionUseCase) target, (Continuation) p3);
                lambda.value = p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch calls throwOnFailure first, so a failed resume result propagates as an
        // exception before any handling runs. No branch suspends, so each returns its final value
        // directly.
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The cast assumes invoke stored a Throwable from its second argument; any other
                // type throws ClassCastException here.
                Throwable e = (Throwable) value;
                ((PaymentErrorHandler) target).errorHandler.handle(e, ErrorCategory.DEFAULT);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((CardVaultHandler) target).repository.handle(e, ErrorCategory.DEFAULT);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((ThreeDsHandler) target).errorHandler.handle(e, ErrorCategory.THREE_DS);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Both casts assume invoke received two lists; other types throw
                // ClassCastException.
                List first = (List) value;
                List second = (List) target;
                // The only branch whose result is not Unit: invoke's first argument comes first
                // and its second argument second.
                return new Pair<>(first, second);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((PaymentMethodsHandler) target).errorHandler.handle(e, ErrorCategory.PAYMENT_METHODS);
                LogReporter configHolder = ((PaymentMethodsHandler) target).configHolder;
                // The message and the holder are only evaluated here.
                e.getMessage();
                // The cast throws ClassCastException if the holder is another LogReporter type,
                // and requireNonNull throws if it is null. This runs after handle, so the error is
                // still reported.
                Objects.requireNonNull((DefaultLogReporter) configHolder);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((ResumeHandler) target).errorHandler.handle(e, ErrorCategory.PAYMENT_RESUME);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((PaymentMethodViewModel3) target).paymentRepository.handle(e, ErrorCategory.DEFAULT);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // Instead of calling a handler, this state wraps the Throwable in a new Error and
                // passes it to the function held as target; the function's return value is
                // discarded.
                Throwable e = (Throwable) value;
                ((Function1) target).invoke(new Error(e));
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                // No handler is called in this state. The message is read and dropped, and the
                // cast and null check throw unless the holder is a non-null DefaultLogReporter.
                LogReporter configHolder = ((SessionUseCase2) target).paymentMethodSource;
                e.getMessage();
                Objects.requireNonNull((DefaultLogReporter) configHolder);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((ResumeUseCase) target).errorHandler.handle(e, ErrorCategory.PAYMENT_RESUME);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((RequestUseCase) target).provider.handle(e, ErrorCategory.DEFAULT);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((CreatePaymentHandler) target).errorHandler.handle(e, ErrorCategory.PAYMENT_CREATE);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                // Unlike state 4 and the default branch, the holder check runs before handle. A
                // holder of another type, or null, therefore throws and the error never reaches
                // the mapper.
                Objects.requireNonNull((DefaultLogReporter) ((ObservePaymentMethodsUseCase) target).configHolder);
                ((ObservePaymentMethodsUseCase) target).mapper.handle(e, ErrorCategory.HUC);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((GenericErrorHandler) target).errorHandler.handle(e, ErrorCategory.DEFAULT);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Throwable e = (Throwable) value;
                ((SessionUseCase) target).converter.handle(e, ErrorCategory.DEFAULT);
                // The tracker check comes after the converter has handled the error, so a failing
                // check does not stop the report.
                Objects.requireNonNull((DefaultLogReporter) ((SessionUseCase) target).tracker);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each typed constructor stores its target and fixes the state that invoke and invokeSuspend
     * switch on. The arity 3 passed to the superclass matches the three arguments of invoke.
     */
    public ErrorHandlerLambda(Function1 function1, Continuation continuation) {
        super(3, continuation);
        state = 7;
        this.target = function1;
    }

    public ErrorHandlerLambda(SessionUseCase sessionUseCase, Continuation continuation) {
        super(3, continuation);
        state = 14;
        this.target = sessionUseCase;
    }

    public ErrorHandlerLambda(CardVaultHandler cardVaultHandler, Continuation continuation) {
        super(3, continuation);
        state = 1;
        this.target = cardVaultHandler;
    }

    public ErrorHandlerLambda(ThreeDsHandler threeDsHandler, Continuation continuation) {
        super(3, continuation);
        state = 2;
        this.target = threeDsHandler;
    }

    public ErrorHandlerLambda(PaymentMethodsHandler paymentMethodsHandler, Continuation continuation) {
        super(3, continuation);
        state = 4;
        this.target = paymentMethodsHandler;
    }

    public ErrorHandlerLambda(PaymentErrorHandler paymentErrorHandler, Continuation continuation) {
        super(3, continuation);
        state = 0;
        this.target = paymentErrorHandler;
    }

    public ErrorHandlerLambda(SessionUseCase2 sessionUseCase2, Continuation continuation) {
        super(3, continuation);
        state = 8;
        this.target = sessionUseCase2;
    }

    public ErrorHandlerLambda(GenericErrorHandler genericErrorHandler, Continuation continuation) {
        super(3, continuation);
        state = 13;
        this.target = genericErrorHandler;
    }

    public ErrorHandlerLambda(ResumeUseCase resumeUseCase, Continuation continuation) {
        super(3, continuation);
        state = 9;
        this.target = resumeUseCase;
    }

    public ErrorHandlerLambda(RequestUseCase requestUseCase, Continuation continuation) {
        super(3, continuation);
        state = 10;
        this.target = requestUseCase;
    }

    public ErrorHandlerLambda(ResumeHandler resumeHandler, Continuation continuation) {
        super(3, continuation);
        state = 5;
        this.target = resumeHandler;
    }

    public ErrorHandlerLambda(CreatePaymentHandler createPaymentHandler, Continuation continuation) {
        super(3, continuation);
        state = 11;
        this.target = createPaymentHandler;
    }

    public ErrorHandlerLambda(ObservePaymentMethodsUseCase observePaymentMethodsUseCase, Continuation continuation) {
        super(3, continuation);
        state = 12;
        this.target = observePaymentMethodsUseCase;
    }

    public ErrorHandlerLambda(PaymentMethodViewModel3 paymentMethodViewModel3, Continuation continuation) {
        super(3, continuation);
        state = 6;
        this.target = paymentMethodViewModel3;
    }
}
