/*
 * Appends the param's "ua" token to the user agent of the page's WebView, separated by a space. It
 * skips the append when the token is already there.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setWebviewUA: appends a text to the user agent of the page's WebView. */
public class SetWebviewUA {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        String ua = ResultData.params(param).optString("ua");
        if (ua.isEmpty()) {
            return ResultData.fail("ua is required").send(cb);
        }
        if (ui == null || ui.getWebView() == null) {
            return ResultData.fail("page is required").send(cb);
        }
        WebSettings settings = ui.getWebView().getSettings();
        String agent = settings.getUserAgentString();
        // Padding both sides with spaces matches ua only as whole space-separated words. With
        // agent "Mozilla X/1" and ua "X", the text " Mozilla X/1 " lacks " X ", so " X" is
        // appended; with ua "X/1" the token is found and skipped. Repeated calls therefore do not
        // keep growing the agent.
        if (!(" " + agent + " ").contains(" " + ua + " ")) {
            settings.setUserAgentString(agent + " " + ua);
        }
        return ResultData.ok(null).send(cb);
    }
}
