package app.payment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class HttpErrorException extends Exception {
    public final int statusCode;
    public final ApiError error;

    public HttpErrorException(int i, ApiError apiError) {
        super(buildMessage(i, apiError));
        this.statusCode = i;
        this.error = apiError;
    }

    // Builds the message before the superclass constructor runs
    private static String buildMessage(int i, ApiError apiError) {
        // The error must be non-null, while a null diagnosticsId prints as empty text.
        Intrinsics.checkNotNullParameter(apiError, "error");
        String[] strArr = new String[4];
        strArr[0] = new StringBuilder("Error code: ").append(i).toString();
        StringBuilder sb = PaymentUtilsKt.newStringBuilder("Description: ");
        sb.append(apiError.description);
        strArr[1] = sb.toString();
        StringBuilder sb2 = PaymentUtilsKt.newStringBuilder("DiagnosticsId: ");
        String str = apiError.diagnosticsId;
        if (str == null) {
            str = "";
        }
        sb2.append(str);
        strArr[2] = sb2.toString();
        StringBuilder sb3 = PaymentUtilsKt.newStringBuilder("Validation errors: ");
        Iterable iterable = apiError.validationErrors;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each validation error becomes its model string followed directly by its errors in string
        // form, with no separator between them. The list then prints in square brackets.
        for (ValidationError validationError : (Iterable<ValidationError>) iterable) {
            arrayList.add(validationError.model + validationError.errors);
        }
        sb3.append(arrayList);
        strArr[3] = sb3.toString();
        // Joins the four parts with ", ", for example "Error code: 404, Description: Not found,
        // DiagnosticsId: , Validation errors: []". The limit of -1 means nothing is truncated.
        return CollectionsKt.joinToString(ArraysKt.asList(strArr), ", ", "", "", -1, "...", null);
    }

    public final boolean isClientError() {
        int i = this.statusCode;
        return 400 <= i && i < 500;
    }
}
