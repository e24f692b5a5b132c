/*
 * Keeps the participating store list for the fragment as a StateFlow of UiState-wrapped store
 * lists, with the AlgoliaRepository, the favourite repository and the session injected for code
 * that fills it. Writers set storesState, while the fragment only reads the read-only stores view.
 * The fetch launched from the fragment receives this view model as its target.
 */
package co.belvofen.app.ui.home.ui.voucher;

import app.ui.base2.BaseViewModel;

import co.belvofen.app.data.repository.AlgoliaRepository;
import co.belvofen.app.model.StoreModel;

import com.evrerex.domain.UiState;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.repository.FavouriteRepository;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VoucherParticipatingStoresViewModel extends BaseViewModel {

    public final AlgoliaRepository algoliaRepository;
    
    
    public final FavouriteRepository favouriteRepository;
    
    
    public final BelvoFenSession belvoFenSession;
    
    
    public final MutableStateFlow<UiState<List<StoreModel>>> storesState;
    
    
    public final StateFlow<UiState<List<StoreModel>>> stores;


    @Inject
    public VoucherParticipatingStoresViewModel(AlgoliaRepository algoliaRepository, FavouriteRepository favoriteRepository, BelvoFenSession belvoFenSession) {        
        super();
        
        Intrinsics.checkNotNullParameter(algoliaRepository, "algoliaRepository");
        Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteRepository");
        Intrinsics.checkNotNullParameter(belvoFenSession, "belvoFenSession");
        this.algoliaRepository = algoliaRepository;
        this.favouriteRepository = favoriteRepository;
        this.belvoFenSession = belvoFenSession;
        // The state starts as null, so a collector of stores first receives null before any
        // UiState arrives and must handle that case.
        this.storesState = StateFlowKt.MutableStateFlow(null);
        // asStateFlow wraps the same state read-only, so every value set on storesState shows up
        // in stores immediately, without copying.
        this.stores = FlowKt.asStateFlow(this.storesState);
    }
}
