package app.checkout.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument supplier whose result depends on kind; activity-backed values are read from the
 * host activity on every call, never cached, so view models built from them are scoped to the
 * activity rather than the fragment.
 */
public final class FragmentViewModelSupplier extends Lambda implements Function0 {
    // Selects which value invoke() supplies: the fragment itself, or its activity's
    // view model factory, store or creation extras.
    public final int kind;
    public final Fragment fragment;

    /**
     * Every kind, including values outside 0 to 28, keeps the same fragment; only invoke() reads
     * kind.
     */
    public FragmentViewModelSupplier(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;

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

    @Override
    public Object invoke() {
        // Kinds 0, 5, 10, 12, 13, 16, 18, 20, 23 and 28 return the fragment; 1, 2, 3, 9, 11, 17,
        // 24 and 26 the activity's factory; 4, 6, 14, 19, 22 and 27 its store; 7, 8, 15, 21 and 25
        // its creation extras.
        switch (kind) {
            case 0:
                // No activity access, so the fragment kinds work even before attachment.
                return fragment;
            case 1:
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so every activity-backed kind must be invoked only while attached.
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 3:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            case 4:
                // The activity's store keeps view models alive as long as the activity and shares
                // them among its fragments.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 5:
                return fragment;
            case 6:
                ViewModelStore viewModelStore2 = fragment.requireActivity().getViewModelStore();
                return viewModelStore2;
            case 7:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 8:
                CreationExtras defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras2;
            case 9:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            case 10:
                return fragment;
            case 11:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory5;
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                ViewModelStore viewModelStore3 = fragment.requireActivity().getViewModelStore();
                return viewModelStore3;
            case 15:
                CreationExtras defaultViewModelCreationExtras3 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras3;
            case 16:
                return fragment;
            case 17:
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
            case 18:
                return fragment;
            case 19:
                ViewModelStore viewModelStore4 = fragment.requireActivity().getViewModelStore();
                return viewModelStore4;
            case 20:
                return fragment;
            case 21:
                CreationExtras defaultViewModelCreationExtras4 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras4;
            case 22:
                ViewModelStore viewModelStore5 = fragment.requireActivity().getViewModelStore();
                return viewModelStore5;
            case 23:
                return fragment;
            case 24:
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory7;
            case 25:
                CreationExtras defaultViewModelCreationExtras5 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras5;
            case 26:
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory8;
            case 27:
                ViewModelStore viewModelStore6 = fragment.requireActivity().getViewModelStore();
                return viewModelStore6;
            case 28:
                return fragment;
            // Any kind not listed, whether negative or above 28, lands here and returns creation
            // extras instead of failing.
            default:
                CreationExtras defaultViewModelCreationExtras6 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras6;
        }
    }
}
