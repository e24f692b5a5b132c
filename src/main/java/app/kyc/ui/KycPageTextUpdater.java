/*
 * Updates the verification screen's title whenever the card pager changes page. The selected
 * position indexes a JSON array of resource names, and each name is resolved as a string resource
 * in the app's own package.
 */
package app.kyc.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCCredentialFragment;

import app.ui.binding.BaseFragmentBinding;

import org.json.JSONArray;
import org.json.JSONException;

public final class KycPageTextUpdater extends ViewPager2.OnPageChangeCallback {
    public final JSONArray labels;
    public final BaseFragmentBinding binding;
    public final VerifyKYCCredentialFragment fragment;

    public KycPageTextUpdater(JSONArray labels, BaseFragmentBinding binding, VerifyKYCCredentialFragment fragment) {
        super();
        this.labels = labels;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override public void onPageSelected(int position) {
        try {
            // A position outside the array raises JSONException, which is rethrown unchecked
            // below.
            String resName = labels.getString(position);
            ((AppCompatTextView) binding.secondInclude.title).setText(fragment.getBindingObject().getRoot().getContext().getString(fragment.getBindingObject().getRoot().getResources().getIdentifier(resName, "string", fragment.getBindingObject().getRoot().getContext().getPackageName())));
        } catch (JSONException e) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself always throws and
            // never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
