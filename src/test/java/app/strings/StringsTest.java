/*
 * Exercises Strings and Chars: searching, cutting, splitting, padding, replacing, matching, number
 * parsing, encoding and appending, then the defaultsMask rule that a set bit overrides the passed
 * argument with its default.
 */
package app.strings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class StringsTest {
    @Test
    public void searchesAndCutsSubstrings() {
        // The search starts at index 2, skipping the 'b' at 1, so the next 'b', at 4, is found.
        assertEquals(4, Strings.indexOfChar("abcabc", 'b', 2, false, 0, null));
        // From index 1 with case ignored, "ABC" at 3 matches.
        assertEquals(3, Strings.indexOfString("abcABC", "abc", 1, true, 0, null));
        // "bc" occurs at 1 and 4; a backward search from 3 cannot use 4, so the result is 1.
        assertEquals(1, Strings.lastIndexOfString("abcabc", "bc", 3, false, 0, null));
        assertEquals("a.b", Strings.substringBeforeLastChar("a.b.c", '.', "x", 0, null));
        assertEquals("c", Strings.substringAfterLastChar("a.b.c", '.', "x"));
        // Only the first "=" cuts, so the rest keeps its later "=".
        assertEquals("b=c", Strings.substringAfterString("a=b=c", "=", "x", 0, null));
        assertEquals("none", Strings.substringAfterChar("abc", '=', "none", 0, null));
        assertEquals('c', Strings.lastChar("abc"));
        assertEquals("a b", Strings.trim("  a b ").toString());
    }

    @Test
    public void splitsAndPads() {
        // A case-insensitive "x" splits on both "X" and "x"; limit 0 means unlimited.
        assertEquals(Arrays.asList("a", "b", "c"), Strings.split("aXbxc", new String[] {"x"}, true, 0, 0, null));
        // Limit 2 stops after one cut, leaving "b,c" intact.
        assertEquals(Arrays.asList("a", "b,c"), Strings.split("a,b,c", new String[] {","}, false, 2, 0, null));
        assertEquals("007", Strings.padStart("7", 3, '0'));
        assertEquals("mid", Strings.removeSuffix(Strings.removePrefix("<mid>", "<"), ">"));
    }

    @Test
    public void replacesAndMatches() {
        // With ignoreCase, both uppercase A's match 'a'.
        assertEquals("xbx", Strings.replaceChar("AbA", 'a', 'x', true, 0, null));
        assertEquals("a-b-c", Strings.replaceString("a, b, c", ", ", "-", false, 0, null));
        assertTrue(Strings.startsWith("Hello", "he", true, 0, null));
        assertFalse(Strings.endsWith("Hello", "LO", false, 0, null));
        assertTrue(Strings.stringsEqual("abc", "ABC", true));
        assertTrue(Strings.contains("Hello", "ELL", true, 0, null));
        assertTrue(Strings.isBlank(" \t"));
    }

    @Test
    public void convertsAndAppends() throws Exception {
        assertEquals(Integer.valueOf(-12), Strings.toIntOrNull("-12"));
        assertNull(Strings.toIntOrNull("12a"));
        assertEquals(Long.valueOf(10000000000L), Strings.toLongOrNull("10000000000"));
        assertEquals("Word", Strings.capitalize("word"));
        // One non-ASCII character encodes to two UTF-8 bytes.
        assertArrayEquals(new byte[] {(byte) 0xC3, (byte) 0xA9}, Strings.encodeToByteArray("\u00e9"));
        StringBuilder sb = new StringBuilder();
        // A Character appends as itself, an Integer through its string form, and a transform wraps
        // "x" as "<x>".
        Strings.appendElement(sb, 'a', null);
        Strings.appendElement(sb, 5, null);
        Strings.appendElement(sb, "x", e -> "<" + e + ">");
        assertEquals("a5<x>", sb.toString());
    }

    @Test
    public void defaultsMaskOverridesPassedValues() {
        // Mask 2 resets startIndex 3 to 0, so the first 'b', at 1, wins.
        assertEquals(1, Strings.indexOfChar("abcabc", 'b', 3, false, 0x2, null));
        // Mask 4 forces a case-sensitive search, so "b" is not found in "ABC".
        assertEquals(-1, Strings.indexOfString("ABC", "b", 0, true, 0x4, null));
        // Mask 2 moves the backward start from 0 to 5, finding the 'b' at 4.
        assertEquals(4, Strings.lastIndexOfChar("abcabc", 'b', 0, false, 0x2, null));
        assertEquals(3, Strings.lastIndexOfString("abcabc", "abc", 0, false, 0x2, null));
        assertEquals("abc", Strings.substringBeforeChar("abc", '=', "passed", 0x2, null));
        assertEquals("abc", Strings.substringBeforeString("abc", "=", "passed", 0x2, null));
        // Mask 4 resets limit 2 to 0, so all three parts come back.
        assertEquals(Arrays.asList("a", "b", "c"), Strings.split("a,b,c", new String[] {","}, false, 2, 0x4, null));
        // Mask 2 clears ignoreCase, so "x" no longer splits at "X".
        assertEquals(Arrays.asList("aXb"), Strings.split("aXb", new String[] {"x"}, true, 0, 0x2, null));
        assertEquals("AbA", Strings.replaceChar("AbA", 'a', 'x', true, 0x4, null));
        assertFalse(Strings.startsWith("Hello", "he", true, 0x2, null));
        assertFalse(Strings.contains("Hello", "ELL", true, 0x2, null));
    }

    @Test
    public void decimalValueOfDigit() {
        assertEquals(7, Chars.decimalValue('7'));
    }

    /**
     * Any character other than a decimal digit is expected to throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void decimalValueRejectsNonDigit() {
        Chars.decimalValue('x');
    }

    @Test
    public void charsMatchIgnoringCaseOnlyWhenAsked() {
        assertTrue(Chars.charsMatch('a', 'A', true));
        assertFalse(Chars.charsMatch('a', 'A', false));
        assertFalse(Chars.charsMatch('a', 'b', true));
    }
}
