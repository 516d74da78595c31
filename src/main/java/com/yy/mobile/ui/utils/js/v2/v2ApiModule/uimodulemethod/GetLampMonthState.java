package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** buyAtmosphereLampSuccess: tells the app that an atmosphere lamp was bought. */
public class GetLampMonthState {
    public ResultData invoke(String param, IApiModule.IJSCallback cb) {
        return CloseWebPage.post("buyAtmosphereLampSuccess", param, cb);
    }
}
