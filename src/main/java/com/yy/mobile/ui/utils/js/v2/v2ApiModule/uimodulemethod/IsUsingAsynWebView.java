/*
 * Asks the calling page object whether it runs on the asynchronous WebView and answers {"using":
 * value}; without a page object the call fails with "page is required" instead of answering.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** isUsingAsynWebView: answers whether the page uses the asynchronous WebView. */
public class IsUsingAsynWebView {
    public String invoke(UiJsParam ui, IApiModule.IJSCallback cb) {
        if (ui == null) {
            return ResultData.fail("page is required").send(cb);
        }
        return ResultData.ok(Collections.singletonMap("using", ui.isUsingAsynWebView())).send(cb);
    }
}
