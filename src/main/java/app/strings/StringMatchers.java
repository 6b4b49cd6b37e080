/*
 * Forwards comparison, replacement, blank checks and UTF-8 encoding to Kotlin's string functions.
 * Where a method takes defaultsMask, a set bit resets ignoreCase to its default, false, before the
 * call.
 */
package app.strings;

import kotlin.text.StringsKt;

// Bit i of defaultsMask puts the Kotlin default in place of the i-th parameter after the receiver.
public abstract class StringMatchers {
    public static byte[] encodeToByteArray(String str) {
        return StringsKt.encodeToByteArray(str);
    }

    /**
     * ignoreCase is the second parameter after the receiver, so bit 2 clears it:
     * startsWith("Hello", "he", true, 2, null) is false.
     */
    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.startsWith(str, prefix, (defaultsMask & 2) == 0 && ignoreCase);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.endsWith(str, suffix, (defaultsMask & 2) == 0 && ignoreCase);
    }

    public static boolean stringsEqual(String str, String other, boolean ignoreCase) {
        return StringsKt.equals(str, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Here ignoreCase comes third, after oldChar and newChar, so bit 4 clears it; with mask 4,
     * replacing 'a' with 'x' in "AbA" leaves "AbA".
     */
    public static String replaceChar(String str, char oldChar, char newChar, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.replace(str, oldChar, newChar, (defaultsMask & 4) == 0 && ignoreCase);
    }

    public static String replaceString(String str, String oldValue, String newValue, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringsKt.replace(str, oldValue, newValue, (defaultsMask & 4) == 0 && ignoreCase);
    }
}
