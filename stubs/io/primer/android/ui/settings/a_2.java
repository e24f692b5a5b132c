/*
 * Stand-in for the Primer Android SDK's checkout theme (io.primer:android, served by no registry here),
 * under the name the code uses: ˊ is the dark-mode setting (null: not set), ˑ the sheet height mode.
 */
package io.primer.android.ui.settings;

public class a_2 {
    public Boolean ˊ;
    public c_2 ˑ = c_2.FULL_HEIGHT;

    /** Button style. */
    public enum b_2 {
        OUTLINED,
        UNDERLINED
    }

    /** Sheet height mode. */
    public enum c_2 {
        FULL_HEIGHT
    }
}
