/*
 * A card screen event type that also exposes a MoneyFormatter as its source.
 */
package app.binding;

import event.CardScreenEvent;

import format.MoneyFormatter;

public interface SourceBinding extends CardScreenEvent{

    MoneyFormatter getSource();
}
