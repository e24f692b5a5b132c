/*
 * Integer opacity keyframes: the no-argument constructor gives one keyframe of 100, and
 * createAnimation feeds the list to an integer keyframe animation.
 */
package animation;

import java.util.List;

public class OpacityKeyframes extends KeyframeBase<Integer, Integer> {
    public OpacityKeyframes(List<com.airbnb.lottie.value.Keyframe<Integer>> opacities) {
        super(opacities);
    }

    public OpacityKeyframes() {
        super(100);
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation((List) this.values);
    }
}
