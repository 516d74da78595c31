package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeActWindow: tells the app to close the activity window. */
public class CloseActWindow {
    public ResultData invoke(String param, IApiModule.IJSCallback cb) {
        return CloseWebPage.post("closeActWindow", param, cb);
    }
}
