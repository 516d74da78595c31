/*
 * Posts the raw param to the host under "startDisplay" and answers ok at once, without checking or
 * waiting on what the host does with it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** startDisplay: tells the live room to start the display. */
public class StartDisplay {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        Host.post("startDisplay", param);
        return ResultData.ok(null).send(cb);
    }
}
