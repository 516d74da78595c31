package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** hideWebPage: tells the app to hide the web page. */
public class HideWebPage {
    public ResultData invoke(IApiModule.IJSCallback cb) {
        return CloseWebPage.post("hideWebPage", null, cb);
    }
}
