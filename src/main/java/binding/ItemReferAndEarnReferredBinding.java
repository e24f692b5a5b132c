package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for item_refer_and_earn_referred.xml.
 */
public final class ItemReferAndEarnReferredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout getRootLayout;

  @NonNull
  public final AppCompatTextView referredItemName;

  private ItemReferAndEarnReferredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout getRootLayout,
      @NonNull AppCompatTextView referredItemName) {
    this.rootView = rootView;
    this.getRootLayout = getRootLayout;
    this.referredItemName = referredItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferAndEarnReferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferAndEarnReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refer_and_earn_referred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferAndEarnReferredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.getRootLayout;
      ConstraintLayout getRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (getRootLayout == null) {
        break missingId;
      }
      id = R.id.referredItemName;
      AppCompatTextView referredItemName = ViewBindings.findChildViewById(rootView, id);
      if (referredItemName == null) {
        break missingId;
      }
      return new ItemReferAndEarnReferredBinding((ConstraintLayout) rootView, getRootLayout, referredItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
