/*
 * Answers {"mode": Host.videoMode} as ok whatever its value, sending the JSON to cb when one is
 * given and returning it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** getCurrentVideoMode: answers the live room's video mode. */
public class GetCurrentVideoMode {
    public String invoke(IApiModule.IJSCallback cb) {
        return ResultData.ok(Collections.singletonMap("mode", Host.videoMode)).send(cb);
    }
}
