/*
 * Stand-in for Firebase messaging's GMS RPC client (firebase-messaging internal); only its type is used.
 */
package com.google.firebase.messaging;

public class GmsRpc {
}
