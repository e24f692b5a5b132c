/*
 * Stand-in for an ML Kit face-detection internal (com.google.mlkit:face-detection, Google's repository only),
 * under its own obfuscated name: part of the log event of one face call, as the merged app.core4.TaggedHolder
 * (kind 12) builds it.
 */
package com.google.android.gms.internal.mlkit_vision_face;

/** The success event: detector options (zzc) and result (zze). */
public class zzhe {
    public Object options;
    public zzby result;

    public zzhe zzc(Object options) {
        this.options = options;
        return this;
    }

    public zzhe zze(zzby result) {
        this.result = result;
        return this;
    }
}
