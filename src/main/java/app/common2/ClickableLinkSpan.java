/*
 * A text span that paints linked text in a fixed color and runs a supplied action when tapped. The
 * kind value affects only drawing: both click branches call the action, and both constructor
 * branches store the same fields.
 */
package app.common2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableLinkSpan extends ClickableSpan {

  public final int kind;
  public final int color;
  public final Function0<Unit> action;

  @Override
  public void onClick(View view) {
    switch (this.kind) {
      case 0 : {
        action.invoke();
        return;
      }
      default : {
        action.invoke();
        return;
      }
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Kind 0 draws the colored text without an underline. Any other kind, for example 1, also
    // underlines it.
    switch (kind) {
      case 0 : {
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(false);
        return;
      }
      default : {
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(true);
        return;
      }
    }
  }

  public ClickableLinkSpan(int color, Function0<Unit> action, int kind) {
    super();
    this.kind = kind;
    switch (this.kind) {
      case 1 : {
        this.color = color;
        this.action = action;
        return;
      }
      default : {
        this.color = color;
        this.action = action;
        return;
      }
    }
  }
}
