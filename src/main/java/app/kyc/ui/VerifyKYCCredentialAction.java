/*
 * Zero-argument Kotlin function object bound to a VerifyKYCCredentialFragment; invoking it only
 * requires the fragment to be non-null and returns Unit.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCCredentialFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VerifyKYCCredentialAction extends Lambda implements Function0 {
    public final VerifyKYCCredentialFragment owner;
    
    public VerifyKYCCredentialAction(VerifyKYCCredentialFragment owner) {
        // super(0) records arity zero for Kotlin's Lambda base.
        super(0);
        this.owner = owner;
    }
    
    @Override
    public Object invoke() {
        VerifyKYCCredentialFragment fragment = owner;
        int fragmentIndex = VerifyKYCCredentialFragment.fragmentIndex;
        Objects.requireNonNull(fragment);
        return Unit.INSTANCE;
    }
}
