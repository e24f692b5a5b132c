/*
 * Declares a checked exception type with no added fields or constructors.
 */
package app.exception;

public class DataException extends Exception {
    
}
