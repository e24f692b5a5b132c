package animation;

import java.util.List;

import sa.k_2;

public class IntegerKeyframes extends KeyframeBase<Integer, Integer> {
    public final int type;

    public IntegerKeyframes(List<cb.a_2<Integer>> values, int type) {
        super(values);
        this.type = type;
    }

    @Override
    public sa.a_2 createAnimation() {
        // type picks the animation class. Only 0 to 3 have their own cases, and every other value,
        // negatives included, takes the default branch.
        switch (this.type) {
            case 0:
                return new sa.b_2((List) this.values);
            case 1:
                return new sa.d_2((List) this.values, 0);
            case 2:
                return new sa.d_2((List) this.values, 1);
            case 3:
                return new sa.i_2((List) this.values);
            default:
                return new k_2((List) this.values);
        }
    }
}
