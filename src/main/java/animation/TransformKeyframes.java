/*
 * Groups the keyframe holders of one transform: anchor, position, scale, rotation, opacity, skew,
 * skew angle, and start and end opacity. Position is typed as the interface, so a point list or a
 * split per-axis value both fit. toContent returns null.
 */
package animation;

import android.graphics.PointF;

public class TransformKeyframes implements com.airbnb.lottie.model.content.ContentModel {
    public final PointKeyframes anchor;
    public final FloatKeyframes endOpacity;
    public final OpacityKeyframes opacity;
    public final AnimatableValue<PointF, PointF> position;
    public final FloatKeyframes rotation;
    public final ScaleKeyframes scale;
    public final FloatKeyframes skew;
    public final FloatKeyframes skewAngle;
    public final FloatKeyframes startOpacity;

    @Override
    public com.airbnb.lottie.animation.content.Content toContent(com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return null;
    }

    public TransformKeyframes() {
        // Leaves all nine fields null, so readers must null-check each one.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order differs from field declaration order: position comes second and endOpacity
     * last.
     */
    public TransformKeyframes(PointKeyframes anchor, AnimatableValue<PointF, PointF> position, ScaleKeyframes scale, FloatKeyframes rotation, OpacityKeyframes opacity, FloatKeyframes skew, FloatKeyframes skewAngle, FloatKeyframes startOpacity, FloatKeyframes endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }
}
