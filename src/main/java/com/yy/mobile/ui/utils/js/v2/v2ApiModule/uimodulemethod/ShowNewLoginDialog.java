package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showNewLoginDialog: asks the app to sign the user in unless signed in already. */
public class ShowNewLoginDialog {
    public String invoke(IApiModule.IJSCallback cb) {
        return ShowLoginDialog.showLogin("showNewLoginDialog", null, cb);
    }
}
