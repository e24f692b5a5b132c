/*
 * Use case that starts a payment flow and builds the merged stream behind it, both through one
 * upstream object that each method casts to PaymentFlow. execute prepares that object with the
 * request parameters at call time and returns a one-shot flow run through PaymentLambda. buildFlow
 * merges four sources of that object, transforms and finalizes the result, retries it and runs the
 * work on the IO dispatcher.
 */
package app.payment;

import java.util.Objects;

import app.flow.retry.CatchFlow2;
import app.flow.retry.ErrorHandlingFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.retry.TransformFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

public final class PaymentFlowProvider extends BaseUseCase {
    public final CoroutineDispatcher dispatcher;
    public final UpstreamSource upstream;
    public final ConfigHolder handler;

    public PaymentFlowProvider(UpstreamSource upstream, ConfigHolder handler) {
        super();
        this.dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(this.dispatcher, "dispatcher");
        this.upstream = upstream;
        this.handler = handler;
    }

    @Override
    public final Flow execute(RequestParams requestParams) {
        // Throws ClassCastException for any other RequestParams type. prepare runs now, before the
        // returned flow is ever collected.
        BasePaymentParams params = (BasePaymentParams) requestParams;
        Intrinsics.checkNotNullParameter(params, "params");
        ((PaymentFlow) this.upstream).prepare(params);
        // flowOf(Unit) emits once, so transformLatest runs PaymentLambda a single time per
        // collection.
        return FlowKt.transformLatest(FlowKt.flowOf(Unit.INSTANCE), new PaymentLambda(this, null));
    }

    public final Flow buildFlow() {
        PaymentFlow upstreamSource = (PaymentFlow) this.upstream;

        SourceA flowSourceA = upstreamSource.sourceA;
        Objects.requireNonNull(flowSourceA);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "input");
        Flow sourceAFlow = FlowKt.asFlow(flowSourceA.flow);
        Flow flowWrapperA = sourceAFlow;

        SourceB flowSourceB = upstreamSource.sourceB;
        Objects.requireNonNull(flowSourceB);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "input");
        Flow sourceBFlow = FlowKt.asFlow(flowSourceB.flow);
        Flow flowWrapperB = sourceBFlow;

        SourceC flowSourceC = upstreamSource.sourceC;
        Objects.requireNonNull(flowSourceC);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "input");
        Flow sourceCFlow = FlowKt.asFlow(flowSourceC.flow);
        // Only source C gets error wrapping: ErrorHandlingFlow with SourceLambda around it, then
        // CatchFlow2 with PaymentLambda. A and B pass through unwrapped.
        Flow flowWrapperC =
            new CatchFlow2(
                new ErrorHandlingFlow(
                    new SourceLambda(flowSourceC, null),
                    sourceCFlow
                ),
                new PaymentLambda(flowSourceC, null)
            );

        SourceD flowSourceD = upstreamSource.sourceD;
        Objects.requireNonNull(flowSourceD);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "input");
        // Source D's holder field is used as a Flow as it stands, with no asFlow conversion.
        Flow flowWrapperD = flowSourceD.holder.dispatcher;

        Flow mergeFlow = FlowKt.asFlow(new Flow[]{ flowWrapperA, flowWrapperB, flowWrapperC, flowWrapperD });

        int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
        if (!(concurrency > 0)) {
            throw new IllegalArgumentException("Expected positive concurrency level, but had " + concurrency);
        }

        // With concurrency 1 the sources are collected one after another in the order A, B, C, D.
        // Otherwise up to that many are collected at once and their items interleave.
        Flow mergeChannelFlow = concurrency == 1 ? FlowKt.flattenConcat(mergeFlow) : FlowKt.flattenMerge(mergeFlow, concurrency);

        Flow mergedFlow = FlowKt.transform(
            mergeChannelFlow,
            new FlowLambda2(upstreamSource, null)
        );

        // retry gets Long.MAX_VALUE attempts, so SuspendActionLambda alone decides whether a
        // failure is retried. flowOn runs everything above it on the IO dispatcher while the
        // collector keeps its own context.
        return FlowKt.flowOn(
            FlowKt.retry(
                new TransformFlow(
                    mergedFlow,
                    new FinalizeLambda(upstreamSource, null)
                ),
                Long.MAX_VALUE, new SuspendActionLambda(null, 0)
            ),
            dispatcher
        );
    }
}
