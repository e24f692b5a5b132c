// Stand-in for the androidx.activity class R8 renamed e_2 (ComponentDialog of activity, whose fallback back
// action the app's merged Runnable calls through a static accessor): only the member that code calls. Does nothing.
package androidx.activity;

public final class e_2 {
    public static void onBackPressedFallback(e_2 source) {
    }
}
