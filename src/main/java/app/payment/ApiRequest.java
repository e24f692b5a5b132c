package app.payment;

import callbacks.SubmitCallback;
import indexing.IndexData;
import requests.RequestDataSource;
import app.core4.TaggedHolder;

public final class ApiRequest extends BaseConfig {

    public final RequestDataSource dataSource;

    public final SubmitCallback submitCallback;

    public ApiRequest(RequestDataSource dataSource, SubmitCallback submitCallback, IndexData callback) {
        // Both constructors pass the same (27, 0) to the base.
        super(27, 0);
        this.dataSource = dataSource;
        this.submitCallback = submitCallback;
    }

    public ApiRequest(RequestDataSource dataSource, TaggedHolder holder, int i) {
        super(27, 0);
        this.dataSource = dataSource;
        // This constructor always leaves submitCallback null.
        this.submitCallback = null;
    }
}
