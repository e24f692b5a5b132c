/*
 * One click listener class shared by video player views and by payment selection adapters, view
 * holders and a payment info fragment. Each constructor stores a target object, an argument and a
 * fixed caseIndex, and onClick casts the first two back to the types that constructor accepted.
 * Video cases delegate to a static onPlayerClick on the player class. Selection cases report an id
 * to a callback and, when not deleting, remember it as selected. The last case shares text through
 * the system send intent and falls back to ShareUtils when no activity can handle it.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness.intro;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.ixsafen.android.sdk.capture.databinding.IxsafenVideoViewBinding;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.video_view.VideoPlayerView;
import com.ixsafen.android.sdk.capture.ui.widget.ScalableVideoPlayerView;

import kotlin.jvm.internal.Intrinsics;

import app.payment.SelectionAction;
import app.payment.CardData;
import app.payment.PaymentMethodViewHolder;
import app.payment.PaymentInfoFragment;
import app.payment.ShareUtils;
import app.payment.AlternativePaymentMethodData;
import payment.PaymentInfoFragmentCompanion;
import app.payment.SelectionCallbackHolder;
import app.payment.IssuingBank;
import app.payment.DocumentMediaItem;
import app.payment.SelectionAdapter;

public final class IntroViewClickListener implements View.OnClickListener {
    /**
     * Value captured together with the target, such as the tapped item, a button or a view
     * binding; its runtime type depends on caseIndex.
     */
    public final Object argument;
    /**
     * Set only by the constructors, to a value from 0 to 7. It ties the target and argument types
     * together, so the casts in onClick hold as long as each constructor keeps its own index.
     */
    public final int caseIndex;
    public final Object target;

    @Override
    public void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                AutoPlayVideoView.onPlayerClick((AutoPlayVideoView) this.target, (ImageButton) this.argument, view);
                return;
            case 1:
                VideoPlayerView.onPlayerClick((VideoPlayerView) this.target, (IxsafenVideoViewBinding) this.argument, view);
                return;
            case 2:
                ScalableVideoPlayerView.onPlayerClick((ScalableVideoPlayerView) this.target, (View) this.argument, view);
                return;
            case 3: {
                SelectionAdapter selectionAdapter = (SelectionAdapter) this.target;
                AlternativePaymentMethodData alternativePaymentMethodData = (AlternativePaymentMethodData) this.argument;
                Intrinsics.checkNotNullParameter(selectionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(alternativePaymentMethodData, "$item");
                String tokenId = alternativePaymentMethodData.tokenId;
                // In delete mode the tap only reports DELETE and leaves selectedId and the list
                // untouched.
                if (selectionAdapter.deleteMode) {
                    selectionAdapter.onSelection.invoke(tokenId, SelectionAction.DELETE);
                    return;
                }
                // Otherwise the callback gets SELECT first, then the id is stored and the whole
                // list is redrawn, so the previously selected row and the new one both refresh.
                selectionAdapter.onSelection.invoke(tokenId, SelectionAction.SELECT);
                selectionAdapter.selectedId = tokenId;
                selectionAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                SelectionAdapter selectionAdapter = (SelectionAdapter) this.target;
                CardData cardData = (CardData) this.argument;
                Intrinsics.checkNotNullParameter(selectionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(cardData, "$item");
                String tokenId = cardData.tokenId;
                // Same flow as the alternative payment method case, keyed by the card's token id.
                if (selectionAdapter.deleteMode) {
                    selectionAdapter.onSelection.invoke(tokenId, SelectionAction.DELETE);
                    return;
                }
                selectionAdapter.onSelection.invoke(tokenId, SelectionAction.SELECT);
                selectionAdapter.selectedId = tokenId;
                selectionAdapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) this.target;
                IssuingBank issuingBank = (IssuingBank) this.argument;
                int defaultViewType = PaymentMethodViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(paymentMethodViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(issuingBank, "$item");
                // Only the bank's id reaches the listener, not the IssuingBank object itself.
                paymentMethodViewHolder.listener.onClick(issuingBank.getId());
                return;
            }
            case 6: {
                SelectionCallbackHolder selectionCallbackHolder = (SelectionCallbackHolder) this.target;
                DocumentMediaItem documentMediaItem = (DocumentMediaItem) this.argument;
                int viewType = SelectionCallbackHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(selectionCallbackHolder, "this$0");
                Intrinsics.checkNotNullParameter(documentMediaItem, "$item");
                // The callback receives only the media item's id.
                selectionCallbackHolder.callback.invoke(documentMediaItem.id);
                return;
            }
            default: {
                // Index 7 lands here. Because this is the default branch, any unknown index would
                // also cast target to PaymentInfoFragment.
                Fragment paymentInfoFragment = (PaymentInfoFragment) this.target;
                String paymentInfoData = (String) this.argument;
                PaymentInfoFragmentCompanion companion = PaymentInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(paymentInfoData, "$paymentInfoData");
                try {
                    Activity activity = paymentInfoFragment.getActivity();
                    // With no activity, for example once the fragment is detached, the click does
                    // nothing.
                    if (activity != null) {
                        // ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that
                        // accepts plain text receive paymentInfoData.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", paymentInfoData);
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                } catch (ActivityNotFoundException e) {
                    // startActivity throws ActivityNotFoundException when no app handles the
                    // intent; the text then goes to ShareUtils.shareText instead.
                    ShareUtils.shareText(paymentInfoFragment, paymentInfoData);
                    e.getLocalizedMessage();
                    return;
                }
            }
        }
    }

    /**
     * Video player click: index 0, with the ImageButton passed on to
     * AutoPlayVideoView.onPlayerClick.
     */
    public IntroViewClickListener(AutoPlayVideoView autoPlayVideoView, ImageButton imageButton) {
        this.caseIndex = 0;
        this.target = autoPlayVideoView;
        this.argument = imageButton;
    }

    public IntroViewClickListener(VideoPlayerView videoPlayerView, IxsafenVideoViewBinding ixsafenVideoViewBinding) {
        this.caseIndex = 1;
        this.target = videoPlayerView;
        this.argument = ixsafenVideoViewBinding;
    }

    public IntroViewClickListener(ScalableVideoPlayerView scalableVideoPlayerView, View view) {
        this.caseIndex = 2;
        this.target = scalableVideoPlayerView;
        this.argument = view;
    }

    /**
     * Constructors assign indexes out of file order: this one gives 5 and the PaymentInfoFragment
     * one gives 7, matching the switch cases rather than their position here.
     */
    public IntroViewClickListener(PaymentMethodViewHolder paymentMethodViewHolder, IssuingBank issuingBank) {
        this.caseIndex = 5;
        this.target = paymentMethodViewHolder;
        this.argument = issuingBank;
    }

    public IntroViewClickListener(PaymentInfoFragment paymentInfoFragment, String paymentInfoData) {
        this.caseIndex = 7;
        this.target = paymentInfoFragment;
        this.argument = paymentInfoData;
    }

    public IntroViewClickListener(SelectionCallbackHolder selectionCallbackHolder, DocumentMediaItem documentMediaItem) {
        this.caseIndex = 6;
        this.target = selectionCallbackHolder;
        this.argument = documentMediaItem;
    }

    public IntroViewClickListener(SelectionAdapter selectionAdapter, CardData cardData) {
        this.caseIndex = 4;
        this.target = selectionAdapter;
        this.argument = cardData;
    }

    public IntroViewClickListener(SelectionAdapter selectionAdapter, AlternativePaymentMethodData alternativePaymentMethodData) {
        this.caseIndex = 3;
        this.target = selectionAdapter;
        this.argument = alternativePaymentMethodData;
    }
}
