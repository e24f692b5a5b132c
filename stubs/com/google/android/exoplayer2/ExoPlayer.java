// Stand-in for ExoPlayer's player type (com.google.android.exoplayer:exoplayer-core, not served on Maven
// Central): the app's merged click callback only passes it on to the inbox stand-in.
package com.google.android.exoplayer2;

public interface ExoPlayer {
}
