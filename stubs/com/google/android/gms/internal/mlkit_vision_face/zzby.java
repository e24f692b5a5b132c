/*
 * Stand-in for an ML Kit face-detection internal (com.google.mlkit:face-detection, Google's repository only),
 * under its own obfuscated name: part of the log event of one face call, as the merged app.core4.TaggedHolder
 * (kind 12) builds it.
 */
package com.google.android.gms.internal.mlkit_vision_face;

/** Builder of the detection result: count (zzb), landmark (zza), image (zzc); zzd builds it. */
public class zzby {
    public int count;
    public zzca landmark;
    public zzgi image;

    public zzby zzb(int count) {
        this.count = count;
        return this;
    }

    public zzby zza(zzca landmark) {
        this.landmark = landmark;
        return this;
    }

    public zzby zzc(zzgi image) {
        this.image = image;
        return this;
    }

    public zzby zzd() {
        return this;
    }
}
