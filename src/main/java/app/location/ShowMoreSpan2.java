/*
 * Clickable span bound to one ShowMoreTextView: a tap first sets the view's max lines to its
 * collapsedMaxLines value, then hands the view to ShowMoreTextView.showMore.
 */
package app.location;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import co.belvofen.app.ui.common.view.ShowMoreTextView;

public final class ShowMoreSpan2 extends ClickableSpan {

    public final ShowMoreTextView showMoreView;

    public ShowMoreSpan2(ShowMoreTextView showMoreView) {
        this.showMoreView = showMoreView;
    }

    @Override
    public void onClick(View view) {
        showMoreView.setMaxLines(
                showMoreView.collapsedMaxLines
        );

        ShowMoreTextView.showMore(showMoreView);
    }

    @Override
    public void updateDrawState(TextPaint pain) {
        // With no super call, ClickableSpan's link colour is never applied either; only the
        // underline is switched off here.
        pain.setUnderlineText(false);
    }

}
