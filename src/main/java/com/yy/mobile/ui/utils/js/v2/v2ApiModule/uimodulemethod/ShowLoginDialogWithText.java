package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showLoginDialogWithText: asks the app to sign the user in unless signed in already. */
public class ShowLoginDialogWithText {
    public String invoke(Context ctx, IApiModule.IJSCallback cb) {
        return ShowLoginDialog.showLogin("showLoginDialogWithText", null, cb);
    }
}
