/*
 * Fills the view model's state with a phone-code list. STANDARD converts freshly loaded data,
 * while FULL disables the repository and copies its current items.
 */
package app.payment

class LoadListCoroutine(
    private val type: PhoneCodeFormat,
    private val holder: TypeSelectionViewModel
) {
    suspend fun execute() {
        // The when is an expression without else, so adding a PhoneCodeFormat value stops
        // compilation until it is handled here.
        val list: MutableList<PhoneCodeData> = when (type) {
            PhoneCodeFormat.STANDARD -> {
                val repository = holder.repository as PhoneCodeRepositoryImpl
                PhoneCodeLists.fromLoaded(repository.load())
            }
            PhoneCodeFormat.FULL -> {
                val repository = holder.repository as PhoneCodeRepositoryImpl
                repository.setEnabled(false)
                PhoneCodeLists.fromItems(repository.items.toMutableList())
            }
        }
        holder.mutableState.update(list)
    }
}
