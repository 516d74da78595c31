package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** PLACEHOLDER: to be written. */
public class OpenNotificationPermission {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        throw new UnsupportedOperationException("placeholder");
    }
}
