package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** buyAtmosphereLampSuccess: tells the app that an atmosphere lamp was bought. */
public class GetLampMonthState {
    public ResultData invoke(String param, IApiModule.IJSCallback cb) {
        Host.post("buyAtmosphereLampSuccess", param);
        ResultData r = ResultData.ok(null);
        r.send(cb);
        return r;
    }
}
