package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** startMonitor: hands the page's monitor event to the app. */
public class StartMonitor {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        String event = ResultData.params(param).optString("event");
        if (event.isEmpty()) {
            return ResultData.fail("event is required").send(cb);
        }
        Host.post("startMonitor", event);
        return ResultData.ok(null).send(cb);
    }
}
