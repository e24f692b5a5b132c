// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): the drop-in's Bacs direct debit sheet; it shows no error, so there is none to dismiss.
package bacs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BacsFragment extends BottomSheetDialogFragment {
    public static final String TAG = "BacsFragment";

    public void dismissError() {
    }
}
