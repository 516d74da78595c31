package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** hideWebPage: tells the app to hide the web page. */
public class HideWebPage {
    public ResultData invoke(IApiModule.IJSCallback cb) {
        Host.post("hideWebPage", null);
        ResultData r = ResultData.ok(null);
        r.send(cb);
        return r;
    }
}
