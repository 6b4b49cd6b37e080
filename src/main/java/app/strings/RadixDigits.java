/*
 * Gives the numeric value of one character in a radix.
 */
package app.strings;

public abstract class RadixDigits {
    /**
     * Same as Character.digit: -1 when c is not a digit in the radix.
     */
    public static int digitOf(char c, int radix) {
        return Character.digit(c, radix);
    }
}
