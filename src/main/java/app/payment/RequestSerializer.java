/*
 * Serializes a BaseApiRequest to a JSONObject by choosing a type-specific serializer from the
 * request's type field and delegating to it. Nine cases cover the payment request, an order info
 * response and several analytics contexts, and each case hands the request to the serializer held
 * statically by its concrete class.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;

public final class RequestSerializer implements JsonObjectSerializer {

    @Override
    public final JSONObject serialize(Serializable2 t) throws JSONException {
        // Callers must pass a BaseApiRequest; any other Serializable2 throws ClassCastException
        // here.
        BaseApiRequest request = (BaseApiRequest) t;
        JSONObject object;
        // AccountListItems.hashOf(request.type) must yield 0 to 8; any other value throws
        // NoWhenBranchMatchedException and nothing is serialized.
        switch (AccountListItems.hashOf(request.type)) {
            case 0:
                // Each case casts the request to its concrete class, so a type value that
                // disagrees with the object's actual class throws ClassCastException.
                object = PaymentRequest.companion.serialize((PaymentRequest) request);
                break;
            case 1:
                object = PaypalOrderInfoDataResponse.serializer.serialize((PaypalOrderInfoDataResponse) request);
                break;
            case 2:
                object = BankIssuerAnalyticsContext.companion.serialize((BankIssuerAnalyticsContext) request);
                break;
            case 3:
                object = AnalyticsContext.companion.serialize((AnalyticsContext) request);
                break;
            case 4:
                object = PaymentInstrumentIdAnalyticsContext.serializer.serialize(
                    (PaymentInstrumentIdAnalyticsContext) request);
                break;
            case 5:
                object = IPay88AnalyticsContext.SERIALIZER.serialize((IPay88AnalyticsContext) request);
                break;
            case 6:
                object = ThreeDsFailureAnalyticsContext.defaultProtocolParser.serialize(
                    (ThreeDsFailureAnalyticsContext) request);
                break;
            case 7:
                object = UserInteractionAnalyticsContext.serializer.serialize(
                    (UserInteractionAnalyticsContext) request);
                break;
            case 8:
                object = OtherAnalyticsContext.serializer.serialize((OtherAnalyticsContext) request);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return object;
    }
}
