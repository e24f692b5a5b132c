package animation;

import java.util.List;

/**
 * Source of an animation and of its keyframe list, with a check for a static value.
 */
public interface AnimatableValue<K, A> {
    sa.a_2<K, A> createAnimation();

    List<cb.a_2<K>> getKeyframes();

    boolean isStatic();
}
