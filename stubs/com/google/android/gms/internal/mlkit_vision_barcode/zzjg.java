/*
 * Stand-in for an ML Kit barcode-scanning internal (com.google.mlkit:barcode-scanning, Google's repository
 * only), under its own obfuscated name: part of the log event of one barcode call, as the merged
 * app.core4.TaggedHolder (kind 11) builds it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

/** The event: model type (zze) and options record (zzh). */
public class zzjg {
    public zzjd modelType;
    public Object options;

    public zzjg zze(zzjd modelType) {
        this.modelType = modelType;
        return this;
    }

    public zzjg zzh(Object options) {
        this.options = options;
        return this;
    }
}
