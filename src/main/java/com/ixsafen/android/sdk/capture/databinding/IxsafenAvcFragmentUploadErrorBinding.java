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
 * View binding for ixsafen_avc_fragment_upload_error.xml.
 */
public final class IxsafenAvcFragmentUploadErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btResetFlow;

  private IxsafenAvcFragmentUploadErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btResetFlow) {
    this.rootView = rootView;
    this.btResetFlow = btResetFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxsafenAvcFragmentUploadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxsafenAvcFragmentUploadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ixsafen_avc_fragment_upload_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxsafenAvcFragmentUploadErrorBinding bind(@NonNull View rootView) {
    int id = R.id.bt_reset_flow;
    Button btResetFlow = ViewBindings.findChildViewById(rootView, id);
    if (btResetFlow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new IxsafenAvcFragmentUploadErrorBinding((ConstraintLayout) rootView, btResetFlow);
  }
}
