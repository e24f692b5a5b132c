/*
 * Maps raw input data to a cold flow driven by a new FlowStateMachine on each call, so nothing
 * runs until the flow is collected.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import app.payment.InputData;
import input.RawData;

public final class RawDataFlowProvider implements FlowMapper {
   @Override
   public final kotlinx.coroutines.flow.Flow map(InputData input) {
      // Any input that is not RawData fails this cast.
      RawData rawData = (RawData) input;
      Intrinsics.checkNotNullParameter(rawData, "rawData");
      FlowStateMachine stateMachine = new FlowStateMachine(rawData, null);
      return kotlinx.coroutines.flow.FlowKt.flow(stateMachine);
   }
}
