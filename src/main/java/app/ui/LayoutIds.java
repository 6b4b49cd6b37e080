/*
 * Holds layout resource ids as non-final static ints, so they are not compile-time constants and
 * cannot serve as switch labels. CategoryAdapter inflates item_category for each row, and
 * MainExitDialog uses dialog_exit.
 */
package app.ui;

public abstract class LayoutIds {
    public static int fragment_main = 2131558428;
    public static int main_header = 2131558430;
    public static int fragment_category = 2131558433;
    public static int dialog_exit = 2131558434;
    public static int item_category = 2131558455;
    public static int item_question = 2131558463;
    public static int layout7 = 2131558464;
    public static int layout8 = 2131558465;
    public static int layout_main = 2131558466;
    public static int layout_settings = 2131558467;
    public static int layout_sms_status = 2131558468;
}
