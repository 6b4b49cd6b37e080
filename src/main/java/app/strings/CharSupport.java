/*
 * Adds character helpers on top of RadixDigits. decimalValue turns a base-10 digit into its int
 * value or throws, and charsMatch compares two chars either exactly or without regard to case.
 */
package app.strings;

abstract class CharSupport extends RadixDigits {
    public static int decimalValue(char c) {
        int digit = RadixDigits.digitOf(c, 10);
        // Any negative result from digitOf is treated as "not a digit" and ends in
        // IllegalArgumentException.
        if (digit >= 0) {
            return digit;
        }
        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
    }

    // Compares two chars, optionally ignoring case.
    public static final boolean charsMatch(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        // Also comparing the lowercase forms of the uppercased chars catches letters whose
        // uppercase forms differ but whose lowercase forms agree. For example, with ignoreCase
        // set, 'a' and 'A' both uppercase to 'A' and match at the first test.
        if (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
            return true;
        }
        return false;
    }
}
