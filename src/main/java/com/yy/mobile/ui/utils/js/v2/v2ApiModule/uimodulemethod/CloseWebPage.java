package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeWebPage: tells the app to close the web page. */
public class CloseWebPage {
    public ResultData invoke(IApiModule.IJSCallback cb) {
        return post("closeWebPage", null, cb);
    }

    /** Posts the event to the app and answers ok, for the handlers whose answer the binder serializes. */
    static ResultData post(String event, String param, IApiModule.IJSCallback cb) {
        Host.post(event, param);
        ResultData r = ResultData.ok(null);
        r.send(cb);
        return r;
    }
}
