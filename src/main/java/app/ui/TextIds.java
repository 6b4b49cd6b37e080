package app.ui;

/**
 * Holds the app name string resource id as a mutable static int.
 */
public abstract class TextIds {
    public static int appName = 2131951815;
}
