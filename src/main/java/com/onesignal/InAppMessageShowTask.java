/*
 * Builds and shows an in-app message popup over the host activity, using state kept in an
 * InAppMessageHolder. run() wraps the holder's web view in a CardView and places that card in a
 * new InAppWebView padded with the holder's padding. That wrapper goes into a transparent
 * RelativeLayout, which is shown in a focusable PopupWindow anchored to the activity's root decor
 * view. The wrapper, layout and popup are stored back on the holder, and the holder's handler
 * later runs the dismiss timer. After showing, run() starts an entry animation when a lifecycle
 * listener is set and schedules an AutoDismissRunnable when a positive display duration is set.
 */
package com.onesignal;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import compat.PopupHelper;

public class InAppMessageShowTask implements Runnable {
    public final InAppMessage.DisplayType displayType;
    public final InAppWebView.InAppWebViewListener listener;
    public final InAppMessageHolder holder;
    public final RelativeLayout.LayoutParams containerParams;
    public final RelativeLayout.LayoutParams webViewParams;

    public InAppMessageShowTask(
            InAppMessageHolder holder,
            RelativeLayout.LayoutParams webViewParams,
            RelativeLayout.LayoutParams containerParams,
            InAppWebView.InAppWebViewListener listener,
            InAppMessage.DisplayType displayType
    ) {
        this.holder = holder;
        this.webViewParams = webViewParams;
        this.containerParams = containerParams;
        this.listener = listener;
        this.displayType = displayType;
    }

    @Override
    public void run() {
        WebView webView = holder.webView;

        // With no web view, nothing is built, shown or scheduled.
        if(webView == null)
            return;

        webView.setLayoutParams(webViewParams);
        // New views use the application context; the activity itself is used only for the decor
        // view the popup anchors to.
        Context context = holder.activity.getApplicationContext();

        // Wrap the web view in a card inside the container view
        InAppWebView inAppWebView = holder.inAppWebView = new InAppWebView(context);
        // Container params are optional; when null, none are applied to the wrapper here.
        if (containerParams != null)
            inAppWebView.setLayoutParams(containerParams);
        holder.inAppWebView.setWebViewListener(listener);
        holder.inAppWebView.callback = new InAppWebViewCallback(holder);
        // The web view must have no parent before addView below, or Android throws
        // IllegalStateException; removeAllViews also clears any siblings in that old parent.
        if (holder.webView.getParent() != null)
            ((ViewGroup) holder.webView.getParent()).removeAllViews();

        CardView cardView = new CardView(context, null);
        // MATCH_PARENT for full screen messages, WRAP_CONTENT otherwise
        int cardHeight = holder.displayType == InAppMessage.DisplayType.FULL_SCREEN ? -1 : -2;
        // Width is always MATCH_PARENT; only the height depends on the holder's display type.
        RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(-1, cardHeight);
        cardParams.addRule(13); // CENTER_IN_PARENT
        cardView.setLayoutParams(cardParams);
        cardView.setCardElevation(ViewUtils.dpToPx(5));
        cardView.setRadius(ViewUtils.dpToPx(8));
        cardView.setClipChildren(false);
        cardView.setClipToPadding(false);
        cardView.setPreventCornerOverlap(false);
        // A color of 0 is fully transparent, so the card adds no background of its own.
        cardView.setCardBackgroundColor(0);
        // The animation block finds the card again by this tag through findViewWithTag, so the two
        // strings must match.
        cardView.setTag("IN_APP_MESSAGE_CARD_VIEW_TAG");
        cardView.addView(holder.webView);
        holder.inAppWebView.setPadding(holder.paddingLeft, holder.paddingTop, holder.paddingRight, holder.paddingBottom);
        holder.inAppWebView.setClipChildren(false);
        holder.inAppWebView.setClipToPadding(false);
        holder.inAppWebView.addView(cardView);

        //Create the transparent main background layout
        RelativeLayout messageLayout = holder.messageLayout = new RelativeLayout(context);
        messageLayout.setBackgroundDrawable(new ColorDrawable(0));
        holder.messageLayout.setClipChildren(false);
        holder.messageLayout.setClipToPadding(false);
        holder.messageLayout.addView(holder.inAppWebView);

        // Setup popup window
        boolean coversScreen = holder.coversScreen;
        // A covering popup is MATCH_PARENT in both directions. Otherwise it uses holder.popupWidth
        // by WRAP_CONTENT. The final true makes the popup focusable.
        PopupWindow popupWindow = holder.popupWindow = new PopupWindow(
                holder.messageLayout,
                coversScreen ? -1 : holder.popupWidth,
                coversScreen ? -1 : -2,
                true
        );
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        holder.popupWindow.setTouchable(true);
        // Turning clipping off lets the popup window extend past the screen bounds.
        holder.popupWindow.setClippingEnabled(false);

        int gravity;
        // Gravity comes from holder.displayType, while the animation switch below uses this task's
        // displayType field. 49 is TOP (48) plus CENTER_HORIZONTAL (1), and 81 is BOTTOM (80) plus
        // 1. A covering popup gets no gravity.
        if (!holder.coversScreen) {
            switch (holder.displayType) {
                case TOP_BANNER:
                    gravity = 49; // TOP | CENTER_HORIZONTAL
                    break;
                case BOTTOM_BANNER:
                    gravity = 81; // BOTTOM | CENTER_HORIZONTAL
                    break;
                case CENTER_MODAL:
                case FULL_SCREEN:
                    gravity = 1; // CENTER_HORIZONTAL
                    break;
                default:
                    gravity = 0;
                    break;
            }
        } else {
            gravity = 0;
        }

        // Display the message
        // 1000 = TYPE_APPLICATION_PANEL, 1003 = TYPE_APPLICATION_ATTACHED_DIALOG
        int windowType = holder.windowConfig.usesPanelWindow ? 1000 : 1003;
        PopupHelper.setWindowLayoutType(holder.popupWindow, windowType);
        // Offsets are 0,0, so placement rests entirely on the gravity and the popup size.
        holder.popupWindow.showAtLocation(holder.activity.getWindow().getDecorView().getRootView(), gravity, 0, 0);

        // Run enter animations
        if (holder.lifecycleListener != null) {
            View messageView = holder.inAppWebView;
            RelativeLayout backgroundLayout = holder.messageLayout;
            // Finds the card by the tag set earlier; one CardAnimationListener tied to the holder
            // and this card serves whichever animation runs.
            CardView animatedCard = (CardView) messageView.findViewWithTag("IN_APP_MESSAGE_CARD_VIEW_TAG");
            CardAnimationListener animationListener = new CardAnimationListener(holder, animatedCard);
            switch (displayType) {
                case TOP_BANNER:
                    {
                        // The card starts above its resting place by its height plus top padding.
                        // For example, height 200 and paddingTop 24 give -224, and it springs down
                        // to 0 over 1000 ms.
                        float offset = -holder.webView.getHeight() - holder.paddingTop;
                        SpringInterpolator interpolator = new SpringInterpolator(0.1, 8.0);
                        Animation animation = new TranslateAnimation(0.0F, 0.0F, offset, 0.0F);
                        animation.setDuration(1000);
                        animation.setInterpolator(interpolator);
                        animation.setAnimationListener(animationListener);
                        animatedCard.setAnimation(animation);
                        animation.start();
                        break;
                    }
                case BOTTOM_BANNER:
                    {
                        // This mirrors the top banner: height 200 and paddingBottom 24 start the
                        // card 224 px below its place, and it slides up to 0.
                        float offset = holder.webView.getHeight() + holder.paddingBottom;
                        SpringInterpolator interpolator = new SpringInterpolator(0.1, 8.0);
                        Animation animation = new TranslateAnimation(0.0F, 0.0F, offset, 0.0F);
                        animation.setDuration(1000);
                        animation.setInterpolator(interpolator);
                        animation.setAnimationListener(animationListener);
                        animatedCard.setAnimation(animation);
                        animation.start();
                        break;
                    }
                case CENTER_MODAL:
                case FULL_SCREEN:
                    {
                        SpringInterpolator interpolator = new SpringInterpolator(0.1, 8.0);
                        // Scale from the view's own center (RELATIVE_TO_SELF, 0.5)
                        Animation animation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 0.5F, 1, 0.5F);
                        animation.setDuration(1000);
                        animation.setInterpolator(interpolator);
                        animation.setAnimationListener(animationListener);
                        // Modal and full-screen types animate the whole wrapper, not just the card
                        // as the banners do.
                        messageView.setAnimation(animation);
                        // Set background animation
                        ValueAnimator backgroundAnimator = holder.animateBackgroundColor(
                                backgroundLayout,
                                400,
                                InAppMessageHolder.BACKGROUND_COLOR_FROM,
                                InAppMessageHolder.BACKGROUND_COLOR_TO,
                                null
                        );
                        // Both animations start together: the scale runs 1000 ms, and the
                        // background fade between the holder's two colors runs 400 ms.
                        animation.start();
                        backgroundAnimator.start();
                        break;
                    }
                default:
                    // Other display types appear without an entry animation.
                    break;
            }
        }

        // Schedule the timed runnable when a display duration is set
        double displayDuration = holder.displayDuration;
        // Skips durations of zero or less, and skips when a dismiss runnable already exists, so
        // only one timer is ever pending per holder.
        if (!(displayDuration <= 0.0) && holder.dismissRunnable == null) {
            AutoDismissRunnable dismissRunnable = new AutoDismissRunnable(holder);
            holder.dismissRunnable = dismissRunnable;
            // The cast happens before the multiply, so fractional seconds are dropped: 2.7 becomes
            // 2 and posts after 2000 ms.
            holder.handler.postDelayed(dismissRunnable, (long) displayDuration * 1000L);
        }
    }
}
