/*
 * Handles activity results for HomeFragment, with resultType choosing one of three branches: 0 for
 * an onboarding auth result, 1 for a perks result and any other value for a BrilaVio result. Every
 * branch acts only on RESULT_OK with non-null data, and casts the data to that branch's result
 * enum. Most outcomes store a tab tag under NAVIGATE_TO_TAB, start HomeMenuActivity and finish the
 * current activity, so the home menu restarts on that tab. The voucher outcomes instead navigate
 * inside the fragment's NavController.
 */
package home2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.AndroidExtensionsKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.ActionOnlyNavDirections;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.perks.PerksArg;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;
import co.belvofen.app.ui.brilaVio.BrilaVioArg;
import co.belvofen.app.ui.tracking.PaymentEvent;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import app.support3.CompanionHolder;
import app.util3.UtilsKt;
import app.ui.result.ActivityResult2;

public final class HomeActivityResultCallback<O> implements ActivityResultCallback<O> {
    /**
     * Fixed at construction. It also decides which cast is applied to the result data, so a
     * callback must be registered with the launcher whose result type matches.
     */
    public final int resultType;
    public final HomeFragment fragment;

    @Override
    public final void onActivityResult(O value) {
        switch (resultType) {
            case 0: {
                HomeFragment homeFragment = fragment;
                ActivityResult2 activityResult = (ActivityResult2) value;
                int index = HomeFragment.initialIndex;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Any other code, such as a cancel, is ignored.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        // A null payload skips the branch, while a non-null payload of another
                        // type fails this cast.
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        switch (result) {
                            case LOGIN_SUCCESS: {
                                homeFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                Intent intent = new Intent(homeFragment.requireActivity(), HomeMenuActivity.class);
                                homeFragment.requireActivity().startActivity(intent);
                                homeFragment.requireActivity().finish();
                                break;
                            }
                            default: {
                                // Other auth results restart on the home tab only when their
                                // content differs from the fragment's bindingTag. An equal tag
                                // leaves the screen as it is.
                                if (!Intrinsics.areEqual(homeFragment.bindingTag, result.getContent())) {
                                    homeFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                    Intent intent = new Intent(homeFragment.requireActivity(), HomeMenuActivity.class);
                                    homeFragment.requireActivity().startActivity(intent);
                                    homeFragment.requireActivity().finish();
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                HomeFragment homeFragment = fragment;
                ActivityResult2 activityResult = (ActivityResult2) value;
                int index = HomeFragment.initialIndex;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        PerksArg.PerksResult result = (PerksArg.PerksResult) data;
                        // Only REDEEMED_PERKS restarts the menu. Any other perks result is
                        // ignored.
                        switch (result) {
                            case REDEEMED_PERKS: {
                                homeFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                Intent intent = new Intent(homeFragment.requireActivity(), HomeMenuActivity.class);
                                homeFragment.requireActivity().startActivity(intent);
                                homeFragment.requireActivity().finish();
                                break;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                HomeFragment homeFragment = fragment;
                ActivityResult2 activityResult = (ActivityResult2) value;
                int index = HomeFragment.initialIndex;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        BrilaVioArg.BrilaVioResult result =
                                (BrilaVioArg.BrilaVioResult) data;
                        switch (result) {
                            case OVERDUE: {
                                // OVERDUE reopens the home menu on the PURCHASE tab instead of
                                // TAG_HOME.
                                homeFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "PURCHASE");
                                Intent intent = new Intent(homeFragment.requireActivity(), HomeMenuActivity.class);
                                homeFragment.requireActivity().startActivity(intent);
                                homeFragment.requireActivity().finish();
                                break;
                            }
                            case USE_VOUCHER: {
                                // Logged-in users get a payment event tracked and go to the QR
                                // scanner with the default animation. Other users go to the
                                // non-login QR payment screen, and no event is tracked.
                                if (homeFragment.isUserLoggedIn()) {
                                    homeFragment.trackEvent(PaymentEvent.PaymentQrCode.INSTANCE, true);
                                    Objects.requireNonNull(CompanionHolder.Companion);
                                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.navigate_to_qrScannerFragment);
                                    UtilsKt.navigateWithDefaultAnim(AndroidExtensionsKt.findNavController(homeFragment), directions, null, false);
                                    break;
                                } else {
                                    AndroidExtensionsKt.findNavController(homeFragment).navigate(R.id.qrCodePaymentNonLogin, null, null);
                                    break;
                                }
                            }
                            case VIEW_VOUCHER: {
                                // VIEW_VOUCHER opens the voucher list. Any other BrilaVio result
                                // falls out of the switch with no action.
                                UtilsKt.navigateWithBundle(AndroidExtensionsKt.findNavController(homeFragment), R.id.voucherListFragment, null, false, null);
                                break;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Keeps the fragment for use when the result arrives. requireActivity throws if the fragment
     * is no longer attached by then.
     */
    public HomeActivityResultCallback(HomeFragment fragment, int resultType) {
        this.resultType = resultType;
        this.fragment = fragment;
    }
}
