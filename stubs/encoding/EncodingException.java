// Stand-in for Firebase encoders' encoding exception (an SDK internal under a renamed package).
package encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
