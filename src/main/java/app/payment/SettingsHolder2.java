/*
 * Function object that keeps a settings value and an options value, both fixed at construction.
 * The superclass receives 1 and 0.
 */
package app.payment;

public final class SettingsHolder2 extends BaseFunction {
    public final mp.b_2 settings;
    public final mo.b_2 options;

    public SettingsHolder2(mp.b_2 settings, mo.c_2 options) {
        super(1, 0);
        this.settings = settings;
        this.options = options;
    }
}
