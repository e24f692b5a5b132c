/*
 * Three states; VoucherView recolours its children and border for each.
 */
package co.belvofen.app.ui.common.view;

public enum VoucherState {
    ACTIVE,
    SELECTED,
    DISABLED
}
