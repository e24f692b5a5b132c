/*
 * Shows a factory-made fragment in a bottom sheet's content area, replacing what is there, and
 * optionally records the change on the back stack. If the new fragment implements SheetAware, it
 * receives a FragmentFactoryReference to this launcher before the transaction runs.
 */
package app.payment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.belvofen.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class PaymentSheetLauncher extends BaseSheetLauncher {
    public final boolean addToBackStack;
    public final Function0 factory;

    public PaymentSheetLauncher(Function0 factory, boolean addToBackStack) {
        super();
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        this.addToBackStack = addToBackStack;
    }

    public final void showFragment(BottomSheetFragment sheetFragment) {
        // The factory is invoked on every call, so each show creates a new fragment. The result
        // must be a Fragment or the cast throws.
        Fragment fragment = (Fragment) this.factory.invoke();
        if (fragment instanceof SheetAware) {
            ((SheetAware) fragment).setListener(new FragmentFactoryReference(this));
        }
        boolean z = this.addToBackStack;
        FragmentManager childFragmentManager = sheetFragment.getChildFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
        // The back-stack step runs only when addToBackStack was set at construction, and it
        // happens before the replace and commit calls.
        if (z) {
            transaction.ˎ(null);
        }
        transaction.ˈ(R.id.checkout_sheet_content, fragment, null);
        transaction.ˏ();
    }

    /**
     * The base version returns null, meaning this launcher has no predecessor. The class and
     * method are not final, so subclasses can override it.
     */
    public BaseSheetLauncher previousLauncher() {
        return null;
    }
}
