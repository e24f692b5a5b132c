/*
 * Holds the views of a form inside a ScrollView: two DefaultTextField inputs, title and subtitle
 * text, and a CircularProgressButton from the loading-button library for submitting.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import co.belvofen.app.ui.common.view.DefaultTextField;

public final class ScrollFormBinding2 implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * A button view from the loading-button library; this class only keeps the reference and starts
   * no progress on it.
   */
  @NonNull
  public final CircularProgressButton submitButton;

  @NonNull
  public final DefaultTextField firstField;

  @NonNull
  public final DefaultTextField secondField;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ScrollFormBinding2(@NonNull ScrollView rootView,
      @NonNull CircularProgressButton submitButton, @NonNull DefaultTextField firstField,
      @NonNull DefaultTextField secondField, @NonNull AppCompatTextView extraText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ScrollView, so a host adds the whole scrolling form as one view.
    return rootView;
  }
}
