package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** showLoginDialog: asks the app to sign the user in unless signed in already. */
public class ShowLoginDialog {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        return showLogin("showLoginDialog", param, cb);
    }

    /** Signed in: answers {"logined":true}; else posts the event and answers {"logined":false}. */
    static String showLogin(String event, String param, IApiModule.IJSCallback cb) {
        if (Host.isLogined()) {
            return ResultData.ok(Collections.singletonMap("logined", true)).send(cb);
        }
        Host.post(event, param);
        return ResultData.ok(Collections.singletonMap("logined", false)).send(cb);
    }
}
