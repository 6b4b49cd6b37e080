package app.ui;

/**
 * Holds four hard-coded resource ids as mutable static ints, not constants.
 */
public abstract class MiscIds {
    public static int itemOne = 2131231079;
    public static int itemTwo = 2131231080;
    public static int toggleOn = 2131231081;
    public static int toggleOff = 2131231082;
}
