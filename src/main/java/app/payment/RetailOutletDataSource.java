/*
 * Maps raw input to a cold flow whose body is a RetailOutletFetch given this source and the raw
 * data. The constructor's int only changes the parameter name reported when the null check fails;
 * both paths store the repository.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;;

public final class RetailOutletDataSource implements FlowMapper {
    public final RetailOutletRepository retailOutletRepository;

    public RetailOutletDataSource(RetailOutletRepository retailerOutletRepository, int i) {
        if (i != 1) {
            Intrinsics.checkNotNullParameter(retailerOutletRepository, "retailOutletRepository");
            this.retailOutletRepository = retailerOutletRepository;
            return;
        }
        Intrinsics.checkNotNullParameter(retailerOutletRepository, "retailerOutletRepository");
        this.retailOutletRepository = retailerOutletRepository;
    }

    @Override
    public Flow map(InputData inputData) {
        input.RawData rawData = (input.RawData) inputData;
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        // Nothing runs until the flow is collected, and each collection runs the fetch block
        // again.
        return kotlinx.coroutines.flow.FlowKt.flow(new RetailOutletFetch(this, rawData, null));
    }
}
