/*
 * Holds hard-coded attribute and animation resource ids as mutable static ints, not compile-time
 * constants.
 */
package app.ui;

public abstract class AttrIds {
    public static int attrPrimary = 2130771994;
    public static int attrSecondary = 2130771995;
    public static int push_up = 2130903040;
    public static int push_down = 2130903041;
}
