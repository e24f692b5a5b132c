// Stand-in for com.chinalwb.slidetoconfirmlib.SlideToConfirm (com.chinalwb:slidetoconfirmlib, not served
// by a registry here): a slider that grows with the finger and reports progress, completion, cancel and reset.
// Its fields keep the library's names.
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
    public int mDownX;
    public int mDeltaX;
    // the slide was completed
    public boolean mUnlocked;
    // a drag is going on
    public boolean mStartDrag;
    // the slider's width at rest
    public int mSliderWidth;
    // the slider, whose width follows the drag
    public final View mSwipedView;
    // the engage text and the slider's icon, shown until the slide completes
    public final View mEngagedTextView;
    public final View mSlider;
    // the completed text
    public final View mCTA;
    private SwipeListener listener;

    public SlideToConfirm(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSliderWidth = (int) (56 * context.getResources().getDisplayMetrics().density);
        mEngagedTextView = new TextView(context);
        addView(mEngagedTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSwipedView = new View(context);
        addView(mSwipedView, new LayoutParams(mSliderWidth, LayoutParams.MATCH_PARENT));
        mSlider = new View(context);
        addView(mSlider, new LayoutParams(mSliderWidth, LayoutParams.MATCH_PARENT));
        mCTA = new TextView(context);
        mCTA.setVisibility(GONE);
        addView(mCTA, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSlideListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mUnlocked) {
            return false;
        }
        int range = Math.max(1, getWidth() - mSliderWidth);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) event.getX();
                mStartDrag = mDownX <= mSliderWidth;
                return mStartDrag;
            case MotionEvent.ACTION_MOVE:
                if (!mStartDrag) {
                    return false;
                }
                mDeltaX = Math.max(0, Math.min(range, (int) event.getX() - mDownX));
                setSliderWidth(mSliderWidth + mDeltaX);
                if (listener != null) {
                    listener.onSwipeProgress((float) mDeltaX / range);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mStartDrag) {
                    return false;
                }
                mStartDrag = false;
                if (mDeltaX >= range * 9 / 10) {
                    mUnlocked = true;
                    setSliderWidth(getWidth());
                    mEngagedTextView.setVisibility(GONE);
                    mSlider.setVisibility(GONE);
                    mCTA.setVisibility(VISIBLE);
                    if (listener != null) {
                        listener.onSwipeComplete();
                    }
                } else {
                    mDeltaX = 0;
                    setSliderWidth(mSliderWidth);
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
        LayoutParams params = (LayoutParams) mSwipedView.getLayoutParams();
        params.width = width;
        mSwipedView.setLayoutParams(params);
    }
}
