/*
 * Shares the chosen voucher through observable live data, which holds no value until one is set.
 */
package app.voucher2;

import androidx.lifecycle.MutableLiveData;

import app.ui.base2.BaseViewModel;

import co.belvofen.app.model.VoucherModel;

public final class SelectedVoucherViewModel extends BaseViewModel {
    public final MutableLiveData<VoucherModel> selectedVoucher = new MutableLiveData<>();
}
