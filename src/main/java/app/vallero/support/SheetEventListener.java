package app.vallero.support;

/**
 * Receives the ValleRoBottomSheet instance. Implementers decide how to use it.
 */
public interface SheetEventListener {
    void onSheetEvent(ValleRoBottomSheet valleRoBottomSheet);
}
