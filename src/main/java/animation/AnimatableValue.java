/*
 * Common contract for a keyframed value: expose its keyframes, report whether it is static, and
 * build its animation.
 */
package animation;

import java.util.List;

public interface AnimatableValue<K, A> {
    com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<K, A> createAnimation();

    List<com.airbnb.lottie.value.Keyframe<K>> getKeyframes();

    boolean isStatic();
}
