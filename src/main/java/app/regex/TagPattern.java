/*
 * Holds a Tag together with a compiled Pattern in final fields that only the constructor sets. The
 * getters return both as they are, and toString joins them into one debug line.
 */
package app.regex;

import tags.Tag;

import java.util.regex.Pattern;

final class TagPattern {
    private final Tag tag;
    private final Pattern pattern;

    public TagPattern(Tag tag, Pattern pattern) {
        this.tag = tag;
        this.pattern = pattern;
    }

    public Pattern getPattern() {
        return this.pattern;
    }

    public Tag getTag() {
        return this.tag;
    }

    @Override
    public String toString() {
        // Pattern's toString gives the source expression, so the line shows the regex text after
        // "regexp=" and not any match state.
        StringBuilder builder = new StringBuilder();
        builder.append("Tuple tag=");
        builder.append(this.tag);
        builder.append(" regexp=");
        builder.append(this.pattern);
        return builder.toString();
    }
}
