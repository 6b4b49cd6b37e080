/*
 * Declares the outcomes of a share AppCall that a subclass must handle: cancellation, failure with
 * its FacebookException, and success with the result Bundle.
 */
package app.share;

import android.os.Bundle;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.AppCall;

public abstract class ShareResultHandler {
    public abstract void onCancel(AppCall appCall);

    public abstract void onError(AppCall appCall, FacebookException facebookException);

    public abstract void onSuccess(AppCall appCall, Bundle results);

    public ShareResultHandler(FacebookCallback callback) {
    }
}
