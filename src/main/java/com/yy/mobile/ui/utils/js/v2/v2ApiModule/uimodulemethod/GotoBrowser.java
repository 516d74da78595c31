/*
 * Checks the page's "url" and, when it is a non-empty http or https address, views it through
 * MiWebUri.view without limiting it to the app's package; the result goes to cb and is returned as
 * the object.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.net.Uri;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** gotoBrowser: opens the param's http or https "url" with ACTION_VIEW. */
public class GotoBrowser {
    public ResultData invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        String url = ResultData.params(param).optString("url");
        String scheme = Uri.parse(url).normalizeScheme().getScheme();
        ResultData r;
        if (url.isEmpty()) {
            r = ResultData.fail("url is required");
        } else if (!"http".equals(scheme) && !"https".equals(scheme)) {
            r = ResultData.fail("url must be http or https");
        } else {
            MiWebUri.view(ctx, url, false);
            r = ResultData.ok(null);
        }
        r.send(cb);
        return r;
    }
}
