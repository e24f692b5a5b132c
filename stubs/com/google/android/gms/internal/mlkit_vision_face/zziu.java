/*
 * Stand-in for an ML Kit face-detection internal (com.google.mlkit:face-detection, not on the class path
 * here): builds the log event of one face call. Its zza(Object, int, zzgi) joins it once zziq and zzgi exist.
 */
package com.google.android.gms.internal.mlkit_vision_face;

public interface zziu {
}
