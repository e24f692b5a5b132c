/*
 * Callback interface that receives an AddBankAccountFragment through onFragmentReady.
 */
package app.payment.bank;

public interface BankSelectionListener {
    void onFragmentReady(AddBankAccountFragment fragment);
}
