/*
 * Exposes the camera effect dialog as a DialogFeature. Its single constant stores the minimum
 * version that getMinVersion returns, and getAction always returns the camera effect request
 * action.
 */
package app.share;

import com.facebook.internal.DialogFeature;

public enum CameraEffectVersion implements DialogFeature {
    SHARE_CAMERA_EFFECT(20170417);

    private final int version;

    CameraEffectVersion(int version) {
        this.version = version;
    }

    @Override
    public int getMinVersion() {
        return this.version;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.CAMERA_EFFECT";
    }
}
