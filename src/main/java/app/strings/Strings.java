/*
 * Every method is a one-line static call that passes its arguments unchanged and in the same order
 * to StringSearch, StringMatchers, NumberParsers, CaseStrings, AppendHelpers or StringsBase, then
 * returns that result. Behaviour, exceptions and the handling of the defaultsMask and marker
 * parameters therefore all live in those helpers. The class keeps no state and is abstract, so it
 * cannot be instantiated directly. Searching, substrings, splitting, padding, trimming and
 * contains go to StringSearch; equality, prefix and suffix tests, replacement, blank checks and
 * byte encoding go to StringMatchers.
 */
package app.strings;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Static entry points that forward to the individual string helper classes.
public abstract class Strings extends StringsBase {
    /**
     * The forward and last index searches all take the same trailing defaultsMask and marker pair,
     * which this class forwards without reading.
     */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringSearch.indexOfChar(text, c, startIndex, ignoreCase, defaultsMask, marker);
    }

    public static int indexOfString(CharSequence text, String str, int startIndex, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringSearch.indexOfString(text, str, startIndex, ignoreCase, defaultsMask, marker);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringSearch.lastIndexOfChar(text, c, startIndex, ignoreCase, defaultsMask, marker);
    }

    public static int lastIndexOfString(CharSequence text, String str, int startIndex, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringSearch.lastIndexOfString(text, str, startIndex, ignoreCase, defaultsMask, marker);
    }

    /**
     * Padding is routed to StringSearch and not StringMatchers, so a change to padding behaviour
     * belongs there.
     */
    public static String padStart(String str, int length, char padChar) {
        return StringSearch.padStart(str, length, padChar);
    }

    public static String removePrefix(String str, CharSequence prefix) {
        return StringSearch.removePrefix(str, prefix);
    }

    public static String removeSuffix(String str, CharSequence suffix) {
        return StringSearch.removeSuffix(str, suffix);
    }

    /**
     * Declares IOException because writing to an Appendable can throw it. The transform function
     * is handed over as is.
     */
    public static void appendElement(Appendable appendable, Object element, Function1<Object, ? extends CharSequence> transform) throws IOException {
        AppendHelpers.appendElement(appendable, element, transform);
    }

    /**
     * Returns a raw List, so callers must cast its elements. The delimiters array and the limit go
     * straight through to StringSearch.
     */
    public static List split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaultsMask, Object marker) {
        return StringSearch.split(text, delimiters, ignoreCase, limit, defaultsMask, marker);
    }

    public static String capitalize(String str) {
        return CaseStrings.capitalize(str);
    }

    /**
     * The return types are boxed, so a null result is possible, and unboxing it without a check
     * throws NullPointerException.
     */
    public static Integer toIntOrNull(String str) {
        return NumberParsers.toIntOrNull(str);
    }

    public static Long toLongOrNull(String str) {
        return NumberParsers.toLongOrNull(str);
    }

    /**
     * Byte encoding is routed to StringMatchers, not to a separate byte helper.
     */
    public static byte[] encodeToByteArray(String str) {
        return StringMatchers.encodeToByteArray(str);
    }

    public static String substringAfterChar(String str, char delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringSearch.substringAfterChar(str, delimiter, missingValue, defaultsMask, marker);
    }

    public static String substringAfterString(String str, String delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringSearch.substringAfterString(str, delimiter, missingValue, defaultsMask, marker);
    }

    public static boolean endsWith(String str, String suffix, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringMatchers.endsWith(str, suffix, ignoreCase, defaultsMask, marker);
    }

    /**
     * Unlike the other substring helpers, this one has no defaultsMask or marker parameters, so
     * callers pass exactly three arguments.
     */
    public static String substringAfterLastChar(String str, char delimiter, String missingValue) {
        return StringSearch.substringAfterLastChar(str, delimiter, missingValue);
    }

    public static boolean stringsEqual(String str, String other, boolean ignoreCase) {
        return StringMatchers.stringsEqual(str, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringMatchers.isBlank(text);
    }

    public static String substringBeforeChar(String str, char delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringSearch.substringBeforeChar(str, delimiter, missingValue, defaultsMask, marker);
    }

    public static String substringBeforeString(String str, String delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringSearch.substringBeforeString(str, delimiter, missingValue, defaultsMask, marker);
    }

    public static String replaceChar(String str, char oldChar, char newChar, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringMatchers.replaceChar(str, oldChar, newChar, ignoreCase, defaultsMask, marker);
    }

    public static String substringBeforeLastChar(String str, char delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringSearch.substringBeforeLastChar(str, delimiter, missingValue, defaultsMask, marker);
    }

    public static String replaceString(String str, String oldValue, String newValue, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringMatchers.replaceString(str, oldValue, newValue, ignoreCase, defaultsMask, marker);
    }

    public static String substringBeforeLastString(String str, String delimiter, String missingValue, int defaultsMask, Object marker) {
        return StringSearch.substringBeforeLastString(str, delimiter, missingValue, defaultsMask, marker);
    }

    /**
     * Takes and returns a CharSequence rather than a String, so a caller that needs a String must
     * convert the result.
     */
    public static CharSequence trim(CharSequence text) {
        return StringSearch.trim(text);
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringMatchers.startsWith(str, prefix, ignoreCase, defaultsMask, marker);
    }

    /**
     * This is the only method that forwards to StringsBase, the superclass, instead of a sibling
     * helper.
     */
    public static char lastChar(CharSequence text) {
        return StringsBase.lastChar(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int defaultsMask, Object marker) {
        return StringSearch.contains(text, other, ignoreCase, defaultsMask, marker);
    }
}
