/*
 * Parses decimal integers through Kotlin and returns null instead of throwing: "12a" gives null,
 * and "10000000000" fits only the Long parser.
 */
package app.strings;

import kotlin.text.StringsKt;

public abstract class NumberParsers {
    public static Integer toIntOrNull(String str) {
        return StringsKt.toIntOrNull(str);
    }

    public static Long toLongOrNull(String str) {
        return StringsKt.toLongOrNull(str);
    }
}
