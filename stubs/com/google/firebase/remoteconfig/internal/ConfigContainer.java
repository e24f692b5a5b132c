/*
 * Stand-in for Firebase remote config's config container (firebase-config internal); only its type is used.
 */
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
