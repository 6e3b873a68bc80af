/*
 * Unchecked exception carrying a message; as an IllegalArgumentException subclass, handlers for
 * that type also catch it.
 */
package app.permit;

public final class InvalidInputException extends IllegalArgumentException
{
    public InvalidInputException(String message)
    {
        super(message);
    }

    public InvalidInputException(String message, int unused)
    {
        super(message);
    }
}
