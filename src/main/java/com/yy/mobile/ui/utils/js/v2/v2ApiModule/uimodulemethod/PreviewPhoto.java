package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** previewPhoto: shows the param's image url in an image viewer. */
public class PreviewPhoto {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        String url = ResultData.params(param).optString("url");
        // optString yields an empty string, not null, when url is missing, so this one test covers
        // both a missing and a blank url.
        if (url.isEmpty()) {
            return ResultData.fail("url is required").send(cb);
        }
        OpenSettings.start(ctx, new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "image/*"));
        return ResultData.ok(null).send(cb);
    }
}
