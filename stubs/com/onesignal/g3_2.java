/*
 * Stand-in for OneSignal's preferences holder (com.onesignal:OneSignal), under the short name R8 gave it in the app, as far as it can
 * be told from the one holder that uses it: the merged app.support2/app.core4 TaggedHolder only holds it.
 */
package com.onesignal;

public class g3_2 {
}
