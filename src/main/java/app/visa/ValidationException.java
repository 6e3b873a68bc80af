/*
 * A checked exception that carries a message together with its underlying cause.
 */
package app.visa;

public final class ValidationException extends Exception {
    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
