/*
 * Zero-argument Kotlin function that returns, on each invoke(), one of four values chosen by kind:
 * the fragment itself, or its host activity's default view model provider factory, view model
 * store or default creation extras. The constructor only stores the fragment and the kind, so the
 * activity is looked up when invoke() runs, not when the supplier is built. Kinds 0 to 28 are
 * mapped one by one, and any other value, negative ones included, falls through to the
 * creation-extras default.
 */
package app.checkout.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSupplier extends Lambda implements Function0 {
    // Selects which value invoke() supplies: the fragment itself, or its activity's
    // view model factory, store or creation extras.
    public final int kind;
    /**
     * Used by every kind, either returned as it is or asked for its activity.
     */
    public final Fragment fragment;

    public FragmentViewModelSupplier(Fragment fragment, int kind) {
        // Arity 0 tells the Kotlin Lambda base class that invoke() takes no arguments.
        super(0);
        this.kind = kind;

        // Every branch, the default included, stores the same fragment, so kind has no effect on
        // construction and only matters inside invoke().
        switch (kind) {
            case 0:
                this.fragment = fragment;
                break;
            case 1:
                this.fragment = fragment;
                break;
            case 2:
                this.fragment = fragment;
                break;
            case 3:
                this.fragment = fragment;
                break;
            case 4:
                this.fragment = fragment;
                break;
            case 5:
                this.fragment = fragment;
                break;
            case 6:
                this.fragment = fragment;
                break;
            case 7:
                this.fragment = fragment;
                break;
            case 8:
                this.fragment = fragment;
                break;
            case 9:
                this.fragment = fragment;
                break;
            case 10:
                this.fragment = fragment;
                break;
            case 11:
                this.fragment = fragment;
                break;
            case 12:
                this.fragment = fragment;
                break;
            case 13:
                this.fragment = fragment;
                break;
            case 14:
                this.fragment = fragment;
                break;
            case 15:
                this.fragment = fragment;
                break;
            case 16:
                this.fragment = fragment;
                break;
            case 17:
                this.fragment = fragment;
                break;
            case 18:
                this.fragment = fragment;
                break;
            case 19:
                this.fragment = fragment;
                break;
            case 20:
                this.fragment = fragment;
                break;
            case 21:
                this.fragment = fragment;
                break;
            case 22:
                this.fragment = fragment;
                break;
            case 23:
                this.fragment = fragment;
                break;
            case 24:
                this.fragment = fragment;
                break;
            case 25:
                this.fragment = fragment;
                break;
            case 26:
                this.fragment = fragment;
                break;
            case 27:
                this.fragment = fragment;
                break;
            case 28:
                this.fragment = fragment;
                break;
            default:
                this.fragment = fragment;
                break;
        }
    }

    /**
     * Each call computes the result again. requireActivity() throws IllegalStateException when the
     * fragment is not attached to an activity, so any kind that does not return the fragment
     * itself must only be invoked after attachment.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 0, 5, 10, 12, 13, 16, 18, 20, 23 and 28 return the fragment itself and never
            // touch the activity.
            case 0:
                return fragment;
            // Kinds 1, 2, 3, 9, 11, 17, 24 and 26 return the activity's default
            // ViewModelProvider.Factory.
            case 1:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Kinds 4, 6, 14, 19, 22 and 27 return the activity's ViewModelStore, so view models
            // created from it are shared with the activity and its other fragments.
            case 4:
                return fragment.requireActivity().getViewModelStore();
            case 5:
                return fragment;
            case 6:
                return fragment.requireActivity().getViewModelStore();
            // Kinds 7, 8, 15, 21 and 25 return the activity's default CreationExtras, the same
            // value the default branch gives.
            case 7:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 10:
                return fragment;
            case 11:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return fragment.requireActivity().getViewModelStore();
            case 15:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 16:
                return fragment;
            case 17:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 18:
                return fragment;
            case 19:
                return fragment.requireActivity().getViewModelStore();
            case 20:
                return fragment;
            case 21:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 22:
                return fragment.requireActivity().getViewModelStore();
            case 23:
                return fragment;
            case 24:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 25:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 26:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 27:
                return fragment.requireActivity().getViewModelStore();
            case 28:
                return fragment;
            // Any kind outside 0 to 28, for example 29 or -1, lands here and gets the activity's
            // creation extras rather than an error.
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
