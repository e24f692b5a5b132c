// Stand-in for the CleverTap SDK's inbox video holder (internal class under R8's name, no served
// artifact holds it): the member the app's merged click callback calls. The click does nothing.
package com.clevertap.android.sdk.inbox;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

public class a_2 {
    public static void onVideoClick(a_2 holder, ExoPlayer player, View view) {
    }
}
