/*
 * Stand-in for Firebase messaging's GMS RPC client (firebase-messaging internal), under the short name R8 gave
 * it in the app; only its type is used.
 */
package com.google.firebase.messaging;

public class c_2 {
}
