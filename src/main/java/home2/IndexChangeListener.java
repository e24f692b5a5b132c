/*
 * Index callback for FilterAdapter: stores the new index as scrollPosition, then forwards it to
 * onScrollPositionChanged when one is set.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexChangeListener extends Lambda implements Function1 {
  @Override
  public Object invoke(Object value) {
    int index = ((Number) value).intValue();
    // Stored before the callback runs, so the callback sees the updated scrollPosition.
    owner.scrollPosition = index;
    Function1 callback = owner.onScrollPositionChanged;
    if (callback != null) {
      callback.invoke(index);
    }
    return Unit.INSTANCE;
  }

  public IndexChangeListener(FilterAdapter owner) {
    super(1);
    this.owner = owner;
  }

  public final FilterAdapter owner;
}
