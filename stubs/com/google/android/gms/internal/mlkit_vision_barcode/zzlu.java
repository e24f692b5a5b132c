/*
 * Stand-in for an ML Kit barcode-scanning internal (com.google.mlkit:barcode-scanning, Google's repository
 * only), under its own obfuscated name: part of the log event of one barcode call, as the merged
 * app.core4.TaggedHolder (kind 11) builds it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

/** The logged event wrapper. */
public class zzlu {
    public final zzjg event;

    private zzlu(zzjg event) {
        this.event = event;
    }

    public static zzlu zzd(zzjg event) {
        return new zzlu(event);
    }
}
