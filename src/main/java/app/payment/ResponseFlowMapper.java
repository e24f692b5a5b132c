/*
 * Maps input to a cold flow: the input is cast to RawData, null-checked and handed to a
 * RawDataFlowBlock, which runs only when the flow is collected.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.payment.InputData;
import input.RawData;

public final class ResponseFlowMapper implements FlowMapper {
    @Override
    public final Flow map(InputData input) {
        RawData rawData = (RawData) input;
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        RawDataFlowBlock block = new RawDataFlowBlock(rawData, null);
        return FlowKt.flow(block);
    }
}
