/*
 * Handles the two buttons of the introduction screen, chosen by the position fixed at
 * construction: position 0 tracks a login event and navigates to the login destination; any other
 * value tracks an explore event, marks the session as not logged in, opens HomeMenuActivity and
 * finishes the current activity.
 */
package app.auth.fragments;

import android.content.Intent;
import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ui.auth.AuthIntroductionFragment;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.tracking.SplashScreenEvent;

import app.ui.base2.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;

public final class IntroductionClickListener implements View.OnClickListener {
    public final AuthIntroductionFragment fragment;
    public final int position;

    public IntroductionClickListener(AuthIntroductionFragment baseFragment, int i) {
        this.position = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                int i = AuthIntroductionFragment.DEFAULT_ARG;
                // A null fragment throws here before any tracking or navigation.
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.trackEvent(SplashScreenEvent.SplashScreenLogin.INSTANCE, true);
                AndroidExtensionsKt.findNavController(baseFragment).navigate(R.id.AuthLoginFragment, null, null);
                return;
            default:
                AuthIntroductionFragment fragment = this.fragment;
                int i2 = AuthIntroductionFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.trackEvent(SplashScreenEvent.SplashScreenExplore.INSTANCE, true);
                Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                // Cleared before the activity starts, so the flag already reads false when
                // HomeMenuActivity opens.
                fragment.getBelvoFenSession().setIsUserLoggedIn(false);
                fragment.requireActivity().startActivity(intent);
                // Finishing the current activity means Back from the home screen does not return
                // to it.
                fragment.requireActivity().finish();
                return;
        }
    }
}
