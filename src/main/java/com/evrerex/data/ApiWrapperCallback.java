/*
 * Listener that ApiWrapperManager notifies with a domain response error.
 */
package com.evrerex.data;

import com.evrerex.domain.ErrorType;

public interface ApiWrapperCallback {
    void onPaceError(ErrorType.ResponseError responseError);
}
