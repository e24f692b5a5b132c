/*
 * Loads category store data for an id by delegating to the store repository, passing along the
 * refresh flag.
 */
package com.evrerex.data.usecase.store;

import kotlinx.coroutines.flow.Flow;

import com.evrerex.domain.model.auth.CategoryStoreResponse;
import com.evrerex.domain.repository.StoreRepository;
import com.evrerex.domain.usecase.GetCategoryStoreUseCase;
import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;

/**
 * Implementation of get category store use case.
 *
 * @see GetCategoryStoreUseCase
 */
public final class GetCategoryStoreCaseImpl implements GetCategoryStoreUseCase {

    /**
     * Injected and never reassigned.
     */
    private final StoreRepository storeRepository;

    @javax.inject.Inject
    public GetCategoryStoreCaseImpl(final StoreRepository storeRepository) {
        this.storeRepository = storeRepository;
    }

    /**
     * Both the id and the refresh flag reach the repository untouched, so what refresh changes is
     * decided there. The last parameter is the suspend continuation.
     */
    @Override
    public Object invoke(final String id, final boolean refresh, final Continuation<? super Flow<? extends NetworkResource<CategoryStoreResponse>>> func) {
        return storeRepository.getCategoryStore(id, refresh, func);
    }
}
