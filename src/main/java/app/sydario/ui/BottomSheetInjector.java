/*
 * Injection target that HiltBottomSheetBase casts its generated component to when it injects the
 * bottom sheet.
 */
package app.sydario.ui;

public interface BottomSheetInjector {
    void inject(SydaRioBottomSheet sydaRioBottomSheet);
}
