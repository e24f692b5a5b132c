/*
 * Sends a scam advisory request through authRepository, then clears scamAdvisoryState by emitting
 * null.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel
import com.evrerex.data.model.request.SetScamAdvisoryRequestDto
import kotlinx.coroutines.flow.collectLatest

object SetScamAdvisoryCoroutine {
    suspend fun run(
        viewModel: HomeViewModel,
        requestDto: SetScamAdvisoryRequestDto,
    ) {
        viewModel.authRepository
            .setScamAdvisory(requestDto)
            // the result is not used
            .collectLatest { }
        // Runs only after the request flow has completed; if that flow throws, this clear is
        // skipped.
        viewModel.scamAdvisoryState.emit(null)
    }
}
