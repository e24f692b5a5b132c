/*
 * Loads perk lists through use cases and republishes each outcome as Resource values on shared
 * flows for a screen to collect. Each fetch method launches a coroutine in viewModelScope. That
 * coroutine emits Loading when the use-case flow starts, maps every NetworkResource result to
 * Error or Success, and routes thrown exceptions to Error. The available-perks fetch also records
 * the reported point total in totalPoints. Applicable perks are handled by a separate helper that
 * receives this view model itself.
 */
package co.belvofen.app.ui.home.ui.perks

import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse
import com.evrerex.domain.model.perks.ListApplicablePerksResponse
import com.evrerex.domain.model.perks.ListAvailablePerksResponse
import com.evrerex.domain.model.perks.ListExpiringSoonPerksResponse
import com.evrerex.domain.model.perks.ListPerksResponse
import com.evrerex.domain.model.perks.ListUsedPerksResponse
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.ConvertPerksToVoucherUseCase
import com.evrerex.domain.usecase.GetHistoryPerksUseCase
import com.evrerex.domain.usecase.GetListApplicablePerksUseCase
import com.evrerex.domain.usecase.GetListAvailablePerksUseCase
import com.evrerex.domain.usecase.GetListExpiringSoonPerksUseCase
import com.evrerex.domain.usecase.GetListUsedPerksUseCase
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import app.perks.collectApplicablePerks
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PerksViewModel @Inject constructor(
    private val getListAvailablePerksUseCase: GetListAvailablePerksUseCase,
    private val getListUsedPerksUseCase: GetListUsedPerksUseCase,
    val getHistoryPerksUseCase: GetHistoryPerksUseCase,
    val getListExpiringSoonPerksUseCase: GetListExpiringSoonPerksUseCase,
    val getListApplicablePerksUseCase: GetListApplicablePerksUseCase,
    val convertPerksToVoucherUseCase: ConvertPerksToVoucherUseCase,
    val belvoFenSession:BelvoFenSession,
) : BaseViewModel() {

    /**
     * These flows are created with no replay or buffer, so a state emitted while nothing is
     * collecting is dropped, and a collector that subscribes late sees only later states.
     */
    val availablePerksState = MutableSharedFlow<Resource<ListAvailablePerksResponse>>()
    val usedPerksState = MutableSharedFlow<Resource<ListUsedPerksResponse>>()
    val perksState = MutableSharedFlow<Resource<ListPerksResponse>>()
    val expiringSoonPerksState = MutableSharedFlow<Resource<ListExpiringSoonPerksResponse>>()
    val applicablePerksState = MutableSharedFlow<Resource<ListApplicablePerksResponse>>()
    val convertPerksState = MutableSharedFlow<Resource<ConvertPerksToVoucherResponse>>()
    /**
     * This flow stays null until something outside this class assigns it, and userData below is
     * its read-only view.
     */
    val userDataFlow = MutableStateFlow<UserData?>(null)
    @JvmField val userData = userDataFlow.asStateFlow()
    /**
     * This stays 0 until an available-perks load succeeds, and it falls back to 0 when the
     * response or its totalPoint is null.
     */
    var totalPoints:Int = 0

    /**
     * Each call starts a new, independent collection, so overlapping calls for different pages all
     * emit into the same availablePerksState.
     */
    fun getListAvailablePerks(page: Number, perPage: Number) {
        viewModelScope.launch {
            getListAvailablePerksUseCase.invoke(page,perPage)
                .onStart {
                    // Loading is emitted in onStart, before the use case produces its first
                    // result.
                    availablePerksState.emit(Resource.Loading)
                }.
                catch {
                    // Under Flow rules, catch handles only exceptions thrown upstream of it, that
                    // is, by the use-case flow or onStart, and not by the collect block below.
                    availablePerksState.emit(Resource.Error(it))
                }.collect { result ->
                    when (result) {
                        is NetworkResource.NetworkError -> {
                            // Network, response and server failures all become the same Error
                            // wrapping the NetworkResource, so a collector tells them apart only
                            // by inspecting the wrapped value.
                            availablePerksState.emit(Resource.Error(result))
                        }
                        is NetworkResource.ResponseError -> {
                            availablePerksState.emit(Resource.Error(result))
                        }
                        is NetworkResource.ServerError -> {
                            availablePerksState.emit(Resource.Error(result))
                        }
                        is NetworkResource.Success -> {
                            availablePerksState.emit(Resource.Success(result.value))
                            // The point total is written only after the Success emit returns, so a
                            // collector reacting to that emission may still read the previous
                            // total.
                            totalPoints = result.value?.totalPoint ?: 0
                        }
                    }
                }
        }
    }

    /**
     * This method follows the same steps as getListAvailablePerks, but it records no point total.
     */
    fun getListUsedPerks(page: Number, perPage: Number) {
        viewModelScope.launch {
            getListUsedPerksUseCase.invoke(page,perPage)
                .onStart {
                    usedPerksState.emit(Resource.Loading)
                }.
                catch {
                    usedPerksState.emit(Resource.Error(it))
                }.collect { result ->
                    when (result) {
                        is NetworkResource.NetworkError -> {
                            usedPerksState.emit(Resource.Error(result))
                        }
                        is NetworkResource.ResponseError -> {
                            usedPerksState.emit(Resource.Error(result))
                        }
                        is NetworkResource.ServerError -> {
                            usedPerksState.emit(Resource.Error(result))
                        }
                        is NetworkResource.Success -> {
                            usedPerksState.emit(Resource.Success(result.value))
                        }
                    }
                }
        }
    }

    fun listApplicablePerks() {
        // This view model is handed to collectApplicablePerks inside viewModelScope, so that work
        // is cancelled when the view model is cleared.
        viewModelScope.launch { collectApplicablePerks(this@PerksViewModel) }
    }
}
