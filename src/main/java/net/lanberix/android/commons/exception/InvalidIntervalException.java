/*
 * Validation failure whose message is a format string filled with the interval's hash code.
 */
package net.lanberix.android.commons.exception;

public class InvalidIntervalException extends IllegalStateException {
    public InvalidIntervalException(String s, int intervalHashcode) {
        super(String.format(s, intervalHashcode));
    }
}
