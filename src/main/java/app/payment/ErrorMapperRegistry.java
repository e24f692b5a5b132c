package app.payment;

import java.util.Map;

/**
 * The error mapper of each error category, as the SDK's module binds them.
 */
public final class ErrorMapperRegistry implements PaymentMarker {
    public final Map<ErrorCategory, ErrorMapper2> mappers;

    public ErrorMapperRegistry(Map<ErrorCategory, ErrorMapper2> mappers) {
        this.mappers = mappers;
    }

    public final ErrorMapper2 mapperFor(ErrorCategory type) {
        return mappers.get(type);
    }
}
