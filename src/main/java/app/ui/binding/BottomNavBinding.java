/*
 * Holds direct references to a bottom navigation bar's views. These are a blur background, the
 * BottomNavigationView, and three icon slots, each with a static image view and an animated Lottie
 * view. getRoot returns the ConstraintLayout given as rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

public final class BottomNavBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BlurView blurView;

  public final BottomNavigationView bottomNavigation;

  /**
   * Each slot has a static field and an animated field. They are separate references, and nothing
   * here links one to the other.
   */
  public final AppCompatImageView firstIcon;

  public final LottieAnimationView firstIconAnimated;

  public final AppCompatImageView secondIcon;

  public final LottieAnimationView secondIconAnimated;

  public final AppCompatImageView thirdIcon;

  public final LottieAnimationView thirdIconAnimated;

  /**
   * iconLayout and rootLayout are taken but not kept. The static and animated icons are stored
   * first to third in the same order as the parameters.
   */
  public BottomNavBinding(ConstraintLayout rootView, BlurView blurView,
      BottomNavigationView bottomNavigation, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      FrameLayout iconLayout, ConstraintLayout rootLayout,
      LottieAnimationView firstIconAnimated,
      LottieAnimationView secondIconAnimated,
      LottieAnimationView thirdIconAnimated) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.bottomNavigation = bottomNavigation;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstIconAnimated = firstIconAnimated;
    this.secondIconAnimated = secondIconAnimated;
    this.thirdIconAnimated = thirdIconAnimated;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
