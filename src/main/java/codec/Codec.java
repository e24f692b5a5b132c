/*
 * Contract for encoding a value to a Payload for a content type and charset, and decoding one from
 * a ByteReadChannel, with each result delivered through a Continuation.
 */
package codec;

import io.ktor.utils.io.ByteReadChannel;
import app.payload.Payload;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.http.ContentType;
import kotlin.coroutines.Continuation;

import java.nio.charset.Charset;

public interface Codec {
   Object encode(ContentType encoder, Charset charset, TypeInfo descriptor, Object value, Continuation<? super Payload> continuation);

   Object decode(Charset charset, TypeInfo descriptor, ByteReadChannel content, Continuation<Object> continuation);
}
