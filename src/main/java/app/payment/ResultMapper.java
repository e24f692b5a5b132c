/*
 * Calls produce on the source and reduces the outcome to a status. Success gives EmptyResult and
 * any throwable gives an ErrorResult wrapping a new InvalidStateException. The produced value
 * itself is discarded.
 */
package app.payment;

import app.sdk.InvalidStateException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Mapper {

    public final ResultSource source;

    public ResultMapper(ResultSource source) {
        this.source = source;
    }

    @Override
    public final MapResult map(Object t) {
        Object outcome;
        Intrinsics.checkNotNullParameter(t, "t");
        try {
            Result.Companion companion = Result.Companion;
            outcome = ((ResultProducer) this.source).produce();
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            outcome = ResultKt.createFailure(throwable);
        }
        // only a failed result carries an exception
        if (!(outcome instanceof Result.Failure)) {
            // On failure the caught throwable is replaced by a fresh InvalidStateException, so its
            // type and message do not reach the caller.
            return EmptyResult.instance;
        }
        return new ErrorResult(new InvalidStateException());
    }
}
