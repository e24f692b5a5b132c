/*
 * Observes one of two QRCodeComponent streams, picked by type. Type 0 logs each StatusResponse and
 * passes it to the component. For a non-pending result it then either reports a CheckoutException
 * when the payload is missing or empty, or wraps the payload under "payload" in a JSONObject and
 * passes that on. Any other type wraps each non-null CheckoutException in a ComponentErrorHolder
 * and hands it to the component's ʾ.ι.
 */
package timer;

import androidx.lifecycle.Observer;

import com.adyen.checkout.components.status.model.StatusResponse;
import com.adyen.checkout.qrcode.QRCodeComponent;

import app.payment.component.ComponentErrorHolder;

import app.error.CheckoutException;

import app.logging5.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public final class QRCodeStatusObserver implements Observer {

    // 0 observes status responses, any other value observes errors
    public final int type;
    public final QRCodeComponent component;

    public QRCodeStatusObserver(QRCodeComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                StatusResponse statusResponse = (StatusResponse) value;
                // The null check inside the message lets a null value be logged without throwing.
                Logger2.debug(QRCodeConstants.TAG, "onChanged - " + (statusResponse == null ? "null" : statusResponse.getResultCode()));

                // Called before any checks, so the component also receives null and pending
                // responses.
                component.ˑ(statusResponse);

                if (statusResponse != null) {
                    // Payment is still pending
                    if ("pending".equals(statusResponse.getResultCode())) return;

                    // Example: result "refused" with a null payload reports "Payment was not
                    // completed. - refused", while a non-pending result with a non-empty payload
                    // takes the details branch.
                    String payload = statusResponse.getPayload();
                    if ("pending".equals(statusResponse.getResultCode())
                        || (payload == null || payload.length() == 0)
                    ) {
                        CheckoutException exception = new CheckoutException(
                            "Payment was not completed. - " + statusResponse.getResultCode()
                        );
                        component.ʾ.ι(new ComponentErrorHolder(exception));
                    } else {
                        JSONObject details = new JSONObject();
                        try {
                            details.put("payload", payload);
                        } catch (JSONException e) {
                            CheckoutException exception = new CheckoutException("Failed to create details.", e);
                            component.ʾ.ι(new ComponentErrorHolder(exception));
                        }

                        component.ˍ(details);
                    }
                }
                return;
            }
            default: {
                // The same component, seen through its base type to reach ʾ, the target the status
                // branch also reports to.
                com.adyen.checkout.components.base.b_2 baseComponent = component;
                CheckoutException exception = (CheckoutException) value;
                // A null error value is skipped and nothing is logged.
                if (exception != null) {
                    Logger2.error(QRCodeConstants.TAG, "onError");
                    baseComponent.ʾ.ι(new ComponentErrorHolder(exception));
                }
                return;
            }
        }
    }
}
