package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** switchShakeService: tells the app to turn its shake service on or off. */
public class SwitchShakeService {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        Host.post("switchShakeService", String.valueOf(ResultData.params(param).optBoolean("on")));
        return ResultData.ok(null).send(cb);
    }
}
