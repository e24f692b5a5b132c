package animation;

import java.util.List;

public class FloatKeyframes extends KeyframeBase<Float, Float> {
    public FloatKeyframes(List<cb.a_2<Float>> floats) {
        super(floats);
    }

    /**
     * The default is one keyframe holding 0, so the list is never empty.
     */
    public FloatKeyframes() {
        super(Float.valueOf(0.0f));
    }

    @Override
    public sa.a_2<Float, Float> createAnimation() {
        return new sa.c_2((List) this.values);
    }
}
