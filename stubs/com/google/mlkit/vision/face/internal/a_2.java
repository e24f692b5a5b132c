/*
 * Stand-in for ML Kit face detection's detector (com.google.mlkit:face-detection, Google's repository only),
 * under the short name R8 gave it in the app: its options (detectorOptions), whose zzb gives the options' log record.
 */
package com.google.mlkit.vision.face.internal;

import com.google.mlkit.vision.face.FaceDetectorOptions;

public class a_2 {
    public final Options detectorOptions;

    public a_2(FaceDetectorOptions options) {
        this.detectorOptions = new Options(options);
    }

    public static class Options {
        private final FaceDetectorOptions options;

        Options(FaceDetectorOptions options) {
            this.options = options;
        }

        public Object zzb(boolean forLogging) {
            return options;
        }
    }
}
