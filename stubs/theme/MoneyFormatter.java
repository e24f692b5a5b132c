// Stand-in for a Primer Android SDK theme internal (io.primer:android, served by no registry here), under the
// name the app's merged code uses: a dimension given as a dimen resource.
package theme;

public final class MoneyFormatter extends DimensionValue {
    public final int dimenRes;

    public MoneyFormatter(int dimenRes) {
        this.dimenRes = dimenRes;
    }
}
