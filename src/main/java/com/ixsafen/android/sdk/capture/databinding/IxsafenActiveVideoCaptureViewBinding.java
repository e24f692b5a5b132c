package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view.HeadTurnGuidanceView;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view.PreviewSurfaceView;

/**
 * View binding for ixsafen_active_video_capture_view.xml.
 */
public final class IxsafenActiveVideoCaptureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout faceAlignmentView;

  @NonNull
  public final ConstraintLayout faceRectDebuggingView;

  @NonNull
  public final TextView feedbackLabelView;

  @NonNull
  public final ConstraintLayout headTurnCompletedView;

  @NonNull
  public final HeadTurnGuidanceView headTurnGuidanceView;

  @NonNull
  public final ConstraintLayout previewContainer;

  @NonNull
  public final PreviewSurfaceView previewSurfaceView;

  private IxsafenActiveVideoCaptureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout faceAlignmentView,
      @NonNull ConstraintLayout faceRectDebuggingView,
      @NonNull TextView feedbackLabelView,
      @NonNull ConstraintLayout headTurnCompletedView,
      @NonNull HeadTurnGuidanceView headTurnGuidanceView,
      @NonNull ConstraintLayout previewContainer,
      @NonNull PreviewSurfaceView previewSurfaceView) {
    this.rootView = rootView;
    this.faceAlignmentView = faceAlignmentView;
    this.faceRectDebuggingView = faceRectDebuggingView;
    this.feedbackLabelView = feedbackLabelView;
    this.headTurnCompletedView = headTurnCompletedView;
    this.headTurnGuidanceView = headTurnGuidanceView;
    this.previewContainer = previewContainer;
    this.previewSurfaceView = previewSurfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxsafenActiveVideoCaptureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxsafenActiveVideoCaptureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static IxsafenActiveVideoCaptureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ixsafen_active_video_capture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxsafenActiveVideoCaptureViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faceAlignmentView;
      ConstraintLayout faceAlignmentView = ViewBindings.findChildViewById(rootView, id);
      if (faceAlignmentView == null) {
        break missingId;
      }
      id = R.id.faceRectDebuggingView;
      ConstraintLayout faceRectDebuggingView = ViewBindings.findChildViewById(rootView, id);
      if (faceRectDebuggingView == null) {
        break missingId;
      }
      id = R.id.feedbackLabelView;
      TextView feedbackLabelView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabelView == null) {
        break missingId;
      }
      id = R.id.headTurnCompletedView;
      ConstraintLayout headTurnCompletedView = ViewBindings.findChildViewById(rootView, id);
      if (headTurnCompletedView == null) {
        break missingId;
      }
      id = R.id.headTurnGuidanceView;
      HeadTurnGuidanceView headTurnGuidanceView = ViewBindings.findChildViewById(rootView, id);
      if (headTurnGuidanceView == null) {
        break missingId;
      }
      id = R.id.previewContainer;
      ConstraintLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }
      id = R.id.previewSurfaceView;
      PreviewSurfaceView previewSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (previewSurfaceView == null) {
        break missingId;
      }
      return new IxsafenActiveVideoCaptureViewBinding((ConstraintLayout) rootView, faceAlignmentView, faceRectDebuggingView, feedbackLabelView, headTurnCompletedView, headTurnGuidanceView, previewContainer, previewSurfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
