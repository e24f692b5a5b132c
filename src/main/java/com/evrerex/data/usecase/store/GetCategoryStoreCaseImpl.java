package com.evrerex.data.usecase.store;

import app.flow.retry.f_2;

import com.evrerex.domain.model.auth.CategoryStoreResponse;
import com.evrerex.domain.repository.StoreRepository;
import com.evrerex.domain.usecase.GetCategoryStoreUseCase;
import com.evrerex.domain.util.NetworkResource;

import cr.d_2;

/**
 * Implementation of get category store use case.
 *
 * @see GetCategoryStoreUseCase
 */
public final class GetCategoryStoreCaseImpl implements GetCategoryStoreUseCase {

    private final StoreRepository storeRepository;

    @javax.inject.Inject
    public GetCategoryStoreCaseImpl(final StoreRepository storeRepository) {
        this.storeRepository = storeRepository;
    }

    /**
     * The refresh flag is passed through untouched, so what refresh changes is decided by the
     * repository, not here. id is not checked for null or empty.
     */
    @Override
    public Object invoke(final String id, final boolean refresh, final d_2<? super f_2<? extends NetworkResource<CategoryStoreResponse>>> func) {
        return storeRepository.getCategoryStore(id, refresh, func);
    }
}
