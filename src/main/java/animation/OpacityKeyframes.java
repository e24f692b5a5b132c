package animation;

import java.util.List;

public class OpacityKeyframes extends KeyframeBase<Integer, Integer> {
    public OpacityKeyframes(List<cb.a_2<Integer>> opacities) {
        super(opacities);
    }

    public OpacityKeyframes() {
        // The default is one keyframe holding an opacity of 100.
        super(100);
    }

    @Override
    public sa.a_2<Integer, Integer> createAnimation() {
        return new sa.e_2((List) this.values);
    }
}
