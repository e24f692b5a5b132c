/*
 * Stand-in for Firebase remote config's config container (firebase-config internal), under the short name R8
 * gave it in the app; only its type is used.
 */
package com.google.firebase.remoteconfig.internal;

public class b_2 {
}
