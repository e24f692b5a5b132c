/*
 * Abstract data-binding class for the fragment_kyc layout, holding its text views, an action
 * button and two ItemViewBinding includes. The static inflate and bind methods go through the
 * library's ViewDataBinding entry points with the default binding component. The runtime returns a
 * concrete subclass generated for that layout, which these methods cast to this type.
 */
package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SectionDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final ItemViewBinding leftInfo;

  @NonNull
  public final ItemViewBinding rightInfo;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The first three arguments go to ViewDataBinding; the rest become final fields for callers.
   */
  public SectionDetailBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final LinearLayout rootLayout,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatButton actionButton,
      @NonNull final AppCompatTextView subtitleText,
      @NonNull final AppCompatTextView priceText,
      @NonNull final AppCompatTextView totalText, @NonNull final AppCompatTextView noteText,
      @NonNull final ItemViewBinding leftInfo, @NonNull final ItemViewBinding rightInfo) {
    super(bindingComponent, root, localFieldCount
    );
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.leftInfo = leftInfo;
    this.rightInfo = rightInfo;
  }

    @NonNull
    public static SectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot to a container
        // itself, and no parent's layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; the cast throws
        // ClassCastException if the layout maps to a different binding class.
        return (SectionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionDetailBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_kyc; view must be the root of that layout for
        // the lookup to match.
        return (SectionDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_kyc);
    }
}
