package app.ui;

/**
 * Hard-coded layout ids passed to setContentView and inflate.
 */
public abstract class LayoutIds {
    public static int layout1 = 2131558428;
    public static int layout2 = 2131558430;
    public static int layout3 = 2131558433;
    public static int layout4 = 2131558434;
    public static int layout5 = 2131558455;
    public static int layout6 = 2131558463;
    public static int layout7 = 2131558464;
    public static int layout8 = 2131558465;
    public static int layout_main_ = 2131558466;
    public static int layout_settings = 2131558467;
    public static int layout_sms_status = 2131558468;
}
