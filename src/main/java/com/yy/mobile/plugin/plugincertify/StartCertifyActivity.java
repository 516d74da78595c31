package com.yy.mobile.plugin.plugincertify;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** PLACEHOLDER: to be written. */
public class StartCertifyActivity {
    public void invoke(Context ctx) {
        throw new UnsupportedOperationException("placeholder");
    }
}
