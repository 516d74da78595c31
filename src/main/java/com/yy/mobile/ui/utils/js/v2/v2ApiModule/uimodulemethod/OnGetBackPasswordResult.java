package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onGetBackPasswordResult: hands the password recovery's result to the app and closes the page. */
public class OnGetBackPasswordResult {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        return OnModifyPasswordResult.passwordResult("onGetBackPasswordResult", param, ui, cb);
    }
}
