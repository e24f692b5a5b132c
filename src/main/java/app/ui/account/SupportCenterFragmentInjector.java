package app.ui.account;

public interface SupportCenterFragmentInjector {
    void inject(ReferAndEarnReferredFragment referAndEarnReferredFragment);
}
