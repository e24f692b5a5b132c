/*
 * Adapts a Kotlin one-argument function to an androidx Observer, with an integer picking one of
 * several near-identical dispatch branches. Each change arrives in onChanged, which switches on
 * the variant fixed at construction, reads one static field of another class, checks that the
 * stored function is non-null, then invokes it with the new value. Only variant 0 filters out null
 * values; every other branch forwards whatever arrives, null included. Both fields are final, so
 * one instance takes the same branch on every call.
 */
package app.ui.ext;

import androidx.lifecycle.Observer;

import io.primer.android.CheckoutSheetActivity;
import io.primer.android.components.ui.activity.HeadlessActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.payment.a41;
import app.payment.a70;
import app.payment.dj0;
import app.payment.dn0;
import app.payment.dw0;
import app.payment.dy;
import app.payment.fg0;
import app.payment.fk_2;
import app.payment.g60;
import app.payment.iu0;
import app.payment.k1_2;
import app.payment.l9_2;
import app.payment.ld_2;
import app.payment.mf_2;
import app.payment.mt0;
import app.payment.of0;
import app.payment.ol_2;
import app.payment.p_2;
import app.payment.qh0;
import app.payment.ss_2;
import app.payment.vd0;
import app.payment.w5_2;
import app.payment.wm_2;
import app.payment.y7_2;
import app.payment.z90;
import app.payment.zd_2;

public final class ObserverAdapter implements Observer {
    /**
     * Selects the branch in onChanged; 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default branch, which matches case 28.
     */
    public final int variant;
    /**
     * Receives each observed value; it is only null-checked when a change arrives, so a null
     * passed to the constructor fails on the first onChanged call rather than here.
     */
    public final Function1 callback;

    /**
     * Argument order is function first, variant second, the reverse of the field declarations.
     */
    public ObserverAdapter(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Runs on whichever thread delivers the change, and any exception thrown by the callback
     * propagates out of this method.
     */
    @Override
    public final void onChanged(Object value) {
        // The unused static reads below load the class that owns each observer.
        switch (variant) {
            // Variant 0 is the only branch without a static read and the only one that ignores
            // null; the name $observer appears only in the exception message.
            case 0: {
                Function1 function = callback;
                Intrinsics.checkNotNullParameter(function, "$observer");
                // A null value returns without calling the function, so in this variant the
                // callback never sees null.
                if (value != null) {
                    function.invoke(value);
                }
                return;
            }
            // From here on each case follows one pattern: touch a static field, reject a null
            // function, then pass the value through unchanged, null included.
            case 1: {
                Function1 function = callback;
                int ignored = CheckoutSheetActivity.ᐨ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Same as case 1, reading the same CheckoutSheetActivity field; the two numbers are
            // separate but behave identically.
            case 2: {
                Function1 function = callback;
                int ignored = CheckoutSheetActivity.ᐨ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Cases 3 and 4 share the HeadlessActivity read and are interchangeable.
            case 3: {
                Function1 function = callback;
                int ignored = HeadlessActivity.ʾ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 4: {
                Function1 function = callback;
                int ignored = HeadlessActivity.ʾ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Cases 5 to 8 each read a field of a different class; the local is never used after
            // the read.
            case 5: {
                Function1 function = callback;
                mt0 ignored = p_2.ˌ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 6: {
                Function1 function = callback;
                dn0 ignored = w5_2.ˈ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 7: {
                Function1 function = callback;
                int ignored = y7_2.ˈ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 8: {
                Function1 function = callback;
                dw0 ignored = l9_2.ˌ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Cases 9 to 11 all read zd_2.ʿ and do the same thing; likewise 14 and 15 share
            // ss_2.ʿ, 21 to 23 share dj0.ʾ, and 24 to 28 plus default share a41.ˍ.
            case 9: {
                Function1 function = callback;
                fg0 ignored = zd_2.ʿ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 10: {
                Function1 function = callback;
                fg0 ignored = zd_2.ʿ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 11: {
                Function1 function = callback;
                fg0 ignored = zd_2.ʿ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Cases 12 and 13 each read a field that no other case touches.
            case 12: {
                Function1 function = callback;
                qh0 ignored = mf_2.ˉ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 13: {
                Function1 function = callback;
                int ignored = wm_2.ʾ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 14: {
                Function1 function = callback;
                KProperty[] ignored = ss_2.ʿ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 15: {
                Function1 function = callback;
                KProperty[] ignored = ss_2.ʿ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // Cases 16 to 20 each read one distinct class's field per variant.
            case 16: {
                Function1 function = callback;
                ld_2 ignored = dy.ˍ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 17: {
                Function1 function = callback;
                ol_2 ignored = g60.ˑ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 18: {
                Function1 function = callback;
                iu0 ignored = z90.ˌ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 19: {
                Function1 function = callback;
                fk_2 ignored = vd0.ʿ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 20: {
                Function1 function = callback;
                a70 ignored = of0.ˉ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 21: {
                Function1 function = callback;
                KProperty[] ignored = dj0.ʾ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 22: {
                Function1 function = callback;
                KProperty[] ignored = dj0.ʾ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 23: {
                Function1 function = callback;
                KProperty[] ignored = dj0.ʾ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // From 24 onward every case reads a41.ˍ, so variants 24 to 28 and any unlisted number
            // are interchangeable; for example a variant of 29 or -1 lands in default and behaves
            // as variant 28.
            case 24: {
                Function1 function = callback;
                k1_2 ignored = a41.ˍ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 25: {
                Function1 function = callback;
                k1_2 ignored = a41.ˍ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 26: {
                Function1 function = callback;
                k1_2 ignored = a41.ˍ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 27: {
                Function1 function = callback;
                k1_2 ignored = a41.ˍ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 28: {
                Function1 function = callback;
                k1_2 ignored = a41.ˍ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            // The fallback is not an error path: an unexpected variant still invokes the callback
            // with the value.
            default: {
                Function1 function = callback;
                k1_2 ignored = a41.ˍ;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
        }
    }
}
