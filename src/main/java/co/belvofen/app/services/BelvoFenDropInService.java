/*
 * Supplies a drop-in payment service whose payments call always returns a fixed Action result and
 * whose details call always returns a Finished result of "Authorised".
 */
package co.belvofen.app.services;

import com.adyen.checkout.dropin.service.DropInService;
import com.adyen.checkout.dropin.service.DropInServiceResult;

import org.json.JSONObject;

public final class BelvoFenDropInService extends DropInService {
    @Override
    public DropInServiceResult makePaymentsCall(JSONObject paymentComponentJson) {
        return new DropInServiceResult.Action("action JSON object");
    }

    @Override
    public DropInServiceResult makeDetailsCall(JSONObject actionComponentJson) {
        return new DropInServiceResult.Finished("Authorised");
    }
}
