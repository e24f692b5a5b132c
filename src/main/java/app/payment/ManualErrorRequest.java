package app.payment;

import app.core4.TaggedHolder;
import errors.PrimerError;

/**
 * Error event of the manual settings mode: carries the error and the holder through which the
 * merchant answers it.
 */
public final class ManualErrorRequest extends BaseConfig {
    public final PrimerError error;
    public final TaggedHolder errorHandler;

    public ManualErrorRequest(PrimerError error, TaggedHolder errorHandler) {
        super(28, 0);
        this.error = error;
        this.errorHandler = errorHandler;
    }
}
