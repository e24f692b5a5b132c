/*
 * Callback meant for the bottom sheet's onConfirm. Each call starts a new coroutine in the scope
 * that getOrCreateViewModelScope returns for the fragment's view model.
 */
package app.sydario.ui;

import androidx.activity.AndroidExtensionsKt;

import co.belvofen.app.ui.vallero.deactive.SydaRioFragment;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import app.vallero.viewmodel.DeactivateValleRoRoutineKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bridges the sheet's Boolean callback to the card view model by launching
 * DeactivateValleRoRoutine.
 */
public final class DeactivateConfirmHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SydaRioFragment fragment;

    public DeactivateConfirmHandler(SydaRioFragment sydaRioFragment) {
        super(1);
        this.fragment = sydaRioFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Boxed entry point from Function1 that unboxes and delegates, so a null Boolean throws a
        // NullPointerException here.
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean confirmed) {
        // The view model is fetched from the fragment on each call rather than cached in this
        // handler.
        ValleRoViewModel model = this.fragment.getOptionalComponent();
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeactivateValleRoRoutineKt.DeactivateValleRoRoutine(model, continuation));
    }
}
