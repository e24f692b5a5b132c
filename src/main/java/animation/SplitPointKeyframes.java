/*
 * Animates a point as two independent float keyframe sets, one per axis, joined by a
 * split-dimension path animation built from each axis's own animation.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

public class SplitPointKeyframes implements AnimatableValue<PointF, PointF> {
    public final FloatKeyframes xKeyframes;
    public final FloatKeyframes yKeyframes;

    public SplitPointKeyframes(FloatKeyframes x, FloatKeyframes y) {
        this.xKeyframes = x;
        this.yKeyframes = y;
    }

    @Override
    public boolean isStatic() {
        // One moving axis makes the whole point non-static.
        return this.xKeyframes.isStatic() && this.yKeyframes.isStatic();
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation(this.xKeyframes.createAnimation(), this.yKeyframes.createAnimation());
    }

    @Override
    public List<com.airbnb.lottie.value.Keyframe<PointF>> getKeyframes() {
        // No combined keyframe list exists, so callers have to use createAnimation or isStatic
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
