/*
 * Holds a ConstraintLayout root with a retry button, a loading container holding a LoadingView,
 * and a RecyclerView; all five are kept as fields and the root is returned from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView pVariantRecyclerview;

  /**
   * Stores all five arguments unchanged, so every view passed here is reachable on the binding.
   */
  public RecyclerScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnRetry, @NonNull final FrameLayout loadingContainer,
      @NonNull final LoadingView loadingView,
      @NonNull final RecyclerView pVariantRecyclerview) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.loadingContainer = loadingContainer;
    this.loadingView = loadingView;
    this.pVariantRecyclerview = pVariantRecyclerview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
