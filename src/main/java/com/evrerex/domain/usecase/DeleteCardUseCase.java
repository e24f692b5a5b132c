package com.evrerex.domain.usecase;

import com.evrerex.domain.util.NetworkResource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Outcome is a bare Boolean inside NetworkResource, with no response model.
 */
public interface DeleteCardUseCase {
    Object invoke(String cardId, Continuation<? super Flow<? extends NetworkResource<Boolean>>> $completion);
}
