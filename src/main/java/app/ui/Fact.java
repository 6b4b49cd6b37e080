/*
 * Immutable holder for one message's text, fixed at construction.
 */
package app.ui;

/**
 * One message of a category.
 */
public class Fact {
    private final String text;

    public Fact(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
