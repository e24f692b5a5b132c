// Stand-in for Firebase datatransport's CCT log response (an SDK internal under a renamed package): read from the backend's JSON reply.
package logmodel;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class LogResponse {

    // Reads {"nextRequestWaitMillis": n}; n may come as a number or a string.
    public static LogResponse parse(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponseValue(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponseValue(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }
}
