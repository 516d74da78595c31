/*
 * Answers the live room channel's type, ids or token as ResultData JSON, each through answer.
 * answer sends the JSON to the callback when one is given and also returns it. All three refuse
 * with "channel is required" when Host.getTopSid() is zero or below, whichever field was asked
 * for.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.host.Host;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** channeltype, channelid, channeltoken: answer the type, ids and token of the live room channel. */
public class PlatformWebInterface {
    public String channeltype(IApiModule.IJSCallback cb) {
        return answer(Collections.singletonMap("type", Host.getChannelType()), cb);
    }

    public String channelid(IApiModule.IJSCallback cb) {
        // channelid answers both ids in one object, under "sid" and "ssid".
        Map<String, Long> data = new HashMap<>();
        data.put("sid", Host.getTopSid());
        data.put("ssid", Host.getSubSid());
        return answer(data, cb);
    }

    public String channeltoken(IApiModule.IJSCallback cb) {
        return answer(Collections.singletonMap("token", Host.getChannelToken()), cb);
    }

    private static String answer(Map<String, ?> data, IApiModule.IJSCallback cb) {
        if (Host.getTopSid() <= 0) {
            return ResultData.fail("channel is required").send(cb);
        }
        return ResultData.ok(data).send(cb);
    }
}
