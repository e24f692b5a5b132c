/*
 * Lists the error categories that a PaceException carries as its error type.
 */
package pace;

public enum PaceErrorType {
    BARCODE_GENERATION_ERROR,
    QRCODE_GENERATION_ERROR,
    GET_LOCATION_ERROR,
    STORAGE_ERROR,
    NETWORK_ERROR,
    UNKNOWN
}
