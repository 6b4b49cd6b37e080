/*
 * Re-declares decimalValue on this public class so code outside the package can call it. The
 * behaviour, including the exception for non-digits, is CharSupport's.
 */
package app.strings;

public abstract class Chars extends CharSupport {
    public static int decimalValue(char c) {
        return CharSupport.decimalValue(c);
    }
}
