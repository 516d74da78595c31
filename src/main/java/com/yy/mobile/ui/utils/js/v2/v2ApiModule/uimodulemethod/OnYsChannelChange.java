package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** ys_channelChange: tells the live room that the page changes to channel "sid". */
public class OnYsChannelChange {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        if (ResultData.params(param).optString("sid").isEmpty()) {
            return ResultData.fail("sid is required").send(cb);
        }
        Host.post("ys_channelChange", param);
        return ResultData.ok(null).send(cb);
    }
}
