package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showReportView: asks the app to show its report view for the param's user. */
public class ShowReportView {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        return OpenActWindow.postField("showReportView", "uid", param, cb);
    }
}
