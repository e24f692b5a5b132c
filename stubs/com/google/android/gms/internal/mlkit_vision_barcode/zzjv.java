/*
 * Stand-in for an ML Kit barcode-scanning internal (com.google.mlkit:barcode-scanning, Google's repository
 * only), under its own obfuscated name: part of the log event of one barcode call, as the merged
 * app.core4.TaggedHolder (kind 11) builds it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

/** Builder of the options record: zzb sets the options, zzc builds the record. */
public class zzjv {
    private zzje options;

    public zzjv zzb(zzje options) {
        this.options = options;
        return this;
    }

    public Object zzc() {
        return options;
    }
}
