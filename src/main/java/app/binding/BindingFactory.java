/*
 * Factory contract that wraps a given MoneyFormatter in a SourceBinding.
 */
package app.binding;

import format.MoneyFormatter;

public interface BindingFactory {

    SourceBinding create(MoneyFormatter source);
}
