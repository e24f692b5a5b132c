/*
 * Shared listener that turns looping on once a media player is prepared, so playback restarts each
 * time it reaches the end.
 */
package app.auth.fragments;

import android.media.MediaPlayer;

import co.belvofen.app.ui.auth.AuthIntroductionFragment;

public final class LoopingOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final LoopingOnPreparedListener INSTANCE = new LoopingOnPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = AuthIntroductionFragment.DEFAULT_ARG;
        mediaPlayer.setLooping(true);
    }
}
