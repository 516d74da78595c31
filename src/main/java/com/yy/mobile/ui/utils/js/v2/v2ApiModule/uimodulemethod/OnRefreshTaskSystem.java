package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onRefreshTaskSystem: tells the live room to refresh its task system. */
public class OnRefreshTaskSystem {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        Host.post("onRefreshTaskSystem", param);
        return ResultData.ok(null).send(cb);
    }
}
