package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** webViewLog: turns on the debugging of the app's WebViews. */
public class WebViewLog {
    public String invoke(IApiModule.IJSCallback cb) {
        WebView.setWebContentsDebuggingEnabled(true);
        return ResultData.ok(null).send(cb);
    }
}
