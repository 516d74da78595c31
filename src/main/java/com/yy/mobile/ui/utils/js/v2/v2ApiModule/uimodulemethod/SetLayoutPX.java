package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setLayoutPX: asks the app to place the web view, given in px. */
public class SetLayoutPX {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        return SetLayout.postLayout("setLayoutPX", param, 1, cb);
    }
}
