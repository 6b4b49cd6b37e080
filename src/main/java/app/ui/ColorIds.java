package app.ui;

/**
 * Hard-coded color resource ids. JokeManager.colorIds references them by name in its own order, so
 * renaming a field here changes which categories get that color.
 */
public abstract class ColorIds {
    public static int color1 = 2131099731;
    public static int color2 = 2131099732;
    public static int color3 = 2131099733;
    public static int color4 = 2131099734;
    public static int color5 = 2131099735;
    public static int color6 = 2131099736;
    public static int color7 = 2131099737;
    public static int color8 = 2131099738;
    public static int color9 = 2131099739;
    public static int color10 = 2131099740;
    public static int color11 = 2131099741;
    public static int color12 = 2131099742;
    public static int color13 = 2131099743;
    public static int color14 = 2131099744;
    public static int color15 = 2131099745;
    public static int color16 = 2131099746;
    public static int color17 = 2131099747;
    public static int color18 = 2131099748;
    public static int color19 = 2131099749;
    public static int color20 = 2131099750;
}
