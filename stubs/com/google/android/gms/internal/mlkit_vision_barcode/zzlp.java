/*
 * Stand-in for an ML Kit barcode-scanning internal (com.google.mlkit:barcode-scanning, not on the class
 * path here): builds the log event of one barcode call. Its zza() joins it once zzlu exists.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface zzlp {
}
