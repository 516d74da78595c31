/*
 * Answers {"support": value} from the app-wide Host.supportAsynWebView flag as read at call time,
 * through cb and as the returned string; the answer is the same whichever page calls.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** isClientSupportAsynWebView: answers whether the app supports the asynchronous WebView. */
public class IsClientSupportAsynWebView {
    public String invoke(UiJsParam ui, IApiModule.IJSCallback cb) {
        return ResultData.ok(Collections.singletonMap("support", Host.supportAsynWebView)).send(cb);
    }
}
