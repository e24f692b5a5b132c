package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_account_refer_and_earn.xml, built by ReferAndEarnFragment.
 */
public final class FragmentAccountReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabBarReferAndEarn;

  @NonNull
  public final ViewPager2 viewpagerReferAndEarn;

  public FragmentAccountReferAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabBarReferAndEarn, @NonNull ViewPager2 viewpagerReferAndEarn) {
    this.rootView = rootView;
    this.tabBarReferAndEarn = tabBarReferAndEarn;
    this.viewpagerReferAndEarn = viewpagerReferAndEarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
