/*
 * Appends one element to an Appendable. A given transform always wins; otherwise the element's own
 * type decides how it becomes text.
 */
package app.strings;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public abstract class AppendHelpers {
    public static void appendElement(Appendable appendable, Object element, Function1<Object, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            appendable.append(transform.invoke(element));
        } else if (element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append((Character) element);
        } else {
            // Anything else, including null, goes through String.valueOf, so 5 appends "5" and
            // null appends "null".
            appendable.append(String.valueOf(element));
        }
    }
}
