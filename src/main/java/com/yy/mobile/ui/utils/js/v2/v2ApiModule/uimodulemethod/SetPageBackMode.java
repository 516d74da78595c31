package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setPageBackMode: asks the app to make back go through the history (0) or close the page (1). */
public class SetPageBackMode {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        int mode = ResultData.params(param).optInt("mode", -1);
        if (mode != 0 && mode != 1) {
            return ResultData.fail("mode must be 0 or 1").send(cb);
        }
        Host.post("setPageBackMode", String.valueOf(mode));
        return ResultData.ok(null).send(cb);
    }
}
