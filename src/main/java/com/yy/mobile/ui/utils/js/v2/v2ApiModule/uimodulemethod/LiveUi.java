package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** PLACEHOLDER: to be written. */
public class LiveUi {
    public String yyAnchorCreditPay(String param, IApiModule.IJSCallback cb) {
        throw new UnsupportedOperationException("placeholder");
    }

    public String enableGoBackAndCloseModal(String param, IApiModule.IJSCallback cb) {
        throw new UnsupportedOperationException("placeholder");
    }

    public String isParentMode(String param, IApiModule.IJSCallback cb) {
        throw new UnsupportedOperationException("placeholder");
    }

    public String showParentsModeDialog(String param, IApiModule.IJSCallback cb, Context ctx) {
        throw new UnsupportedOperationException("placeholder");
    }
}
