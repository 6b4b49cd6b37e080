/*
 * Lists the message dialog features as DialogFeature constants. All six report the same message
 * dialog action and differ only in the minimum version each one stores. The three messenger
 * template constants share one number, so a version check treats them alike.
 */
package app.share;

import com.facebook.internal.DialogFeature;

public enum MessageDialogVersion implements DialogFeature {
    MESSAGE_DIALOG(20140204),
    PHOTOS(20140324),
    VIDEO(20141218),
    MESSENGER_GENERIC_TEMPLATE(20171115),
    MESSENGER_OPEN_GRAPH_MUSIC_TEMPLATE(20171115),
    MESSENGER_MEDIA_TEMPLATE(20171115);

    private int version;

    MessageDialogVersion(int version) {
        this.version = version;
    }

    @Override
    public int getMinVersion() {
        return this.version;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.MESSAGE_DIALOG";
    }
}
