package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeWeekStarWeb: tells the app to close the week-star web page. */
public class CloseWeekStarWeb {
    public ResultData invoke(IApiModule.IJSCallback cb) {
        Host.post("closeWeekStarWeb", null);
        ResultData r = ResultData.ok(null);
        r.send(cb);
        return r;
    }
}
