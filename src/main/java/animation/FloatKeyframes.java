/*
 * Float keyframes: the no-argument constructor yields one keyframe holding 0, and createAnimation
 * passes the stored list to a float keyframe animation.
 */
package animation;

import java.util.List;

public class FloatKeyframes extends KeyframeBase<Float, Float> {
    public FloatKeyframes(List<com.airbnb.lottie.value.Keyframe<Float>> floats) {
        super(floats);
    }

    public FloatKeyframes() {
        super(Float.valueOf(0.0f));
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation((List) this.values);
    }
}
