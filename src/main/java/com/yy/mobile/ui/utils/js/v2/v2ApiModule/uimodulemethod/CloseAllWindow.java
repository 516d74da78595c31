package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeAllWindow: tells the app to close its windows and finishes the calling Activity. */
public class CloseAllWindow {
    public ResultData invoke(Context ctx, IApiModule.IJSCallback cb) {
        if (ctx instanceof Activity) {
            ((Activity) ctx).finish();
        }
        return CloseWebPage.post("closeAllWindow", null, cb);
    }
}
