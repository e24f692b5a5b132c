/*
 * Waits up to 2000 ms for FetchBlock. If the block times out or returns null, it builds a
 * FallbackResult from the fallback name and color, plus a result code computed from the source.
 */
package app.payment

import kotlinx.coroutines.withTimeoutOrNull

suspend fun delayedFallback(
    imageSource: ResultSource,
    components: NetworkComponents,
    resultDetails: ClientRef,
    fallbackPair: Pair<String, ImageColor>
): FallbackResult =
    withTimeoutOrNull(2000) {
        FetchBlock(imageSource, components, resultDetails, fallbackPair)
    } ?: run {
        val (name, color) = fallbackPair
        val share = ShareUtils.computeResultCode(imageSource, color)
        FallbackResult(color, name, share, 4)
    }
