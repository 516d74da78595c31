package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openActWindow: tells the app to open the activity window at the param's "url". */
public class OpenActWindow {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        String url = ResultData.params(param).optString("url");
        if (url.isEmpty()) {
            return ResultData.fail("url is required").send(cb);
        }
        Host.post("openActWindow", url);
        return ResultData.ok(null).send(cb);
    }
}
