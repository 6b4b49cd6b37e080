/*
 * Gives the last character of a text through Kotlin's last function.
 */
package app.strings;

import kotlin.text.StringsKt;

public abstract class StringsBase {
    /**
     * Throws NoSuchElementException when text is empty.
     */
    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }
}
