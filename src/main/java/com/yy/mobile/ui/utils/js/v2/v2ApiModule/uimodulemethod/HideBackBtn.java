package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** hideBackBtn: hides the back button of the page's title bar. */
public class HideBackBtn {
    public String invoke(Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        return ShowBackBtn.homeAsUp(ctx, ui, false, cb);
    }
}
