package app.ui;

/**
 * Hard-coded resource ids, used as the category fragment transition animations.
 */
public abstract class DrawableIds {
    public static int drawableOne = 2130837510;
    public static int drawableTwo = 2130837511;
    public static int drawableThree = 2130837512;
    public static int drawableFour = 2130837513;
}
