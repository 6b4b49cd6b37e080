/*
 * Holds view resource ids for findViewById lookups and fragment containers as mutable static ints.
 * Because they are not final, they are not compile-time constants: code compares them with if, not
 * switch, as MainExitDialog does with btnClose.
 */
package app.ui;

public abstract class ViewIds {
    public static int viewId1 = 2131361937;
    public static int viewId2 = 2131361938;
    /**
     * MainExitDialog uses this id both to find the close button and to recognise it in onClick.
     */
    public static int btnClose = 2131361955;
    public static int btnSettings = 2131361960;
    /**
     * CategoryViewHolder looks up this id and the subtitle, icon and count ids below in each
     * inflated row.
     */
    public static int categoryTitle = 2131361961;
    public static int btnExit = 2131361971;
    public static int categoryScreenTitle = 2131361989;
    public static int messageList = 2131362001;
    public static int viewId9 = 2131362016;
    public static int categorySubtitle = 2131362055;
    public static int viewId11 = 2131362062;
    /**
     * CategoryAdapter replaces this container's content with a CategoryFragment when a row is
     * clicked.
     */
    public static int categoryContainer = 2131362063;
    public static int viewId13 = 2131362080;
    public static int viewId14 = 2131362100;
    public static int viewId15 = 2131362101;
    public static int viewId16 = 2131362106;
    public static int viewId17 = 2131362107;
    public static int viewId18 = 2131362109;
    public static int categoryCount = 2131362113;
    public static int viewId20 = 2131362115;
    public static int viewId21 = 2131362123;
    public static int categoryIcon = 2131362127;
    public static int viewId23 = 2131362145;
    public static int viewId24 = 2131362146;
    public static int viewId25 = 2131362204;
    public static int fullLayout = 2131362205;
    public static int question_text = 2131362206;
    public static int question_icon = 2131362207;
    public static int btnBack = 2131362208;
    public static int btnRate = 2131362209;
    public static int btnFeedback = 2131362210;
    public static int btnPrivacy = 2131362211;
    public static int btnToggle = 2131362212;
    public static int dailyFactText = 2131362213;
    public static int btn_no_thanks = 2131362214;
    public static int btn_disable = 2131362215;
    public static int btnViewMore = 2131362216;
}
