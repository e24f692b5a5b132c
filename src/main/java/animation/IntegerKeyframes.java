/*
 * Keyframe holder whose createAnimation picks one of five animation classes from the type code
 * fixed at construction.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;

public class IntegerKeyframes extends KeyframeBase<Integer, Integer> {
    /**
     * Set once; 0 to 3 each select a specific animation class, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int type;

    public IntegerKeyframes(List<com.airbnb.lottie.value.Keyframe<Integer>> values, int type) {
        super(values);
        this.type = type;
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation() {
        switch (this.type) {
            case 0:
                return new com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation((List) this.values);
            case 1:
                return new com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation((List) this.values);
            case 2:
                return new com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation((List) this.values);
            case 3:
                return new com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation((List) this.values);
            // Example: type 7 or -1 lands here and builds a text animation.
            default:
                return new TextKeyframeAnimation((List) this.values);
        }
    }
}
