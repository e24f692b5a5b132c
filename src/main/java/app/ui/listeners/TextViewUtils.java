/*
 * Resolves a string resource through the view's own context and shows it as the view's text.
 */
package app.ui.listeners;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewUtils {
   public static void setTextRes(AppCompatTextView view, int stringRes) {
      String text = view.getContext().getString(stringRes);
      view.setText(text);
   }
}
