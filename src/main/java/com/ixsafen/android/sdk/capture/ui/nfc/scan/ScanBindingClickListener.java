/*
 * Click listener that passes the NFC scan fragment's binding and the clicked view to a static
 * NfcScanFragment handler, holding only the binding and selector, no fragment instance. Selector 0
 * calls onScanViewClicked, and any other value calls onScanViewSecondaryClicked.
 */
package com.ixsafen.android.sdk.capture.ui.nfc.scan;

import android.view.View;

import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentNfcScanBinding;

public final class ScanBindingClickListener implements View.OnClickListener {
    public final IxsafenFragmentNfcScanBinding binding;
    // Chooses which fragment handler receives the click
    public final int selector;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                NfcScanFragment.onScanViewClicked(binding, view);
                return;
            default:
                NfcScanFragment.onScanViewSecondaryClicked(binding, view);
                return;
        }
    }

    public ScanBindingClickListener(IxsafenFragmentNfcScanBinding ixsafenFragmentNfcScanBinding, int i) {
        this.selector = i;
        this.binding = ixsafenFragmentNfcScanBinding;
    }
}
