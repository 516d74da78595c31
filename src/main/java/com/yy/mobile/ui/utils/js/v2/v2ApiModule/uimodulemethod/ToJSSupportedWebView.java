/*
 * Opens a web page for the param's url and answers ok, or refuses with "url is required" when the
 * url is absent or empty.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** toJSSupportedWebView: opens the param's "url" in the app's web page. */
public class ToJSSupportedWebView {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        String url = ResultData.params(param).optString("url");
        if (url.isEmpty()) {
            return ResultData.fail("url is required").send(cb);
        }
        // A null ctx falls back to the app Context, so a call made without a page can still open
        // the url.
        Host.openWebPage(ctx != null ? ctx : Host.getAppContext(), url);
        return ResultData.ok(null).send(cb);
    }
}
