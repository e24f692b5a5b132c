/*
 * Use case that runs two flows for one payment method and raw input. The first validates the input
 * through a validator chosen from the registry. The second retrieves metadata through a retriever
 * picked by the raw data's type. ListUpdateCoroutine, which receives this loader, combines the
 * two, and the result runs on the IO dispatcher. Two delegated properties, errors and metadata,
 * hold the loader's state through StateDelegate instances, and the PROPERTIES array describes
 * them.
 */
package app.payment;

import kotlin.properties.Delegates;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import java.util.Objects;
import kotlin.reflect.KProperty;
import primarydata.PrimaryRawData;
import input.RawData;
import kotlin.jvm.internal.Intrinsics;
import secondarydata.SecondaryRawData;
import kotlinx.coroutines.flow.FlowKt;

public final class PaymentMethodDataLoader extends BaseUseCase {

    /**
     * Index 0 describes errors and index 1 describes metadata, matching the indexes given to the
     * StateDelegate instances in the constructor.
     */
    public static final KProperty[] PROPERTIES = {KotlinHelpers.mutableProperty(PaymentMethodDataLoader.class, "errors", "getErrors()Ljava/util/List;", 0),
            KotlinHelpers.mutableProperty(PaymentMethodDataLoader.class, "metadata",
            "getMetadata()Lio/primer/android/components/domain/core/models/metadata/PrimerPaymentMethodMetadata;", 0)};

    public final ValidatorRegistry repository;

    public final MetadataRetrieverFactory tokenizer;

    public final EventDispatcher analytics;

    public final CoroutineDispatcher dispatcher;

    public final StateDelegate errorsState;

    public final StateDelegate metadataState;

    public PaymentMethodDataLoader(ValidatorRegistry repository, MetadataRetrieverFactory tokenizer, EventDispatcher eventDispatcher) {
        // The dispatcher is always Dispatchers.IO; callers cannot inject a different one through
        // the constructor.
        CoroutineDispatcher backgroundDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "dispatcher");
        this.repository = repository;
        this.tokenizer = tokenizer;
        this.analytics = eventDispatcher;
        this.dispatcher = backgroundDispatcher;
        Delegates delegates = Delegates.INSTANCE;
        // Backing delegates for the "errors" and "metadata" properties
        this.errorsState = new StateDelegate(this, 0);
        this.metadataState = new StateDelegate(this, 1);
    }

    @Override
    public final Flow execute(UseCaseParams useCaseParams) {
        PaymentTokenizationDescriptorParams p = (PaymentTokenizationDescriptorParams) useCaseParams;
        Intrinsics.checkNotNullParameter(p, "params");
        // The validator is chosen from both the payment method and the input data, and then it
        // validates that same input.
        Flow paymentDescriptorFlowDataFlow = this.repository.validatorFor(p.paymentMethod, p.inputData).validate(p.inputData);
        MetadataRetrieverFactory retrieverFactory = this.tokenizer;
        RawData rawData = p.inputData;
        // Throws NullPointerException when no MetadataRetrieverFactory was injected.
        Objects.requireNonNull(retrieverFactory);
        Intrinsics.checkNotNullParameter(rawData, "rawData");
        // The metadata retriever is chosen by the kind of raw data
        Flow rawDataFlow = (rawData instanceof PrimaryRawData ? new PrimaryMetadataRetriever() : rawData instanceof SecondaryRawData ? new SecondaryMetadataRetriever() : new DefaultMetadataRetriever()).retrieve(p.inputData);
        // combine waits until both flows have emitted once, then emits again whenever either
        // emits, each time passing the latest pair to this combiner.
        ListUpdateCoroutine combiner = new ListUpdateCoroutine(this, null);
        // flowOn moves the validation, the retrieval and the combining onto IO, while collectors
        // still receive values in their own context.
        return FlowKt.flowOn(FlowKt.combine(paymentDescriptorFlowDataFlow, rawDataFlow, combiner), this.dispatcher);
    }
}
