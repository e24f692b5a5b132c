// Stand-in for com.chinalwb.slidetoconfirmlib.SlideToConfirm (com.chinalwb:slidetoconfirmlib, not served
// by a registry here): a slider that grows with the finger and reports progress, completion, cancel and reset.
// Its fields keep the names its callers use.
package com.chinalwb.slidetoconfirmlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import swipe.SwipeListener;

public class SlideToConfirm extends RelativeLayout {
    // where the drag started, and how far it went
    public int ʴ;
    public int ˆ;
    // the slide was completed
    public boolean ˮ;
    // a drag is going on
    public boolean ˡ;
    // the slider's width at rest
    public int ˍ;
    // the slider, whose width follows the drag
    public final View ﹺ;
    // the engage text and the slider's icon, shown until the slide completes
    public final View ⁱ;
    public final View ｰ;
    // the completed text
    public final View ﹶ;
    private SwipeListener listener;

    public SlideToConfirm(Context context, AttributeSet attrs) {
        super(context, attrs);
        ˍ = (int) (56 * context.getResources().getDisplayMetrics().density);
        ⁱ = new TextView(context);
        addView(ⁱ, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ﹺ = new View(context);
        addView(ﹺ, new LayoutParams(ˍ, LayoutParams.MATCH_PARENT));
        ｰ = new View(context);
        addView(ｰ, new LayoutParams(ˍ, LayoutParams.MATCH_PARENT));
        ﹶ = new TextView(context);
        ﹶ.setVisibility(GONE);
        addView(ﹶ, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSlideListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (ˮ) {
            return false;
        }
        int range = Math.max(1, getWidth() - ˍ);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ʴ = (int) event.getX();
                ˡ = ʴ <= ˍ;
                return ˡ;
            case MotionEvent.ACTION_MOVE:
                if (!ˡ) {
                    return false;
                }
                ˆ = Math.max(0, Math.min(range, (int) event.getX() - ʴ));
                setSliderWidth(ˍ + ˆ);
                if (listener != null) {
                    listener.onSwipeProgress((float) ˆ / range);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!ˡ) {
                    return false;
                }
                ˡ = false;
                if (ˆ >= range * 9 / 10) {
                    ˮ = true;
                    setSliderWidth(getWidth());
                    ⁱ.setVisibility(GONE);
                    ｰ.setVisibility(GONE);
                    ﹶ.setVisibility(VISIBLE);
                    if (listener != null) {
                        listener.onSwipeComplete();
                    }
                } else {
                    ˆ = 0;
                    setSliderWidth(ˍ);
                    if (listener != null) {
                        listener.onSwipeCancel();
                        listener.onSwipeReset();
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private void setSliderWidth(int width) {
        LayoutParams params = (LayoutParams) ﹺ.getLayoutParams();
        params.width = width;
        ﹺ.setLayoutParams(params);
    }
}
