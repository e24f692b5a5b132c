/*
 * Push message handler whose constructor creates its own RemoteMessageConverter for Firebase
 * RemoteMessage objects.
 */
package app.push;

import com.google.firebase.messaging.RemoteMessage;

import app.push.e_2;

public class PushMessageHandler implements e_2 {

    public final de.c_2<RemoteMessage> messageConverter;

    public PushMessageHandler() {
        messageConverter = new RemoteMessageConverter();
    }
}
