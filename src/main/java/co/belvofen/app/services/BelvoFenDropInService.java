package co.belvofen.app.services;

import payment.result.c_2;
import payment.result.i_2;

import org.json.JSONObject;

/**
 * Both overrides ignore their JSON argument and always return the same fixed result.
 */
public final class BelvoFenDropInService extends c_2 {
    @Override
    public i_2 ʾ(JSONObject paymentComponentJson) {
        return new i_2.a_2("action JSON object");
    }

    @Override
    public i_2 ˋ(JSONObject actionComponentJson) {
        return new i_2.c_2("Authorised");
    }
}
