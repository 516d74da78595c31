package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** ys_closeTopWebView: tells the app to close the top web view. */
public class OnYsCloseTopWebView {
    public String invoke(IApiModule.IJSCallback cb) {
        Host.post("ys_closeTopWebView", null);
        return ResultData.ok(null).send(cb);
    }
}
