// Stand-in for BlurView (served only on JitPack).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
