package app.payment;

import io.primer.android.data.settings.PrimerSettings;
import io.primer.android.data.settings.SettingsMode;

import app.core4.TaggedHolder;
import errors.PrimerError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler {

    public final PaymentMarker errorMapperFactory;

    public final EventSink eventSink;

    public final PrimerSettings settings;
    public final EventDispatcher router;

    public ErrorHandler(EventSink eventSink, PaymentMarker factory, PrimerSettings settings, EventDispatcher eventDispatcher) {
        this.errorMapperFactory = factory;
        this.eventSink = eventSink;
        this.settings = settings;
        this.router = eventDispatcher;
    }

    public final void handle(Throwable th, ErrorCategory type) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        Intrinsics.checkNotNullParameter(type, "type");
        // The factory is cast to ErrorMapperRegistry, so it must be that type at runtime or a
        // ClassCastException is thrown before any event is emitted.
        PrimerError error = ((ErrorMapperRegistry) this.errorMapperFactory).mapperFor(type).mapError(th);
        EventSink sink = this.eventSink;
        ErrorEvent event = new ErrorEvent(EventLevel.ERROR, error.getErrorId(), EventCode.ERROR, error.getDiagnosticsId(), error.getDescription());
        ((EventSinkImpl) sink).emit(event);
        PrimerError cause = error.getCause();
        Intrinsics.checkNotNullParameter(cause, "error");
        // This handler is wrapped in a TaggedHolder, which travels as the callback with either
        // request.
        TaggedHolder callback = new TaggedHolder(this);
        SettingsMode mode = this.settings.mode;
        // AUTO sends an ApiRequest and MANUAL sends a ManualErrorRequest. Any other mode still
        // emits the event above but dispatches nothing.
        switch (mode) {
            case AUTO:
                this.router.dispatchEvent(new ApiRequest(cause, callback, 2));
                break;
            case MANUAL:
                this.router.dispatchEvent(new ManualErrorRequest(cause, callback));
                break;
            default:
                break;
        }
    }
}
