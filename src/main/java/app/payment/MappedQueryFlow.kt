/*
 * Loads the result from the repository in the calling coroutine context, then runs transform on
 * the main dispatcher.
 */
package app.payment

import app.results.TokenizationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TypeSelectionViewModel.runMappedQuery(
  params: TokenizationParams,
  transform: (TokenizationResult) -> Unit
) {
  val inner = (repository as PaymentRepository2).load(params)
  withContext(Dispatchers.Main) {
    transform(inner)
  }
}
