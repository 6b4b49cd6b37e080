/*
 * Uppercases the first character of a string through Kotlin's capitalize, so "word" gives "Word".
 */
package app.strings;

import kotlin.text.StringsKt;

public abstract class CaseStrings {
    public static String capitalize(String str) {
        return StringsKt.capitalize(str);
    }
}
