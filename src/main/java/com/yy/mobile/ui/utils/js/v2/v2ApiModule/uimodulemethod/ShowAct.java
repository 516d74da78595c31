package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showAct: tells the app to show the activity of the param's "actId". */
public class ShowAct {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        return OpenActWindow.postField("showAct", "actId", param, cb);
    }
}
