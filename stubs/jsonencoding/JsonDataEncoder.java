// Stand-in for Firebase encoders' JSON data encoder (an SDK internal under a renamed package): writes an object as JSON.
package jsonencoding;

import java.io.IOException;
import java.io.Writer;

public interface JsonDataEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
