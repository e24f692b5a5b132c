// Stand-in for the resource class that the Android build generates for the image-loading library
// (com.github.bumptech.glide:glide): its view target tags views with this id. The id is the one the
// app's resource package holds for the library's ids.xml. Drop this file once the build generates R
// for com.bumptech.glide (its package added to r.packages in pom.xml).
package com.bumptech.glide;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int glide_custom_view_target_tag = co.belvofen.app.R.id.glide_custom_view_target_tag;

        private id() {
        }
    }
}
