package search;

import lookup.Named;
import lookup.Resolvable;

/**
 * An index that can be searched.
 */
public interface SearchIndex extends Named, Resolvable {}
