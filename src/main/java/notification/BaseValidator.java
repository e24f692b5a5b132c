/*
 * Validator base keeping the tested value; its length and identifier arguments are dropped, so
 * subclasses store them.
 */
package notification;

public abstract class BaseValidator<T> implements Validator<T> {
    public T value;

    public BaseValidator(T value, int minLength, String identifier) {
        this.value = value;
    }
}
