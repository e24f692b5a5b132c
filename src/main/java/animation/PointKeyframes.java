/*
 * Point keyframes kept in their own final list instead of the shared base field. createAnimation
 * picks a plain point animation when the first keyframe is static and a path animation otherwise.
 */
package animation;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class PointKeyframes implements AnimatableValue<PointF, PointF> {
    public final List<com.airbnb.lottie.value.Keyframe<PointF>> keyframes;

    public PointKeyframes(List<com.airbnb.lottie.value.Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    public PointKeyframes() {
        this.keyframes = Collections.singletonList(new com.airbnb.lottie.value.Keyframe(new PointF(0.0f, 0.0f)));
    }

    @Override
    public boolean isStatic() {
        // Unlike KeyframeBase.isStatic, an empty list is not static here.
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Reads index 0 with no size check, so an empty list throws IndexOutOfBoundsException.
        // Only the first keyframe decides, so a static first keyframe selects the point animation
        // even when later ones move.
        if (this.keyframes.get(0).isStatic()) {
            return (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<PointF, PointF>) (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation) new com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation(this.keyframes);
        }
        return new com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation(this.keyframes);
    }

    @Override
    public List<com.airbnb.lottie.value.Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }
}
