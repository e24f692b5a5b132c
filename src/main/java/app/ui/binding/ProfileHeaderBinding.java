/*
 * Data binding base for a profile header: it keeps the back button, badge and toast buttons, two
 * images, one layout group, the header layout and three texts as public final fields for the
 * subclass to fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block and not read in this class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatButton badgeText;

  @NonNull
  public final AppCompatButton btnToast;

  /**
   * cImage is an AppCompatImageView while cImage2 is a ShapeableImageView, so calls specific to
   * the shaped image need cImage2.
   */
  @NonNull
  public final AppCompatImageView cImage;

  @NonNull
  public final ShapeableImageView cImage2;

  @NonNull
  public final LinearLayoutCompat linearLayout7;

  @NonNull
  public final ConstraintLayout profileHeader;

  @NonNull
  public final AppCompatTextView txtDescriptions;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtProfile;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Thirteen views come in and ten are stored; infoIcon, lLayout and lLayoutRight are dropped.
   * Order is positional, and the three AppCompatTextViews at the end must stay in the order
   * txtDescriptions, txtEmail, txtProfile.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatButton badgeText, AppCompatButton btnToast,
      AppCompatImageView cImage, ShapeableImageView cImage2, AppCompatImageView infoIcon,
      LinearLayoutCompat lLayout, LinearLayoutCompat lLayoutRight,
      LinearLayoutCompat linearLayout7, ConstraintLayout profileHeader,
      AppCompatTextView txtDescriptions, AppCompatTextView txtEmail, AppCompatTextView txtProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.badgeText = badgeText;
    this.btnToast = btnToast;
    this.cImage = cImage;
    this.cImage2 = cImage2;
    this.linearLayout7 = linearLayout7;
    this.profileHeader = profileHeader;
    this.txtDescriptions = txtDescriptions;
    this.txtEmail = txtEmail;
    this.txtProfile = txtProfile;
  }
}
