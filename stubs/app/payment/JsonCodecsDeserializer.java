/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the codecs of the empty JSON body.
 */
package app.payment;

import org.json.JSONObject;

public final class JsonCodecsDeserializer implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) {
        return new JsonCodecs();
    }
}
