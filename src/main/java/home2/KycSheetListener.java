/*
 * Single-method callback that is handed a KycUpdateSuccessSheet.
 */
package home2;

public interface KycSheetListener {
    void onKycSheetAction(KycUpdateSuccessSheet result);
}
