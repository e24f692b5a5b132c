package app.payment;

import java.util.Objects;

import app.flow.retry.CatchFlow;
import app.flow.retry.CatchFlow2;
import app.flow.retry.ConcatFlow;
import app.flow.retry.ErrorHandlingFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.retry.FlowConstants;
import app.flow.retry.FlowHelper;
import app.flow.retry.FlowWrapper;
import app.flow.retry.MergeFlow;
import app.flow.retry.SingleValueFlow;
import app.flow.retry.TransformFlow;
import channels.ChannelFlowMerge;
import dispatching.CoroutineDispatcher2;
import dispatching.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import types.FlowKt;

public final class PaymentFlowProvider extends PaymentConfigProviderBase {
    public final CoroutineDispatcher2 dispatcher;
    public final UpstreamSource upstream;
    public final ConfigHolder handler;

    public PaymentFlowProvider(UpstreamSource upstream, ConfigHolder handler) {
        super();
        // The final flowOn in buildFlow moves all upstream work onto this IO dispatcher.
        this.dispatcher = Dispatchers.IO;
        Intrinsics.checkNotNullParameter(this.dispatcher, "dispatcher");
        this.upstream = upstream;
        this.handler = handler;
    }

    @Override
    public final Flow execute(RequestParams requestParams) {
        BasePaymentParams params = (BasePaymentParams) requestParams;
        Intrinsics.checkNotNullParameter(params, "params");
        ((PaymentFlow) this.upstream).prepare(params);
        return new CatchFlow2(new SingleValueFlow(Unit.INSTANCE), new PaymentLambda(this, null));
    }

    public final Flow buildFlow() {
        PaymentFlow upstreamSource = (PaymentFlow) this.upstream;

        SourceA flowSourceA = upstreamSource.sourceA;
        // A missing source fails here with NullPointerException while the flow is built, not when
        // it is collected.
        Objects.requireNonNull(flowSourceA);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "input");
        FlowHelper sourceAFlow = FlowKt.toFlow(flowSourceA.flow);
        FlowWrapper flowWrapperA = new FlowWrapper(sourceAFlow);

        SourceB flowSourceB = upstreamSource.sourceB;
        Objects.requireNonNull(flowSourceB);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "input");
        FlowHelper sourceBFlow = FlowKt.toFlow(flowSourceB.flow);
        FlowWrapper flowWrapperB = new FlowWrapper(sourceBFlow);

        SourceC flowSourceC = upstreamSource.sourceC;
        Objects.requireNonNull(flowSourceC);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "input");
        FlowHelper sourceCFlow = FlowKt.toFlow(flowSourceC.flow);
        // Only source C gets its own error handling and catch, so its failures stay inside its
        // branch. Failures from A, B and D reach the merge.
        FlowWrapper flowWrapperC = new FlowWrapper(
            new CatchFlow(
                new ErrorHandlingFlow(
                    new SourceLambda(flowSourceC, null),
                    sourceCFlow
                ),
                new PaymentLambda(flowSourceC, null)
            )
        );

        SourceD flowSourceD = upstreamSource.sourceD;
        Objects.requireNonNull(flowSourceD);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "input");
        FlowWrapper flowWrapperD = new FlowWrapper(flowSourceD.holder.dispatcher);

        // Order matters when concurrency is 1: the sources are then concatenated, so A must
        // complete before B starts.
        MergeFlow mergeFlow = new MergeFlow(new Flow[]{ flowWrapperA, flowWrapperB, flowWrapperC, flowWrapperD });

        int concurrency = FlowConstants.DEFAULT_CONCURRENCY;
        // Zero or negative concurrency is rejected before any merge is built.
        if (!(concurrency > 0)) {
            throw new IllegalArgumentException("Expected positive concurrency level, but had " + concurrency);
        }

        Flow mergeChannelFlow = concurrency == 1 ? new ConcatFlow(mergeFlow) : new ChannelFlowMerge(mergeFlow, concurrency, null, 0, null, 28);

        Flow mergedFlow = FlowKt.transform(
            mergeChannelFlow,
            new FlowLambda2(upstreamSource, null)
        );

        // retry wraps the finalize step and everything before it, so a retry collects the merged
        // sources again.
        return FlowKt.flowOn(
            FlowKt.retry(
                new TransformFlow(
                    mergedFlow,
                    new FinalizeLambda(upstreamSource, null)
                ),
                new SuspendActionLambda(null, 0)
            ),
            dispatcher
        );
    }
}
