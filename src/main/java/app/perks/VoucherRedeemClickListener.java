/*
 * Handles clicks for PerksRedeemDialog buttons, with one listener instance per button, told apart
 * by clickType. Type 0 dismisses the dialog. Type 1 starts converting the current item's voucher
 * code through the dialog's PerksViewModel. Any other value publishes the view model's total
 * points on the shared resultLiveData, then dismisses.
 */
package app.perks;

import android.view.View;

import co.belvofen.app.model.PerksRedeemItemModel;
import co.belvofen.app.ui.home.ui.perks.PerksViewModel;

import com.evrerex.data.model.voucher.AvailableVoucherDto;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VoucherRedeemClickListener implements View.OnClickListener {
    public final int clickType;
    public final PerksRedeemDialog owner;

    public VoucherRedeemClickListener(PerksRedeemDialog perksRedeemDialog, int clickType) {
        this.clickType = clickType;
        this.owner = perksRedeemDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = owner;
                PerksRedeemDialog.Companion companion = PerksRedeemDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 1: {
                PerksRedeemDialog perksRedeemDialog = owner;
                PerksRedeemDialog.Companion companion = PerksRedeemDialog.Companion;
                Intrinsics.checkNotNullParameter(perksRedeemDialog, "this$0");
                PerksRedeemItemModel redeemItem = perksRedeemDialog.getRedeemItem();
                // Only active items with a voucher code are converted
                if (redeemItem != null && redeemItem.isActive()) {
                    // The item is fetched again and each step is null-checked, so a missing item,
                    // data or code quietly ends the click.
                    PerksRedeemItemModel currentItem = perksRedeemDialog.getRedeemItem();
                    if (currentItem != null) {
                        AvailableVoucherDto data = currentItem.getData();
                        if (data != null) {
                            String code = data.getCode();
                            if (code != null) {
                                PerksViewModel perksViewModel = perksRedeemDialog.getFocusRequest();
                                Objects.requireNonNull(perksViewModel);
                                // Launched in the view model's scope, so the conversion's lifetime
                                // follows that view model rather than the clicked view.
                                // CoroutineStart.DEFAULT schedules it immediately.
                                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(perksViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ConvertPerksToVoucherAction(perksViewModel, code).run(continuation));
                            }
                        }
                    }
                }
                return;
            }
            default: {
                PerksRedeemDialog perksRedeemDialog = owner;
                PerksRedeemDialog.Companion companion = PerksRedeemDialog.Companion;
                Intrinsics.checkNotNullParameter(perksRedeemDialog, "this$0");
                // resultLiveData is reached through the class, so every dialog instance shares it.
                // setValue delivers synchronously and needs the main thread, which is where click
                // callbacks run.
                PerksRedeemDialog.resultLiveData.setValue(perksRedeemDialog.getFocusRequest().getTotalPoints());
                perksRedeemDialog.dismiss();
                return;
            }
        }
    }
}
