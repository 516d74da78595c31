/*
 * Answers canOpen true for a logged-in user and "login is required" otherwise, sending the answer
 * to cb and also returning the ResultData object itself.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** checkOpenLive: tells whether the signed-in user may open a live room. */
public class CheckOpenLive {
    public ResultData invoke(Context ctx, IApiModule.IJSCallback cb) {
        ResultData r = Host.isLogined() ? ResultData.ok(Collections.singletonMap("canOpen", true))
                : ResultData.fail("login is required");
        r.send(cb);
        return r;
    }
}
