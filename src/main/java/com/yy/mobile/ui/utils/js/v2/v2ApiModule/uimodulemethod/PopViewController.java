/*
 * Handles the page's back request in one of two ways. When its WebView has history, it steps back
 * one entry and answers {"back":true}. Otherwise it closes the page and answers success with no
 * data.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** popViewController: goes back in the page's WebView history, or closes the page when it has none. */
public class PopViewController {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        if (ui == null) {
            return ResultData.fail("page is required").send(cb);
        }
        WebView webView = ui.getWebView();
        // A null WebView falls through to closing the page, the same as an empty history.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return ResultData.ok(Collections.singletonMap("back", true)).send(cb);
        }
        ui.close();
        return ResultData.ok(null).send(cb);
    }
}
