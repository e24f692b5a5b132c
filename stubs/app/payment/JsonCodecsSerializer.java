/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the codecs of the empty JSON body.
 */
package app.payment;

import org.json.JSONObject;

public final class JsonCodecsSerializer implements JsonObjectSerializer {
    @Override
    public JSONObject serialize(Serializable2 t) {
        return new JSONObject();
    }
}
