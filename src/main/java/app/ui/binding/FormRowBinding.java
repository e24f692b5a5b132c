/*
 * Inflates or wraps a form row that combines a dropdown section with a text-entry field. It finds
 * ten child views by id and keeps them in final fields next to the LinearLayout root. inflate
 * builds the view tree and hands it to bind. bind either returns a binding in which every lookup
 * succeeded or throws, so it never returns one with a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

public final class FormRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clDropdownContainer;

  @NonNull
  public final ConstraintLayout clFieldContainer;

  @NonNull
  public final AppCompatEditText etFieldValue;

  @NonNull
  public final AppCompatImageView ivDropdownPlaceholder;

  @NonNull
  public final AppCompatImageView ivToggle;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView tvDropdownLabel;

  @NonNull
  public final AppCompatTextView tvDropdownValue;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvFieldLabel;

  /**
   * labelTitle, labelSubtitle, labelValue and labelHint map to tvDropdownLabel, tvDropdownValue, tvErrorMessage
   * and tvFieldLabel. All four are the same type, so swapped arguments compile but bind the wrong text
   * views.
   */
  public FormRowBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout clDropdownContainer,
      @NonNull ConstraintLayout inputLayout, @NonNull AppCompatEditText etFieldValue,
      @NonNull AppCompatImageView ivDropdownPlaceholder, @NonNull AppCompatImageView ivToggle,
      @NonNull LinearLayout detailsLayout, @NonNull AppCompatTextView labelTitle,
      @NonNull AppCompatTextView labelSubtitle, @NonNull AppCompatTextView labelValue,
      @NonNull AppCompatTextView labelHint) {
    this.root = root;
    this.clDropdownContainer = clDropdownContainer;
    // The inputLayout argument fills clFieldContainer; bind supplies the view it found under
    // R.id.clFieldContainer.
    this.clFieldContainer = inputLayout;
    this.etFieldValue = etFieldValue;
    this.ivDropdownPlaceholder = ivDropdownPlaceholder;
    this.ivToggle = ivToggle;
    // bind passes the view found under R.id.llDropdownDetails here, so the field name and the
    // layout id differ.
    this.detailsLayout = detailsLayout;
    this.tvDropdownLabel = labelTitle;
    this.tvDropdownValue = labelSubtitle;
    this.tvErrorMessage = labelValue;
    this.tvFieldLabel = labelHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FormRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. It also
    // returns the inflated row itself rather than the parent, which is the root bind needs.
    View root = inflater.inflate(R.layout.default_selection_text_input, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRowBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup fails and the labelled block is left,
    // it still holds the id that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both
      // clDropdownContainer and tvFieldLabel are absent, only clDropdownContainer is reported.
      id = R.id.clDropdownContainer;
      ConstraintLayout clDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDropdownContainer == null) {
        break missingId;
      }
      id = R.id.clFieldContainer;
      ConstraintLayout clFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFieldContainer == null) {
        break missingId;
      }
      id = R.id.etFieldValue;
      AppCompatEditText etFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (etFieldValue == null) {
        break missingId;
      }
      id = R.id.ivDropdownPlaceholder;
      AppCompatImageView ivDropdownPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownPlaceholder == null) {
        break missingId;
      }
      id = R.id.ivToggle;
      AppCompatImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }
      id = R.id.llDropdownDetails;
      LinearLayout llDropdownDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDropdownDetails == null) {
        break missingId;
      }
      id = R.id.tvDropdownLabel;
      AppCompatTextView tvDropdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownLabel == null) {
        break missingId;
      }
      id = R.id.tvDropdownValue;
      AppCompatTextView tvDropdownValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownValue == null) {
        break missingId;
      }
      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }
      id = R.id.tvFieldLabel;
      AppCompatTextView tvFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldLabel == null) {
        break missingId;
      }
      // The root cast happens only after all ten children are found. A row whose root is not a
      // LinearLayout therefore throws ClassCastException here instead of the missing-view error.
      return new FormRowBinding((LinearLayout) rootView, clDropdownContainer, clFieldContainer,
          etFieldValue, ivDropdownPlaceholder, ivToggle, llDropdownDetails, tvDropdownLabel,
          tvDropdownValue, tvErrorMessage, tvFieldLabel);
    }
    // Reached only by a break. getResourceName turns the numeric id left in id into its
    // package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
