package animation;

import java.util.List;

public class ScaleKeyframes extends KeyframeBase<cb.d_2, cb.d_2> {
    public ScaleKeyframes(List<cb.a_2<cb.d_2>> scale) {
        super(scale);
    }

    public ScaleKeyframes() {
        // The default is one keyframe of (1.0, 1.0).
        super(new cb.d_2(1.0f, 1.0f));
    }

    @Override
    public sa.a_2<cb.d_2, cb.d_2> createAnimation() {
        return (sa.a_2<cb.d_2, cb.d_2>) (sa.a_2) new sa.d_2((List) this.values, 2);
    }
}
