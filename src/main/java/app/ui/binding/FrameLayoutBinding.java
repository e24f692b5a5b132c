/*
 * Presents a single FrameLayout as a view binding, with getRoot handing off to getFrame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
  /**
   * Selects the switch branch in both getRoot and getFrame, but mode 0 and every other value
   * return the same frameLayout, so mode never changes the result.
   */
  public final int mode;

  @NonNull public final FrameLayout frameLayout;

  public FrameLayoutBinding(@NonNull FrameLayout frameLayout, int mode) {
    this.mode = mode;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (mode) {
      case 0: {
        return getFrame();
      }
      default: {
        return getFrame();
      }
    }
  }

  @NonNull
  public FrameLayout getFrame() {
    switch (mode) {
      case 0: {
        return frameLayout;
      }
      default: {
        return frameLayout;
      }
    }
  }

}
