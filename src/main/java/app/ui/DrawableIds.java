/*
 * Holds the four animation resource ids that CategoryAdapter passes to setCustomAnimations when it
 * opens a category.
 */
package app.ui;

public abstract class DrawableIds {
    public static int category_pop_enter = 2130837510;
    public static int category_exit = 2130837511;
    public static int category_enter = 2130837512;
    public static int category_pop_exit = 2130837513;
}
