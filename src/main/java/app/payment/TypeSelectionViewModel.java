package app.payment;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TypeSelectionViewModel extends BaseViewModel {
    public final PaymentRepository2 repository;

    public final MutableLiveData mutableData;

    /**
     * data and mutableData are the same object.
     */
    public final MutableLiveData data;

    public TypeSelectionViewModel(PaymentRepository2 repository, PaymentConfigProvider paymentConfigProvider) {
        super(paymentConfigProvider);
        this.repository = repository;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableData = liveData;
        this.data = liveData;
    }

    public final void onTypeSelected(PhoneCodeFormat type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Each call launches another LoadListCoroutine on yt.r0_2.ˏ; earlier launches are not
        // cancelled here.
        yt.g_2.ﾞ(androidx.activity.k_2.ͺ(this), yt.r0_2.ˏ, null, new LoadListCoroutine(type, this, null), 2, null);
    }
}
