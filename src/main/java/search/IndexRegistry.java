package search;

import com.algolia.search.model.IndexName;

import lookup.Lookup;
import query.Configurable;
import query.Queryable;

/**
 * Gives access to a {@link SearchIndex} by its {@link IndexName}.
 */
public interface IndexRegistry extends Lookup, Queryable, Configurable {
    /**
     * Returns the SearchIndex registered under the given indexName.
     */
    SearchIndex get(IndexName indexName);
}
