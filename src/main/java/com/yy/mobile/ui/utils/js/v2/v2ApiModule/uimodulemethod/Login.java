package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showLoginPage: asks the app to sign the user in unless signed in already (answers through cb). */
public class Login {
    public void showLoginPage(IApiModule.IJSCallback cb, UiJsParam ui, String param) {
        ShowLoginDialog.showLogin("showLoginPage", param, cb);
    }
}
