package localization

import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Fetches a language's strings through the OTA-strings SDK, which is not served: with no server to
 * ask, it answers once at once, and the strings that ship with the app stand.
 */
object LocalizationRepository {
    fun fetch(languageCode: String): Flow<NetworkResult<Unit>> = flowOf(NetworkResult.Success(Unit))
}
