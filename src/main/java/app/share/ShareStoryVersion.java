/*
 * Exposes story sharing as a DialogFeature. Its single constant stores the minimum version that
 * getMinVersion returns, and getAction always returns the share story request action.
 */
package app.share;

import com.facebook.internal.DialogFeature;

public enum ShareStoryVersion implements DialogFeature {
    SHARE_STORY_ASSET(20170417);

    private final int version;

    ShareStoryVersion(int version) {
        this.version = version;
    }

    @Override
    public int getMinVersion() {
        return this.version;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }
}
