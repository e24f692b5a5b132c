package app.ui.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.f_2;
import androidx.viewpager.widget.ViewPager;

import app.view.InsetsListener;

/**
 * Applies the insets to the attached view and returns them reduced to the smallest values
 * reported by any child of the pager.
 */
public class ViewPagerInsetsListener implements InsetsListener {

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
        WindowInsetsCompat compat = f_2.ʾ(view, insets);
        if (compat.ʽ()) {
            return compat;
        }
        // Starts from the attached view's values. Each child can only lower them, never raise
        // them, so the result is the smallest value per side.
        insetsRect.left = compat.ˏ();
        insetsRect.top = compat.ʻ();
        insetsRect.right = compat.ᐝ();
        insetsRect.bottom = compat.ˎ();
        // keep the smallest insets reported by the pager's children
        for (int index = 0, count = pager.getChildCount(); index < count; index++) {
            // Every child receives the insets already dispatched to the attached view, not the
            // original ones.
            WindowInsetsCompat subCompat = f_2.ˎ(pager.getChildAt(index), compat);
            insetsRect.left = Math.min(subCompat.ˏ(), insetsRect.left);
            insetsRect.top = Math.min(subCompat.ʻ(), insetsRect.top);
            insetsRect.right = Math.min(subCompat.ᐝ(), insetsRect.right);
            insetsRect.bottom = Math.min(subCompat.ˎ(), insetsRect.bottom);
        }
        return compat.ͺ(insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom);
    }
}
