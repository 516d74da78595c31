/*
 * Reads the channel numbers from the param and asks the app to enter that channel, answering ok at
 * once rather than after entering.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** launchLivePlugin: enters the live room channel "sid" (sub channel "ssid", type "type"). */
public class LaunchLivePlugin {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        long sid = p.optLong("sid");
        if (sid <= 0) {
            return ResultData.fail("sid is required").send(cb);
        }
        // A missing "ssid" defaults to sid and a missing "type" to 0, so {"sid":123} enters (123,
        // 123, 0); a missing or non-numeric "sid" reads as 0 and fails above.
        Host.enterChannel(sid, p.optLong("ssid", sid), p.optInt("type"));
        return ResultData.ok(null).send(cb);
    }
}
