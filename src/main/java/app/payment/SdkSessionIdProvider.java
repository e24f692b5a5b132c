package app.payment;

import kotlin.jvm.functions.Function0;

import lr.LambdaBase;

public final class SdkSessionIdProvider extends LambdaBase implements Function0 {
    public static final SdkSessionIdProvider INSTANCE = new SdkSessionIdProvider();

    @Override
    public final Object invoke() {
        String sdkSessionId = (String) ((xq.LazyHolder) SdkSession.sdkSessionId).getValue();
        return sdkSessionId;
    }

    public SdkSessionIdProvider() {
        super(0);
    }
}
