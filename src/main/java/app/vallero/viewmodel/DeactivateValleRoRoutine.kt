/*
 * Deactivates ValleRo through the repository and passes the result through
 * collectUiStateWithLoading into the flag state.
 */
package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel

internal suspend fun ValleRoViewModel.DeactivateValleRoRoutine() {
    collectUiStateWithLoading(
        flow = valleRoRepository.deactivateValleRo(),
        output = _flagState
    )
}
