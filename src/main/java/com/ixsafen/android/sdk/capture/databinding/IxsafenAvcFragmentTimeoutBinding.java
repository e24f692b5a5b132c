package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for ixsafen_avc_fragment_timeout.xml.
 */
public final class IxsafenAvcFragmentTimeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btStartRecording;

  private IxsafenAvcFragmentTimeoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btStartRecording) {
    this.rootView = rootView;
    this.btStartRecording = btStartRecording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxsafenAvcFragmentTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxsafenAvcFragmentTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ixsafen_avc_fragment_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxsafenAvcFragmentTimeoutBinding bind(@NonNull View rootView) {
    int id = R.id.bt_start_recording;
    Button btStartRecording = ViewBindings.findChildViewById(rootView, id);
    if (btStartRecording == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new IxsafenAvcFragmentTimeoutBinding((ConstraintLayout) rootView, btStartRecording);
  }
}
