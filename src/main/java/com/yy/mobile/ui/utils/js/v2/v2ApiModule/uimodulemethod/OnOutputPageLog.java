/*
 * Writes the page's "log" at info level under the tag "WebPage", so it can be found in logcat by
 * that tag; an empty or missing "log" fails and writes nothing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.util.Log;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onOutputPageLog: writes the page's log line to the Android log. */
public class OnOutputPageLog {
    private static final String TAG = "WebPage";

    public String invoke(String param, IApiModule.IJSCallback cb) {
        String log = ResultData.params(param).optString("log");
        if (log.isEmpty()) {
            return ResultData.fail("log is required").send(cb);
        }
        Log.i(TAG, log);
        return ResultData.ok(null).send(cb);
    }
}
