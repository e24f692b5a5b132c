/* Stand-in for the hosted search client's multi-index query entry. */
package com.algolia.search.model.multipleindex

import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query

data class IndexQuery(val indexName: IndexName, val query: Query = Query())
