/*
 * Scale keyframes: the no-argument constructor gives one keyframe at scale 1 on both axes.
 * createAnimation hands the stored list to a scale keyframe animation, casting through the raw
 * type to fit the declared generic return.
 */
package animation;

import java.util.List;

public class ScaleKeyframes extends KeyframeBase<com.airbnb.lottie.value.ScaleXY, com.airbnb.lottie.value.ScaleXY> {
    public ScaleKeyframes(List<com.airbnb.lottie.value.Keyframe<com.airbnb.lottie.value.ScaleXY>> scale) {
        super(scale);
    }

    public ScaleKeyframes() {
        super(new com.airbnb.lottie.value.ScaleXY(1.0f, 1.0f));
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<com.airbnb.lottie.value.ScaleXY, com.airbnb.lottie.value.ScaleXY> createAnimation() {
        return (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<com.airbnb.lottie.value.ScaleXY, com.airbnb.lottie.value.ScaleXY>) (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation) new com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation((List) this.values);
    }
}
