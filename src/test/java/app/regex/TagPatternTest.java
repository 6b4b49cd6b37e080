/*
 * Checks TagPattern's toString format, using an anonymous Tag whose toString gives the tag's text.
 */
package app.regex;

import static org.junit.Assert.assertEquals;

import java.util.regex.Pattern;

import org.junit.Test;

import tags.Tag;

public class TagPatternTest {
    @Test
    public void printsTagAndPattern() {
        Tag tag = new Tag() {
            @Override
            public String toString() {
                return "bold";
            }
        };
        // The regexp part is the pattern's source string.
        assertEquals("Tuple tag=bold regexp=<b>(.*)</b>", new TagPattern(tag, Pattern.compile("<b>(.*)</b>")).toString());
    }
}
