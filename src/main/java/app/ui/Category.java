/*
 * Plain value holder: the three labels are fixed at construction, and only the message position
 * can change later.
 */
package app.ui;

/**
 * A category: its name, a second name, its colour, and the position of its current message.
 */
public class Category {
    private final String name;
    private final String secondName;
    private final int color;
    /**
     * The constructor does not set this, so it starts at 0 until setCurrentIndex is called.
     */
    private int currentIndex;

    public Category(String name, String secondName, int color) {
        this.name = name;
        this.secondName = secondName;
        this.color = color;
    }

    public String getName() {
        return this.name;
    }

    public int getColor() {
        return this.color;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}
