package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureView;

/**
 * View binding for ixsafen_fragment_active_video_capture.xml.
 */
public final class IxsafenFragmentActiveVideoCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IxsafenActiveVideoCaptureView activeVideoCaptureView;

  private IxsafenFragmentActiveVideoCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull IxsafenActiveVideoCaptureView activeVideoCaptureView) {
    this.rootView = rootView;
    this.activeVideoCaptureView = activeVideoCaptureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxsafenFragmentActiveVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxsafenFragmentActiveVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ixsafen_fragment_active_video_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxsafenFragmentActiveVideoCaptureBinding bind(@NonNull View rootView) {
    int id = R.id.activeVideoCaptureView;
    IxsafenActiveVideoCaptureView activeVideoCaptureView = ViewBindings.findChildViewById(rootView, id);
    if (activeVideoCaptureView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new IxsafenFragmentActiveVideoCaptureBinding((ConstraintLayout) rootView, activeVideoCaptureView);
  }
}
