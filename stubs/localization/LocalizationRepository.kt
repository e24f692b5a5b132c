// Stand-in for the OTA-strings SDK's download of a language's strings (the SDK is not served):
// with no server to ask, it answers once at once that nothing new came, and the strings that ship
// with the app stand.
package localization

import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

object LocalizationRepository {
    fun fetch(languageCode: String): Flow<NetworkResult<Unit>> = flowOf(NetworkResult.Success(Unit))
}
