package co.belvofen.app.ui.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.recyclerview.widget.RecyclerView;

import app.location.BounceListener;
import app.location.BouncyRecyclerViewListener;

/**
 * Horizontal list that can be pulled past its end. While pulled it reports state 2 with its
 * offset to the bounce listener; on release it springs back, reporting -1 as it moves.
 */
public class BouncyRecyclerView extends RecyclerView {
    @Nullable
    public BounceListener bounceListener;

    private boolean enableBouncy;
    private boolean pulling;
    private float pullStartX;
    private SpringAnimation springBack;

    public BouncyRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BouncyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEnableBouncy(boolean enable) {
        this.enableBouncy = enable;
    }

    public void setOnOverPullListener(@Nullable BounceListener listener) {
        this.bounceListener = listener;
    }

    private SpringAnimation springBack() {
        if (springBack == null) {
            springBack = new SpringAnimation(this, DynamicAnimation.TRANSLATION_X, 0f);
            springBack.addUpdateListener(new BouncyRecyclerViewListener(this));
        }
        return springBack;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!enableBouncy) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Pulling starts once the list can't scroll further towards its end.
                if (!pulling && !canScrollHorizontally(1)) {
                    pulling = true;
                    pullStartX = e.getRawX();
                    springBack().cancel();
                    if (bounceListener != null) {
                        bounceListener.onBounceStart();
                    }
                }
                if (pulling) {
                    float offset = Math.min(e.getRawX() - pullStartX, 0f) / 2;
                    setTranslationX(offset);
                    if (bounceListener != null) {
                        bounceListener.onBounceUpdate(2, getTranslationX(), getTranslationY());
                    }
                    if (offset == 0f) {
                        pulling = false;
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    springBack().start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
