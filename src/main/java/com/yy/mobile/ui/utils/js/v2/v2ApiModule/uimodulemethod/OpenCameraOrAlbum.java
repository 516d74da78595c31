/*
 * Maps the param's "type" to a camera-capture or image-pick intent and starts it; the static open
 * is shared with OpenCameraOrAlbumCommon and OpenCameraOrAlbumForUrl and returns an unsent
 * ResultData that each caller sends through cb.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openCameraOrAlbum: opens the camera or the album, as the param's type says. */
public class OpenCameraOrAlbum {
    public String openCameraOrAlbum(String param, Context ctx, IApiModule.IJSCallback cb) {
        String type = ResultData.params(param).optString("type");
        // The match is exact and case-sensitive, so "Camera" or a missing type falls through to
        // the failure.
        if ("camera".equals(type)) {
            return open(ctx, new Intent(MediaStore.ACTION_IMAGE_CAPTURE)).send(cb);
        }
        if ("album".equals(type)) {
            return open(ctx, new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)).send(cb);
        }
        return ResultData.fail("type must be camera or album").send(cb);
    }

    /** Starts the intent from ctx's Activity, else the current one; none: fail. */
    static ResultData open(Context ctx, Intent intent) {
        // An Activity is needed to start from; a ctx that is not an Activity falls back to the
        // app's current activity.
        Activity activity = ctx instanceof Activity ? (Activity) ctx : Host.getCurrentActivity();
        if (activity == null) {
            return ResultData.fail("activity is required");
        }
        activity.startActivity(intent);
        return ResultData.ok(null);
    }
}
