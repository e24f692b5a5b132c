/*
 * Zero-argument function that supplies one of the pieces a view-model lookup needs, chosen by the
 * kind fixed at construction. It returns the host activity's default ViewModelProvider.Factory,
 * its ViewModelStore, its default CreationExtras, or the fragment itself. Many kinds return the
 * same kind of object, so one class can serve many call sites. Every branch that does not return
 * the fragment calls requireActivity, so those kinds must be invoked while the fragment is
 * attached to an activity.
 */
package app.payment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    /**
     * Mapping of kinds: 0, 5, 8 and any other value not listed (for example -1 or 18) give the
     * factory; 1, 2 and 9 give the fragment. Kinds 3, 6 and 10 to 13 give the activity's store,
     * and 4, 7 and 14 to 17 give its creation extras.
     */
    public final int kind;
    /**
     * Fragment whose host activity is queried, or which is returned as is.
     */
    public final Fragment $this_viewModels;

    public FragmentViewModelProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
                // Fails fast with this message if the platform returns null instead of a factory.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
            case 2:
                // Returns the fragment without touching its activity, so kinds 1 and 2 also work
                // on a detached fragment.
                return this.$this_viewModels;
            case 3:
                // Uses the activity's store, so view models found through it are shared by every
                // fragment of that activity rather than scoped to this fragment.
                ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 4:
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 5:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 6:
                ViewModelStore viewModelStore2 = this.$this_viewModels.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 7:
                CreationExtras defaultViewModelCreationExtras2 = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            case 8:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 9:
                // Kind 9 behaves the same as kinds 1 and 2.
                return this.$this_viewModels;
            case 10:
            case 11:
            case 12:
            case 13:
                ViewModelStore viewModelStore3 = this.$this_viewModels.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            case 14:
            case 15:
            case 16:
            case 17:
                CreationExtras defaultViewModelCreationExtras3 = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
            // Any kind without its own case, such as 18 or -1, lands here and gets the same result
            // as kind 0.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
        }
    }
}
