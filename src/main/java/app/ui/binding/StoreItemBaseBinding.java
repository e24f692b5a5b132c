package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

// Class: StoreItemBaseBinding (BASE CLASS)
// Layout: row_store_item.xml
public abstract class StoreItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonView2;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatImageView thumbView;

  @NonNull
  public final ShapeableImageView thumbImgView;

  @NonNull
  public final LinearLayoutCompat rightView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView callView;

  /**
   * Several arguments share a type, so a swapped pair compiles but binds the wrong view.
   * favoriteButton is stored as buttonView2.
   */
  public StoreItemBaseBinding(Object bindingComponent, View root, int localeFieldCount
      , androidx.appcompat.widget.AppCompatImageButton favoriteButton, androidx.appcompat.widget.AppCompatTextView priceView
      , androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatImageView thumbView
      , com.google.android.material.imageview.ShapeableImageView thumbImgView, androidx.appcompat.widget.AppCompatImageView iconView
      , androidx.appcompat.widget.LinearLayoutCompat leftView, androidx.appcompat.widget.LinearLayoutCompat centerView
      , androidx.appcompat.widget.LinearLayoutCompat rightView, androidx.constraintlayout.widget.ConstraintLayout rootView
      , androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView
      , androidx.appcompat.widget.AppCompatTextView callView) {
    // localeFieldCount is handed to ViewDataBinding before any field here is set.
    super(bindingComponent, root, localeFieldCount);
    this.buttonView2 = favoriteButton;
    this.priceView = priceView;
    this.nameView = nameView;
    this.thumbView = thumbView;
    this.thumbImgView = thumbImgView;
    this.rightView = rightView;
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.callView = callView;
  }

  /**
   * Inflates row_store_item with a null binding component; attachToroot decides whether the new
   * view is added to root. The cast holds only if that layout's binding extends this class;
   * otherwise it throws ClassCastException.
   */
  @NonNull
  public static StoreItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToroot) {
    // the value is not used
    DataBindingComponent defaultInstance = DataBindingUtil.getDefaultComponent();
    return (StoreItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_store_item, root, attachToroot, null);
  }
}
