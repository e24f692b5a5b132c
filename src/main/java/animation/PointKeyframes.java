package animation;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

/**
 * Keeps its own list instead of extending KeyframeBase, so an empty list here counts as not
 * static.
 */
public class PointKeyframes implements AnimatableValue<PointF, PointF> {
    public final List<cb.a_2<PointF>> keyframes;

    public PointKeyframes(List<cb.a_2<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    public PointKeyframes() {
        this.keyframes = Collections.singletonList(new cb.a_2(new PointF(0.0f, 0.0f)));
    }

    @Override
    public boolean isStatic() {
        return this.keyframes.size() == 1 && this.keyframes.get(0).ˏ();
    }

    @Override
    public sa.a_2<PointF, PointF> createAnimation() {
        // Requires at least one keyframe: an empty list throws IndexOutOfBoundsException here.
        // Which animation class is used depends on the first keyframe alone.
        if (this.keyframes.get(0).ˏ()) {
            return (sa.a_2<PointF, PointF>) (sa.a_2) new sa.d_2(this.keyframes, 1);
        }
        return new sa.h_2(this.keyframes);
    }

    @Override
    public List<cb.a_2<PointF>> getKeyframes() {
        return this.keyframes;
    }
}
