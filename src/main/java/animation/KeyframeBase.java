/*
 * Shared base for the keyframe holders. One untyped field holds either a keyframe list or a
 * template object, and kind records which. isStatic and getKeyframes always cast that field to
 * List, so they need kind 0, while toString checks kind first. The template constructor backs
 * buildNotification, which gets two views and two pending intents from four overridable hooks and
 * hands them, with a string read from the template, to applyTemplate.
 */
package animation;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class KeyframeBase<V, O> implements AnimatableValue<V, O> {
    // 0 when values holds keyframes, 1 when it holds a notification template
    public int kind;
    /**
     * A List of keyframes when kind is 0 and the template when kind is 1; every cast below relies
     * on that pairing.
     */
    public Object values;

    public KeyframeBase(com.clevertap.android.pushtemplates.b_2 template) {
        this.kind = 1;
        this.values = template;
    }

    /**
     * Goes through the list constructor, so kind becomes 0; the one-element list from
     * singletonList cannot be added to or removed from.
     */
    public KeyframeBase(V defaultValue) {
        this(Collections.singletonList(new com.airbnb.lottie.value.Keyframe(defaultValue)));
    }

    public KeyframeBase(List<com.airbnb.lottie.value.Keyframe<V>> values) {
        this.kind = 0;
        this.values = values;
    }

    @Override
    public boolean isStatic() {
        // An empty list counts as static. A single keyframe is static only when its own isStatic() check
        // passes. Two or more keyframes are never static.
        return ((List) this.values).isEmpty() || (((List) this.values).size() == 1 && ((com.airbnb.lottie.value.Keyframe) ((List) this.values).get(0)).isStatic());
    }

    @Override
    public List<com.airbnb.lottie.value.Keyframe<V>> getKeyframes() {
        return (List) this.values;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                {
                    StringBuilder sb = new StringBuilder();
                    // An empty list yields an empty string, not "values=[]".
                    if (!((List) this.values).isEmpty()) {
                        sb.append("values=").append(Arrays.toString(((List) this.values).toArray()));
                    }
                    return sb.toString();
                }
            // Template-backed instances fall back to Object.toString.
            default:
                return super.toString();
        }
    }

    /**
     * Arguments are evaluated left to right: collapsed view, expanded view, template string,
     * content intent, then delete intent. The cast throws ClassCastException when the field holds
     * a keyframe list.
     */
    public NotificationCompat.Builder buildNotification(Context context, Bundle extras, int notificationId, NotificationCompat.Builder nb) {
        return applyTemplate(nb, createCollapsedView(context, (com.clevertap.android.pushtemplates.b_2) this.values), createExpandedView(context, (com.clevertap.android.pushtemplates.b_2) this.values), ((com.clevertap.android.pushtemplates.b_2) this.values).ˎ, createContentIntent(context, extras, notificationId), createDeleteIntent(context, extras, notificationId));
    }

    /**
     * A null delete intent or a null view is skipped, so the builder keeps what it already had;
     * the content intent is set even when null.
     */
    public NotificationCompat.Builder applyTemplate(NotificationCompat.Builder notificationBuilder, RemoteViews views, RemoteViews bigViews, String title, PendingIntent pendingIntentContent, PendingIntent pendingIntentDelete) {
        if (pendingIntentDelete != null) {
            notificationBuilder.setDeleteIntent(pendingIntentDelete);
        }
        if (views != null) {
            notificationBuilder.setCustomContentView(views);
        }
        if (bigViews != null) {
            notificationBuilder.setCustomBigContentView(bigViews);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            notificationBuilder.setSubText(((com.clevertap.android.pushtemplates.b_2) this.values).ˮ);
        }
        // The colour falls back to white only when the template string is null; a non-null string
        // that Color.parseColor cannot read throws IllegalArgumentException. A pattern of a single
        // 0 gives no delay and no vibration segment. The timestamp is the time of this call.
        NotificationCompat.Builder builder = notificationBuilder.setSmallIcon(((com.clevertap.android.pushtemplates.b_2) this.values).ﹳ).setContentTitle(Html.fromHtml(title)).setContentIntent(pendingIntentContent).setVibrate(new long[]{0}).setWhen(System.currentTimeMillis()).setColor(Color.parseColor(((com.clevertap.android.pushtemplates.b_2) this.values).ʳ != null ? ((com.clevertap.android.pushtemplates.b_2) this.values).ʳ : "#FFFFFF")).setAutoCancel(true).setOnlyAlertOnce(true);
        return builder;
    }

    /**
     * Each of these four hooks throws until a subclass overrides it, and buildNotification calls
     * all four.
     */
    public PendingIntent createContentIntent(Context context, Bundle extras, int notificationId) {
        throw new AbstractMethodError();
    }

    public RemoteViews createCollapsedView(Context context, com.clevertap.android.pushtemplates.b_2 template) {
        throw new AbstractMethodError();
    }

    public RemoteViews createExpandedView(Context context, com.clevertap.android.pushtemplates.b_2 template) {
        throw new AbstractMethodError();
    }

    public PendingIntent createDeleteIntent(Context context, Bundle extras, int notificationId) {
        throw new AbstractMethodError();
    }
}
