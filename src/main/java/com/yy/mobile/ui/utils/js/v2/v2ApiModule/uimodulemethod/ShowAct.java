package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showAct: tells the app to show the activity of the param's "actId". */
public class ShowAct {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        if (ResultData.params(param).optString("actId").isEmpty()) {
            return ResultData.fail("actId is required").send(cb);
        }
        Host.post("showAct", param);
        return ResultData.ok(null).send(cb);
    }
}
