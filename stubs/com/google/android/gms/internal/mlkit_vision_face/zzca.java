/*
 * Stand-in for an ML Kit face-detection internal (com.google.mlkit:face-detection, Google's repository only),
 * under its own obfuscated name: part of the log event of one face call, as the merged app.core4.TaggedHolder
 * (kind 12) builds it.
 */
package com.google.android.gms.internal.mlkit_vision_face;

/** One detected face landmark record. */
public class zzca {
}
