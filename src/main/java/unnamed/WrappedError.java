/*
 * An Error carrying a cause; the one-argument form uses the cause's toString as its message, or
 * null.
 */
package unnamed;

public final class WrappedError extends Error {
    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedError(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
