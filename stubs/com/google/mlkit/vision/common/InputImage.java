// Stand-in for ML Kit vision (Google Maven only, not on Maven Central). Only the members the app calls.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
    private InputImage() {
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage();
    }
}
