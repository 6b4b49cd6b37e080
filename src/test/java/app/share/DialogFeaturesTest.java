/*
 * Pins the action string and minimum version reported by one constant of each of three dialog
 * feature enums.
 */
package app.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DialogFeaturesTest {
    @Test
    public void featuresGiveTheirActionAndMinimumVersion() {
        assertEquals("com.facebook.platform.action.request.MESSAGE_DIALOG", MessageDialogVersion.VIDEO.getAction());
        assertEquals(20141218, MessageDialogVersion.VIDEO.getMinVersion());
        // The story and camera effect features report the same minimum version but different
        // actions.
        assertEquals("com.facebook.platform.action.request.SHARE_STORY", ShareStoryVersion.SHARE_STORY_ASSET.getAction());
        assertEquals(20170417, ShareStoryVersion.SHARE_STORY_ASSET.getMinVersion());
        assertEquals("com.facebook.platform.action.request.CAMERA_EFFECT", CameraEffectVersion.SHARE_CAMERA_EFFECT.getAction());
        assertEquals(20170417, CameraEffectVersion.SHARE_CAMERA_EFFECT.getMinVersion());
    }
}
