/*
 * Callback interface with one method that receives a token string.
 */
package app.payment;

public interface TokenListener {
    void onToken(String str);
}
