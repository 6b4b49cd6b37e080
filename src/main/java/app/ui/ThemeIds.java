package app.ui;

/**
 * Holds the dialog theme style resource id as a mutable static int.
 */
public abstract class ThemeIds {
    public static int dialogTheme = 2131886163;
}
