/*
 * Single check used by the notification validators; false means the notification is not shown.
 */
package notification;

public interface Validator<T> {
    boolean isValid();
}
