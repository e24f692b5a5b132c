/*
 * Converts any Throwable into a PrimerError by testing its type in a fixed order and building the
 * matching error class. Network, wrapped and authentication failures keep their message. HTTP
 * failures are split by status code. Validation and key errors carry their key, value or details.
 * Anything unmatched falls back to a message-only error. The first instanceof branch that matches
 * wins, so a subclass that also matches an earlier check takes that earlier branch.
 */
package app.payment;

import java.io.IOException;

import errors.PrimerError;
import errors.ValidationError;
import kotlin.jvm.internal.Intrinsics;

public class ErrorMapper2 {
    public PrimerError mapError(Throwable th) {
        PrimerError appError;
        Intrinsics.checkNotNullParameter(th, "throwable");
        if (th instanceof IOException) {
            String message = th.getMessage();
            if (message == null) {
                // A null message becomes the empty string; the later message-based branches
                // default the same way.
                message = "";
            }
            appError = new NetworkError(message, 0);
        } else if (th instanceof WrappedException) {
            String message2 = th.getMessage();
            if (message2 == null) {
                message2 = "";
            }
            appError = new UnknownError(message2);
        } else if (th instanceof AuthenticationException) {
            String message3 = th.getMessage();
            if (message3 == null) {
                message3 = "";
            }
            appError = new TokenHolder(message3);
        } else if (th instanceof HttpErrorException) {
            HttpErrorException httpErrorException = (HttpErrorException) th;
            int i = httpErrorException.statusCode;
            // Status 401 is tested first, so it never reaches the client-error branch, and only
            // the diagnostics id and status go into the error.
            if (i == 401) {
                appError = new ServerErrorException(httpErrorException.error.diagnosticsId, i);
            } else if (i >= 500) {
                ApiError apiError = httpErrorException.error;
                appError = new ServerErrorException(apiError.diagnosticsId, i, apiError.description);
            } else if (httpErrorException.isClientError()) {
                ApiError apiError2 = httpErrorException.error;
                String str3 = apiError2.description;
                String str4 = apiError2.diagnosticsId;
                // The empty-string default applies only to the nested ServerError. The outer error
                // still receives the original, possibly null, diagnostics id.
                if (str4 == null) {
                    str4 = "";
                }
                appError = new ServerErrorException(httpErrorException.statusCode, apiError2.diagnosticsId, apiError2.description, new ServerError(str3, str4, 4));
            } else {
                String message4 = th.getMessage();
                if (message4 == null) {
                    message4 = "";
                }
                appError = new MessageException(message4);
            }
        } else if (th instanceof ValidationException) {
            appError = new ValidationError(((ValidationException) th).message);
        } else if (th instanceof InvalidArgumentException) {
            // This branch and the two after it return shared singleton errors, so no detail from
            // the throwable is kept.
            appError = InvalidArgumentError.INSTANCE;
        } else if (th instanceof TimeoutException) {
            appError = HomeListItem.INSTANCE;
        } else if (th instanceof ConnectionException) {
            appError = ConnectionError.INSTANCE;
        } else if (th instanceof MissingKeyException) {
            ValueKey keyType = ((MissingKeyException) th).key;
            String message5 = th.getMessage();
            // Unlike the other message branches, the message is passed on even when it is null.
            appError = new InvalidValueException(keyType, message5);
        } else if (th instanceof KeyedIllegalArgumentException) {
            KeyedIllegalArgumentException keyedIllegalArgumentException = (KeyedIllegalArgumentException) th;
            ValueKey keyType2 = keyedIllegalArgumentException.key;
            Object obj = keyedIllegalArgumentException.value;
            Object obj2 = keyedIllegalArgumentException.details;
            th.getMessage();
            appError = new IllegalValueError(keyType2, obj, obj2);
        } else {
            String message6 = th.getMessage();
            if (message6 == null) {
                message6 = "";
            }
            appError = new MessageException(message6);
        }
        return appError;
    }
}
