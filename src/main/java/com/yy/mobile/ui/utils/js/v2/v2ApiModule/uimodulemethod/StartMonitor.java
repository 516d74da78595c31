package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** startMonitor: hands the page's monitor event to the app. */
public class StartMonitor {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        return OpenActWindow.postField("startMonitor", "event", param, cb);
    }
}
