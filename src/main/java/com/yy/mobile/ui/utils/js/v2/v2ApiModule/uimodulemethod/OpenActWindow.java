package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openActWindow: tells the app to open the activity window at the param's "url". */
public class OpenActWindow {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        return postField("openActWindow", "url", param, cb);
    }

    /** Posts the param's field to the app as the event's value; refuses it missing or empty. */
    static String postField(String event, String field, String param, IApiModule.IJSCallback cb) {
        String value = ResultData.params(param).optString(field);
        if (value.isEmpty()) {
            return ResultData.fail(field + " is required").send(cb);
        }
        Host.post(event, value);
        return ResultData.ok(null).send(cb);
    }
}
