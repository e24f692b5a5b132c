package app.payment;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TypeSelectionViewModel extends BaseViewModel {
    public final PaymentRepository2 repository;

    public final MutableLiveData mutableData;

    public final MutableLiveData data;

    public TypeSelectionViewModel(PaymentRepository2 repository, PaymentFlowProvider paymentConfigProvider) {
        super(paymentConfigProvider);
        this.repository = repository;
        // One instance backs both fields, so a value set through mutableData is seen by observers
        // of data.
        MutableLiveData liveData = new MutableLiveData();
        this.mutableData = liveData;
        this.data = liveData;
    }

    public final void onTypeSelected(PhoneCodeFormat type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Each call launches another LoadListCoroutine on Dispatchers.getIO(); earlier launches are not
        // cancelled here.
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadListCoroutine(type, this, null));
    }
}
