package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showExchangeRedDiamondPage: asks the app to show its red diamond exchange page. */
public class ShowExchangeRedDiamondPage {
    public String invoke(IApiModule.IJSCallback cb) {
        Host.post("showExchangeRedDiamondPage", null);
        return ResultData.ok(null).send(cb);
    }
}
