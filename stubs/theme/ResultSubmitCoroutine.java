// Stand-in for a Primer Android SDK theme internal (io.primer:android, served by no registry here), under the
// name the app's merged code uses: a color given as resources, one for the light and one for the dark theme.
package theme;

public final class ResultSubmitCoroutine extends ColorValue {
    public final int lightColorRes;
    public final int darkColorRes;

    public ResultSubmitCoroutine(int lightColorRes, int darkColorRes) {
        this.lightColorRes = lightColorRes;
        this.darkColorRes = darkColorRes;
    }
}
