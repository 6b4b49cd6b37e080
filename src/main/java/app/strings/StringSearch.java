/*
 * Forwards searching, splitting, padding, prefix and suffix removal, substring cutting and
 * trimming to Kotlin's string functions. Methods that take defaultsMask decode it first: each set
 * bit swaps the passed argument for the value Kotlin uses when that argument is omitted, and the
 * real call then runs with the result. Methods without a mask pass their arguments straight
 * through.
 */
package app.strings;

import java.util.List;

import kotlin.text.StringsKt;

// Bit i of defaultsMask puts the Kotlin default in place of the i-th parameter after the receiver.
public abstract class StringSearch {
    /**
     * Bit 2 resets startIndex to 0 and bit 4 forces a case-sensitive search; indexOfChar("abcabc",
     * 'b', 3, false, 2, null) searches from 0 and returns 1.
     */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) == 0 && ignoreCase);
    }

    public static int indexOfString(CharSequence text, String str, int startIndex, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.indexOf(text, str, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) == 0 && ignoreCase);
    }

    /**
     * The default start for a backward search is the last index, text.length() - 1; with bit 2
     * set, lastIndexOfChar("abcabc", 'b', 0, ...) starts at 5 and finds 4 instead of -1.
     */
    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.lastIndexOf(text, c, (defaultsMask & 2) != 0 ? text.length() - 1 : startIndex, (defaultsMask & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOfString(CharSequence text, String str, int startIndex, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.lastIndexOf(text, str, (defaultsMask & 2) != 0 ? text.length() - 1 : startIndex, (defaultsMask & 4) == 0 && ignoreCase);
    }

    public static String padStart(String str, int length, char padChar) {
        return StringsKt.padStart(str, length, padChar);
    }

    public static String removePrefix(String str, CharSequence prefix) {
        return StringsKt.removePrefix(str, prefix);
    }

    public static String removeSuffix(String str, CharSequence suffix) {
        return StringsKt.removeSuffix(str, suffix);
    }

    /**
     * Bit 2 clears ignoreCase and bit 4 resets limit to 0, which means no limit: "a,b,c" split on
     * "," with limit 2 gives [a, b,c], but with bit 4 it gives [a, b, c].
     */
    public static List split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaultsMask, Object marker) {
        return StringsKt.split(text, delimiters, (defaultsMask & 2) == 0 && ignoreCase, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    /**
     * When the delimiter is missing the result is missingValue, or the whole string when bit 2
     * selects the default; cutting "abc" after '=' then gives "abc".
     */
    public static String substringAfterChar(String str, char delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringsKt.substringAfter(str, delimiter, (defaultsMask & 2) != 0 ? str : missingValue);
    }

    public static String substringAfterString(String str, String delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringsKt.substringAfter(str, delimiter, (defaultsMask & 2) != 0 ? str : missingValue);
    }

    /**
     * Takes no mask, so missingValue is always used as passed.
     */
    public static String substringAfterLastChar(String str, char delimiter, String missingValue) {
        return StringsKt.substringAfterLast(str, delimiter, missingValue);
    }

    public static String substringBeforeChar(String str, char delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringsKt.substringBefore(str, delimiter, (defaultsMask & 2) != 0 ? str : missingValue);
    }

    public static String substringBeforeString(String str, String delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringsKt.substringBefore(str, delimiter, (defaultsMask & 2) != 0 ? str : missingValue);
    }

    public static String substringBeforeLastChar(String str, char delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringsKt.substringBeforeLast(str, delimiter, (defaultsMask & 2) != 0 ? str : missingValue);
    }

    public static String substringBeforeLastString(String str, String delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringsKt.substringBeforeLast(str, delimiter, (defaultsMask & 2) != 0 ? str : missingValue);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.contains(text, other, (defaultsMask & 2) == 0 && ignoreCase);
    }
}
