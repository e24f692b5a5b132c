/*
 * Suspend lambda that takes a PostAuthResponse and passes its postAuthToken and resumeToken to
 * PostAuthRepository.updateTokens for the captured repository, then returns Unit. invoke runs the
 * whole body inline on a fresh instance. Calling create and then invokeSuspend reaches the same
 * result through the data field. Neither path suspends.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RepositoryUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the response for an instance built by create or invoke; a value that is not a
     * PostAuthResponse throws ClassCastException when it is cast.
     */
    public Object data;
    public final PostAuthRepository repository;

    public RepositoryUpdateContinuation(PostAuthRepository postAuthRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = postAuthRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        RepositoryUpdateContinuation repositoryUpdateContinuation = new RepositoryUpdateContinuation(this.repository, $completion);
        repositoryUpdateContinuation.data = value;
        return repositoryUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null response fails with NullPointerException at the field reads below.
        PostAuthResponse postAuthResponse = (PostAuthResponse) obj;
        Continuation continuation = (Continuation) obj2;
        RepositoryUpdateContinuation repositoryUpdateContinuation = new RepositoryUpdateContinuation(this.repository, continuation);
        repositoryUpdateContinuation.data = postAuthResponse;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unit);
        PostAuthResponse it = (PostAuthResponse) repositoryUpdateContinuation.data;
        // Arguments go in the order repository, postAuthToken, resumeToken, matching the static
        // updateTokens call in invokeSuspend.
        PostAuthRepository.updateTokens(repositoryUpdateContinuation.repository, it.postAuthToken, it.resumeToken);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PostAuthResponse it = (PostAuthResponse) this.data;
        PostAuthRepository.updateTokens(this.repository, it.postAuthToken, it.resumeToken);
        return Unit.INSTANCE;
    }
}
