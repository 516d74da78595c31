package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** ys_showTopWebView: tells the app to show the top web view. */
public class OnYsShowTopWebView {
    public String invoke(IApiModule.IJSCallback cb) {
        Host.post("ys_showTopWebView", null);
        return ResultData.ok(null).send(cb);
    }
}
