/*
 * Abstract data-binding base for an icon, title and subtitle layout. The constructor passes only
 * the component, root and localeFieldCount to ViewDataBinding and keeps no view fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Class: ImageTextBaseBinding (BASE CLASS)
public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageTextBaseBinding(Object bindingComponent, View rootView, int localeFieldCount
      , androidx.appcompat.widget.AppCompatImageView iv_icon, androidx.appcompat.widget.AppCompatTextView tv_title
      , androidx.appcompat.widget.AppCompatTextView tv_subtitle) {
    super(bindingComponent, rootView, localeFieldCount);
  }
}
