/*
 * Handles a click on a DefaultListText: if the clicked side's text is cut off with an ellipsis,
 * its full text is shown in a tooltip popup. kind picks the side: 0 for the right text, any other
 * value for the left. Each branch inflates a new tooltip binding, copies the text into it, and has
 * the list text show the popup anchored at that text view.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.TooltipBinding;
import app.ui.ext.ButtonStyler;
import co.belvofen.app.ui.common.view.DefaultListText;

import kotlin.jvm.internal.Intrinsics;

public final class TextClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor. Only 0 is checked, so every non-zero kind behaves the same.
     */
    public final int kind;
    public final DefaultListText text;

    @Override
    public final void onClick(View clickedView) {
        switch (kind) {
            case 0: {
                // Right text: show its full content in a tooltip when it is cut off.
                DefaultListText target = text;
                Intrinsics.checkNotNullParameter(target, "this$0");
                AppCompatTextView rightText = target.binding.tvRightText;
                Intrinsics.checkNotNullExpressionValue(rightText, "binding.tvRightText");
                // A text that fits shows no tooltip, so a click on it does nothing here.
                if (ButtonStyler.isEllipsized(rightText)) {
                    LayoutInflater layoutInflater = LayoutInflater.from(target.getContext());
                    TooltipBinding tipBinding = TooltipBinding.inflate(layoutInflater);
                    // The text is copied as a plain string, so any spans on it are not carried
                    // into the tooltip.
                    tipBinding.messageText.setText(target.binding.tvRightText.getText().toString());

                    AppCompatTextView appCompatTextView = target.binding.tvRightText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvRightText");
                    target.showPopup(tipBinding, appCompatTextView);
                }
                return;
            }
            default: {
                // Left text: show its full content in a tooltip when it is cut off.
                DefaultListText target = text;
                Intrinsics.checkNotNullParameter(target, "this$0");
                AppCompatTextView leftText = target.binding.tvLeftText;
                Intrinsics.checkNotNullExpressionValue(leftText, "binding.tvLeftText");
                // Same steps as the right side, but anchored at the left text view.
                if (ButtonStyler.isEllipsized(leftText)) {
                    LayoutInflater layoutInflater = LayoutInflater.from(target.getContext());
                    TooltipBinding tipBinding = TooltipBinding.inflate(layoutInflater);
                    tipBinding.messageText.setText(target.binding.tvLeftText.getText().toString());

                    AppCompatTextView appCompatTextView = target.binding.tvLeftText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvLeftText");
                    target.showPopup(tipBinding, appCompatTextView);
                }
                return;
            }
        }
    }

    public TextClickListener(DefaultListText text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
