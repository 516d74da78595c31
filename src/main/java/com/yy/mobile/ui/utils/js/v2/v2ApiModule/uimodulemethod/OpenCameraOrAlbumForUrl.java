/*
 * Starts an ACTION_GET_CONTENT request for any image type through OpenCameraOrAlbum.open, sends
 * the result through cb and returns the ResultData object itself rather than a string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openCameraOrAlbumForUrl: asks the apps that hold images for one. */
public class OpenCameraOrAlbumForUrl {
    public ResultData openCameraOrAlbumForUrl(IApiModule.IJSCallback cb, Context ctx) {
        ResultData r = OpenCameraOrAlbum.open(ctx, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        r.send(cb);
        return r;
    }
}
