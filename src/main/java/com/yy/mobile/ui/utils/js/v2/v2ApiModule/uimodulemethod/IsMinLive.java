/*
 * Answers {"minLive": value} from the app-wide Host.minLive flag as read at call time, through cb
 * and as the returned string; the answer is the same whichever page calls.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** isMinLive: answers whether the live room is minimized. */
public class IsMinLive {
    public String invoke(Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        return ResultData.ok(Collections.singletonMap("minLive", Host.minLive)).send(cb);
    }
}
