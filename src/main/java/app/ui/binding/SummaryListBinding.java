/*
 * Data-binding base for a confirmation screen that lists nine labelled rows in a container under a
 * title, with an optional header and a footer text. A concrete subclass implements the abstract
 * setters, and inflate builds the view tree from the layout resource and returns it typed as this
 * class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultListTextLabel;

public abstract class SummaryListBinding extends ViewDataBinding {
  /**
   * Constant zero, set in a static block that runs once when the class is first initialised.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * These String fields are plain public fields; assigning one directly runs no code, so it does
   * not by itself update any view.
   */
  public String headerValue;

  public String footerValue;

  public String primaryValue;

  public String valueText;

  public String unitText;

  public String hintText;

  public String errorText;

  public String secondaryValue;

  public String tertiaryValue;

  /**
   * Nullable, so the included header may be absent; check before using its views.
   */
  @Nullable
  public final PaymentItemBinding headerBinding;

  @NonNull
  public final AppCompatTextView detailView;

  @Nullable
  public final AppCompatTextView footerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DefaultListTextLabel labelOne;

  @NonNull
  public final DefaultListTextLabel labelTwo;

  @NonNull
  public final DefaultListTextLabel labelThree;

  @NonNull
  public final DefaultListTextLabel labelFour;

  @NonNull
  public final DefaultListTextLabel labelFive;

  @NonNull
  public final DefaultListTextLabel labelSix;

  @NonNull
  public final DefaultListTextLabel labelSeven;

  @NonNull
  public final DefaultListTextLabel labelEight;

  @NonNull
  public final DefaultListTextLabel labelNine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The first three arguments go to ViewDataBinding, which needs the binding component, the root
   * view and the count of observed local fields; the views are then stored by name.
   */
  public SummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentItemBinding headerBinding, LinearLayout container, DefaultListTextLabel labelOne,
      DefaultListTextLabel labelTwo, DefaultListTextLabel labelThree,
      DefaultListTextLabel labelFour, DefaultListTextLabel labelFive,
      DefaultListTextLabel labelSix, DefaultListTextLabel labelSeven,
      DefaultListTextLabel labelEight, DefaultListTextLabel labelNine,
      ConstraintLayout rootLayout, AppCompatTextView detailView, AppCompatTextView subtitleView,
      AppCompatTextView footerView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.rootLayout = rootLayout;
    this.detailView = detailView;
    this.footerView = footerView;
    this.titleView = titleView;
  }

  /**
   * Each setter is abstract and accepts null, so the concrete subclass decides how a missing value
   * is shown.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  public abstract void setFooterText(@Nullable String footerText);

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setValueText(@Nullable String valueText);

  public abstract void setUnitText(@Nullable String unitText);

  public abstract void setHintText(@Nullable String hintText);

  public abstract void setErrorText(@Nullable String errorText);

  public abstract void setSecondaryText(@Nullable String secondaryText);

  public abstract void setTertiaryText(@Nullable String tertiaryText);

  public abstract void setTitle(@Nullable String title);

  public abstract void setActionText(@Nullable String actionText);

  @NonNull
  public static SummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to its own container; the default component from DataBindingUtil is used, and the cast
    // requires the layout to produce a subclass of this type.
    return (SummaryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_your_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
