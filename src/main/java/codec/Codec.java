package codec;

import ao.d_2;
import app.payload.Payload;
import descriptor.Descriptor;
import encoding.Encoder;
import kotlin.coroutines.Continuation;

import java.nio.charset.Charset;

/**
 * Both methods take a Continuation and return Object, following Kotlin's suspend calling
 * convention.
 */
public interface Codec {
   Object encode(Encoder encoder, Charset charset, Descriptor descriptor, Object value, Continuation<? super Payload> continuation);

   Object decode(Charset charset, Descriptor descriptor, d_2 content, Continuation<Object> continuation);
}
