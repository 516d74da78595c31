package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** pkCloseRight: tells the live room to close the PK's right side. */
public class PkCloseRight {
    public String invoke(IApiModule.IJSCallback cb) {
        Host.post("pkCloseRight", null);
        return ResultData.ok(null).send(cb);
    }
}
