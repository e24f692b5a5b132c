/*
 * Converter type for Firebase RemoteMessage that declares no members of its own.
 */
package app.push;

import com.google.firebase.messaging.RemoteMessage;

public class RemoteMessageConverter implements de.c_2<RemoteMessage> {

}
