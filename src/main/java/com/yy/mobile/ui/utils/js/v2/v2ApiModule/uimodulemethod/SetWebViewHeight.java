package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setWebViewHeight: asks the app to set the web view's height, given in dp. */
public class SetWebViewHeight {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        return postPx("setWebViewHeight", "height", param, cb);
    }

    /** Posts the param's field, dp > 0, turned into px; refuses 0 or less. */
    static String postPx(String event, String field, String param, IApiModule.IJSCallback cb) {
        int dp = ResultData.params(param).optInt(field);
        if (dp <= 0) {
            return ResultData.fail(field + " is required").send(cb);
        }
        Host.post(event, String.valueOf(Math.round(dp * density())));
        return ResultData.ok(null).send(cb);
    }

    /** The app's density: px per dp. */
    static float density() {
        return Host.getAppContext().getResources().getDisplayMetrics().density;
    }
}
