/*
 * Opens the param's "uri" through MiWebUri.view with its last argument true; an empty or missing
 * uri is refused before anything starts.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** goto: opens the param's "uri" with ACTION_VIEW inside the app's own package. */
public class GotoApi {
    public ResultData invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        String uri = ResultData.params(param).optString("uri");
        ResultData r;
        if (uri.isEmpty()) {
            r = ResultData.fail("uri is required");
        } else {
            try {
                MiWebUri.view(ctx, uri, true);
                r = ResultData.ok(null);
            } catch (ActivityNotFoundException e) {
                r = ResultData.fail("no page for uri");
            }
        }
        r.send(cb);
        return r;
    }
}
