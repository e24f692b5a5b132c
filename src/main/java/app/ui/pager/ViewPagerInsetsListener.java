package app.ui.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * Applies the insets to the attached view and returns them reduced to the smallest values
 * reported by any child of the pager.
 */
public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewPager pager;

    /**
     * Reused on every call, so all four fields are overwritten before they are read.
     */
    public final Rect insetsRect;

    public ViewPagerInsetsListener(@NonNull ViewPager pager) {
        this.pager = pager;
        this.insetsRect = new Rect();
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        // dispatch insets to originally attached view as normal
        WindowInsetsCompat compat = ViewCompat.onApplyWindowInsets(view, insets);
        if (compat.isConsumed()) {
            return compat;
        }
        // Starts from the attached view's values. Each child can only lower them, never raise
        // them, so the result is the smallest value per side.
        insetsRect.left = compat.getSystemWindowInsetLeft();
        insetsRect.top = compat.getSystemWindowInsetTop();
        insetsRect.right = compat.getSystemWindowInsetRight();
        insetsRect.bottom = compat.getSystemWindowInsetBottom();
        // keep the smallest insets reported by the pager's children
        for (int index = 0, count = pager.getChildCount(); index < count; index++) {
            // Every child receives the insets already dispatched to the attached view, not the
            // original ones.
            WindowInsetsCompat subCompat = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(index), compat);
            insetsRect.left = Math.min(subCompat.getSystemWindowInsetLeft(), insetsRect.left);
            insetsRect.top = Math.min(subCompat.getSystemWindowInsetTop(), insetsRect.top);
            insetsRect.right = Math.min(subCompat.getSystemWindowInsetRight(), insetsRect.right);
            insetsRect.bottom = Math.min(subCompat.getSystemWindowInsetBottom(), insetsRect.bottom);
        }
        return compat.replaceSystemWindowInsets(insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom);
    }
}
