/*
 * Declares an empty zzeh implementation typed on Kind.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class KindMap implements zzeh<Kind> {}
