/*
 * Shows the introduction screen: a video playing behind two buttons that share
 * IntroductionClickListener with indices 0 and 1. setupViews wires the buttons, points the video
 * view at an android.resource URI in the app package, starts playback with a shared prepared
 * listener and adds a window layout flag. onPause and onResume pause and restart the video with
 * the fragment. onDestroyView clears a window flag and stops playback before the view is torn
 * down.
 */
package co.belvofen.app.ui.auth;

import android.view.WindowManager;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SplashVideoBinding;

import app.auth.fragments.IntroductionClickListener;
import app.auth.fragments.LoopingOnPreparedListener;
import app.auth.fragments.HiltAuthIntroductionFragment;

import app.common2.ScreenBinder;

import app.ui.base2.ScreenLayoutProvider;

public final class AuthIntroductionFragment extends HiltAuthIntroductionFragment {
    public static final int DEFAULT_ARG = 0;

    @Override
    public void onDestroyView() {
        // Window flags belong to the activity and outlive this view, so a flag is cleared here.
        // Playback stops before super.onDestroyView, while the binding's views still exist.
        requireActivity().getWindow().clearFlags(512);
        ((SplashVideoBinding) getBindingObject()).splashVideo.stopPlayback();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((SplashVideoBinding) getBindingObject()).splashVideo.pause();
    }

    /**
     * Playback follows the fragment's visibility: it is paused in onPause and restarted here,
     * including on return from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SplashVideoBinding) getBindingObject()).splashVideo.start();
    }

    @Override
    public ViewBinding createBinding() {
        SplashVideoBinding splashVideoBinding = SplashVideoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(splashVideoBinding, "inflate(layoutInflater)");
        return splashVideoBinding;
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");

        return new ScreenBinder(
                layoutInflater,
                null,
                null,
                6
        );
    }

    @Override
    public boolean shouldShowContent() {
        return false;
    }

    @Override
    public void setupViews() {
        ((SplashVideoBinding) getBindingObject()).btnNavigateToLogin.setOnClickListener(
                new IntroductionClickListener(this, 0)
        );
        ((SplashVideoBinding) getBindingObject()).btnExplorePace.setOnClickListener(
                new IntroductionClickListener(this, 1)
        );
        // The package name read from the activity forms the authority part of the android.resource
        // URI for the video.
        Activity activity = getActivity();
        ((SplashVideoBinding) getBindingObject()).splashVideo
                .setVideoURI(
                        Uri.parse("android.resource://" + (activity != null ? activity.getPackageName() : null) + "/2131886139")
                );
        ((SplashVideoBinding) getBindingObject()).splashVideo.start();
        ((SplashVideoBinding) getBindingObject()).splashVideo.setOnPreparedListener(LoopingOnPreparedListener.INSTANCE);
        // This flag lets the window lay out beyond the screen's normal limits. It stays on the
        // activity until onDestroyView clears a flag.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
