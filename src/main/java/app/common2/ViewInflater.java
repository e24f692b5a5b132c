/*
 * Inflates a layout with a LayoutInflater taken from group's context. The root and attachToRoot
 * arguments pass through unchanged.
 */
package app.common2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
  public static View inflate3(ViewGroup group, int resource, ViewGroup root, boolean attachToRoot) {
    LayoutInflater inflater = LayoutInflater.from(group.getContext());
    return inflater.inflate(resource, root, attachToRoot);
  }
}
