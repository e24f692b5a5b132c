/*
 * Request config that holds a data source and a submit callback; both constructors pass the same
 * fixed arguments to BaseConfig.
 */
package app.payment;

import callbacks.SubmitCallback;
import indexing.IndexData;
import errors.PrimerError;
import app.core4.TaggedHolder;

public final class ApiRequest extends BaseConfig {

    public final PrimerError dataSource;

    public final SubmitCallback submitCallback;

    public ApiRequest(PrimerError dataSource, SubmitCallback submitCallback, IndexData callback) {
        super(27, 0);
        this.dataSource = dataSource;
        this.submitCallback = submitCallback;
    }

    public ApiRequest(PrimerError dataSource, TaggedHolder holder, int i) {
        super(27, 0);
        this.dataSource = dataSource;
        // Objects built with this constructor keep a null submitCallback.
        this.submitCallback = null;
    }
}
