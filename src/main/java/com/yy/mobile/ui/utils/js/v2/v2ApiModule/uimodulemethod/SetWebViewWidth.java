package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setWebViewWidth: asks the app to set the web view's width, given in dp. */
public class SetWebViewWidth {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        return SetWebViewHeight.postPx("setWebViewWidth", "width", param, cb);
    }
}
