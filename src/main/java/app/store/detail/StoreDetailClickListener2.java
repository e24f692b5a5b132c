/*
 * Handles clicks for the store web view screen, using one listener per view with the action code
 * chosen when it is built. Codes 0 to 6 cover logging in, going up, opening the store activity,
 * the card button, toggling a favourite, and moving the web view forward or back; any other code
 * copies the card number. The card path reads user data and card info from the fragment's view
 * model. It then branches on compliance status and card status into bottom sheets, card
 * activation, deactivation or toggling the copy-card panel.
 */
package app.store.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fragment.FirstAmountBottomSheet;
import app.vallero.support.OverduePaymentBottomSheet;
import app.vallero.support.PacePausedBottomSheet;
import app.vallero.support.SimpleTouchListener;
import app.vallero.viewmodel.DeactivateCardCoroutine;
import strings.StringUtils;
import app.ui.base2.BaseFragment;
import app.ui.binding.DynamicLayoutBinding;
import app.ui.binding.WebViewBinding2;
import app.ui.utils.ViewUtilsKt;
import pace.util.AlertUtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoHomeViewModel;
import co.belvofen.app.ui.store.StoreActivity;
import co.belvofen.app.ui.store.StoreNavigator;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import com.evrerex.domain.model.vallero.ValleRoInfo;
import com.evrerex.domain.model.user.CardStatus;
import com.evrerex.domain.model.user.ComplianceStatus;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.model.user.UserVirtualCard;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves several views; the fragment reference and the action code stay fixed for the
 * life of each instance.
 */
public final class StoreDetailClickListener2 implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 to 6 each have a case, and any other value, negative ones
     * included, copies the card number.
     */
    public final int action;
    public final StoreWebViewFragment fragment;

    public StoreDetailClickListener2(final StoreWebViewFragment fragment, int action) {
        this.action = action;
        // The switch has only a default branch, so the fragment is stored for every action code.
        switch (action) {
            default:
                this.fragment = fragment;
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                StoreWebViewFragment fragment = this.fragment;
                // Throws if the listener was built with a null fragment; each case repeats this
                // check.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Starts the login flow through the fragment's own launcher, so the result returns
                // to whatever callback that launcher was registered with.
                AuthActivity.Companion.launchLogin(fragment.onboardingLauncher);
                return;
            }
            case 1: {
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.navigateUp();
                return;
            }
            case 2: {
                StoreWebViewFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final StoreActivity.Companion companion = StoreActivity.Companion;
                final Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                StoreModel storeModel = fragment.getStoreModel();
                Objects.requireNonNull(companion);
                Intrinsics.checkNotNullParameter(storeModel, "storeModel");
                // The store model is wrapped in StoreInformation and put under the STORE_NAVIGATOR
                // key, so the started activity has to read it with the same key and type.
                StoreNavigator.StoreInformation storeInfo = new StoreNavigator.StoreInformation(storeModel);
                final Intent intent = new Intent(context, (Class<?>) StoreActivity.class);
                intent.putExtra("STORE_NAVIGATOR", storeInfo);
                context.startActivity(intent);
                return;
            }
            case 3: {
                StoreWebViewFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getValue gives the view model's current user data, which may be null.
                UserData userData = fragment.getOptionalComponent().getUserData().getValue();
                // With no user data the card is null, and the handler returns right after filling
                // the panel below.
                final UserVirtualCard uservirtualCard = userData != null ? userData.getVirtualCard() : null;
                ValleRoInfo valleRoInfo = fragment.getOptionalComponent().getCardInfo().getValue();
                // The copy-card panel is filled whenever card info exists, before any status
                // check, so it already holds the name, formatted number, CVV and expiry if a later
                // branch shows it.
                if (null != valleRoInfo) {
                    final View contentLayout = (ConstraintLayout) ((WebViewBinding2) fragment.getBindingObject()).progressBinding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(contentLayout, "bindingObject.layoutCopyCard.layoutContainer");
                    contentLayout.setOnTouchListener(SimpleTouchListener.CONSUME_TOUCH);
                    final DynamicLayoutBinding layoutCopyCard = ((WebViewBinding2) fragment.getBindingObject()).progressBinding;
                    layoutCopyCard.statusText.setText(valleRoInfo.getEmbossingLine1());
                    layoutCopyCard.amountText.setText(ViewUtilsKt.formatCardNumber(valleRoInfo.getUnMaskedCardNumber()));
                    layoutCopyCard.labelText.setText(valleRoInfo.getCvv());
                    layoutCopyCard.totalText.setText(valleRoInfo.getExpiryDate());
                }
                if (null != uservirtualCard) {
                    ComplianceStatus complianceStatus = uservirtualCard.getComplianceStatus();
                    // A null compliance status would throw NullPointerException here, as Java's
                    // switch on an enum does. Statuses that are not listed fall to default and do
                    // nothing.
                    switch (complianceStatus) {
                        case COMPLETED: {
                            CardStatus cardStatus = uservirtualCard.getCardStatus();
                            switch (cardStatus) {
                                case ACTIVE: {
                                    // Stays false when there is no user session, which leads to
                                    // the first-amount sheet rather than the overdue one.
                                    boolean isUserSuspended = false;
                                    PaceUser userSession = fragment.getBelvoFenSession().getUserSession();
                                    if (null != userSession) {
                                        isUserSuspended = userSession.isRestricted();
                                    }
                                    // Card info is read again here, so a null value skips both the
                                    // sheets and the panel toggle.
                                    valleRoInfo = fragment.getOptionalComponent().getCardInfo().getValue();
                                    if (null != valleRoInfo) {
                                        // A non-empty transaction id picks a bottom sheet by
                                        // restriction: a restricted user gets the overdue-payment
                                        // sheet, and any other user gets the first-amount sheet.
                                        if (StringUtils.isNotEmpty(valleRoInfo.getTransactionId())) {
                                            if (isUserSuspended) {
                                                OverduePaymentBottomSheet bottomsheet = new OverduePaymentBottomSheet();
                                                bottomsheet.show(fragment.getChildFragmentManager(), "BottomSheetOverduePayment");
                                            } else {
                                                FirstAmountBottomSheet bottomsheet2 = new FirstAmountBottomSheet();
                                                bottomsheet2.show(fragment.getChildFragmentManager(), "BottomSheetFirstAmount");
                                            }
                                        } else {
                                            View rootLayout = ((WebViewBinding2) fragment.getBindingObject()).progressBinding.rootLayout;
                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "bindingObject.layoutCopyCard.root");
                                            // Without a transaction id the button toggles the
                                            // copy-card panel. A visible panel becomes GONE and
                                            // the button shows the up icon; a hidden panel becomes
                                            // VISIBLE and the button shows the down icon.
                                            boolean isVisible = rootLayout.getVisibility() == View.VISIBLE;
                                            View view;
                                            AppCompatButton appCompatButton;
                                            if (isVisible) {
                                                view = ((WebViewBinding2) fragment.getBindingObject()).progressBinding.rootLayout;
                                                Intrinsics.checkNotNullExpressionValue(view, "bindingObject.layoutCopyCard.root");
                                                view.setVisibility(View.GONE);
                                                appCompatButton = (AppCompatButton) ((WebViewBinding2) fragment.getBindingObject()).topButtonBinding.button;
                                                // The zeros clear the left, top and bottom
                                                // drawables, leaving only the icon on the right.
                                                appCompatButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up, 0);
                                            } else {
                                                view = ((WebViewBinding2) fragment.getBindingObject()).progressBinding.rootLayout;
                                                Intrinsics.checkNotNullExpressionValue(view, "bindingObject.layoutCopyCard.root");
                                                view.setVisibility(View.VISIBLE);
                                                appCompatButton = (AppCompatButton) ((WebViewBinding2) fragment.getBindingObject()).topButtonBinding.button;
                                                appCompatButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0);
                                            }
                                        }
                                    }
                                    break;
                                }
                                case DEACTIVE: {
                                    ValleRoHomeViewModel viewModel = fragment.getOptionalComponent();
                                    Objects.requireNonNull(viewModel);
                                    // Deactivation runs in a scope obtained from the view model
                                    // rather than from the fragment or this listener.
                                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeactivateCardCoroutine(viewModel, null));
                                    break;
                                }
                                default:
                                    break;
                            }
                            break;
                        }
                        case IN_PROGRESS:
                        case ACTION_REQUIRED:
                            // Both in-progress and action-required cards go back to the activation
                            // flow with the current card.
                            fragment.openCardActivation(uservirtualCard);
                            break;
                        case NEW: {
                            // The card view model must be present, though it is not used further.
                            // The sheet's wishlist button runs StoreWebViewValleRoAction with this fragment.
                            Objects.requireNonNull(fragment.getValleRoViewModel());
                            PacePausedBottomSheet errorSheet = new PacePausedBottomSheet();
                            errorSheet.onCloseCallback = new StoreWebViewValleRoAction(fragment);
                            // The tag identifies the sheet in the child fragment manager.
                            errorSheet.show(fragment.getChildFragmentManager(), "BottomSheetErrorReActiveValleRo");
                            break;
                        }
                        default:
                            break;
                    }
                }
                else {
                    return;
                }
                return;
            }
            case 4: {
                StoreWebViewFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                StoreModel model = fragment.getStoreModel();
                // Logged-in users toggle the favourite from the model's current flag: true removes
                // it and false adds it. Users who are not logged in only get an alert.
                if(fragment.getBelvoFenSession().isUserLoggedIn()) {
                    boolean isFavourite = model.isFavourite();
                    if (isFavourite) {
                        fragment.getFavoriteManager().removeFavourite(model);
                    } else if (!isFavourite) {
                        fragment.getFavoriteManager().addFavourite(model);
                    }
                }else {
                    AlertUtilsKt.showNotImplementedAlert("Go to login");
                }
                return;
            }
            // Case 5 moves the page one step forward in the web view's history, and case 6 moves
            // it one step back.
            case 5: {
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((WebViewBinding2) baseFragment.getBindingObject()).webView.goForward();
                return;
            }
            case 6: {
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((WebViewBinding2) baseFragment.getBindingObject()).webView.goBack();
                return;
            }
            // Any code not handled above copies the unmasked card number and shows a copy
            // confirmation in the panel.
            default: {
                StoreWebViewFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ValleRoInfo valleRoInfo1 = fragment.getOptionalComponent().getCardInfo().getValue();
                // When card info is absent, a ValleRoInfo built with no values supplies the
                // number instead.
                String cardNumber = (null != valleRoInfo1 ? valleRoInfo1 : new ValleRoInfo()).getUnMaskedCardNumber();
                ClipboardManager clipboard = null;
                // The context is null when the fragment is not attached. In that case nothing is
                // copied, yet the icon and confirmation text below are still shown.
                Context context = fragment.getContext();
                if (null != context) {
                    clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                }
                // The clip is labelled accountNumber and holds the number without any formatting.
                final ClipData clip = ClipData.newPlainText("accountNumber", cardNumber);
                if (null != clipboard) {
                    clipboard.setPrimaryClip(clip);
                }
                ((WebViewBinding2) fragment.getBindingObject()).progressBinding.iconImage.setVisibility(View.VISIBLE);
                ((WebViewBinding2) fragment.getBindingObject()).progressBinding.feeText.setText(fragment.getString(R.string.pace_card_cta_card_copy));
            }
        }
    }

}
