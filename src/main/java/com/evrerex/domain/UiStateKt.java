package com.evrerex.domain;

public final class UiStateKt {
    /**
     * Mask 2 makes the second parameter take its default, so the false passed here is ignored.
     */
    public static final <T> UiState.Error<T> toErrorState(Throwable th) {
        return new UiState.Error<>(new ErrorType.PaceError(th), false, 2, null);
    }

    /**
     * The text is wrapped in a Throwable so that it follows the same PaceError path.
     */
    public static final <T> UiState.Error<T> toErrorState(String str) {
        return new UiState.Error<>(new ErrorType.PaceError(new Throwable(str)), false, 2, null);
    }
}
