package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import co.belvofen.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_account_refer_and_earn.xml.
 */
public final class FragmentAccountReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabBarReferAndEarn;

  @NonNull
  public final ViewPager2 viewpagerReferAndEarn;

  private FragmentAccountReferAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabBarReferAndEarn,
      @NonNull ViewPager2 viewpagerReferAndEarn) {
    this.rootView = rootView;
    this.tabBarReferAndEarn = tabBarReferAndEarn;
    this.viewpagerReferAndEarn = viewpagerReferAndEarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountReferAndEarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_bar_refer_and_earn;
      TabLayout tabBarReferAndEarn = ViewBindings.findChildViewById(rootView, id);
      if (tabBarReferAndEarn == null) {
        break missingId;
      }
      id = R.id.viewpager_refer_and_earn;
      ViewPager2 viewpagerReferAndEarn = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerReferAndEarn == null) {
        break missingId;
      }
      return new FragmentAccountReferAndEarnBinding((ConstraintLayout) rootView, tabBarReferAndEarn, viewpagerReferAndEarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
