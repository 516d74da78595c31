package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** PLACEHOLDER: to be written. */
public class PlatformWebInterface {
    public String channeltype(IApiModule.IJSCallback cb) {
        throw new UnsupportedOperationException("placeholder");
    }

    public String channelid(IApiModule.IJSCallback cb) {
        throw new UnsupportedOperationException("placeholder");
    }

    public String channeltoken(IApiModule.IJSCallback cb) {
        throw new UnsupportedOperationException("placeholder");
    }
}
