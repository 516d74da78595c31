/*
 * Answers the logged-in user's uid and token from Host as ok data, or "login is required" when no
 * user is logged in. The answer is sent to cb when one is given and returned as a ResultData.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.HashMap;
import java.util.Map;

/** getSugToken: answers the signed-in user's uid and token. */
public class GetSugToken {
    public ResultData invoke(IApiModule.IJSCallback cb) {
        ResultData r;
        if (Host.isLogined()) {
            Map<String, Object> data = new HashMap<>();
            data.put("uid", Host.getUid());
            data.put("token", Host.getToken());
            r = ResultData.ok(data);
        } else {
            r = ResultData.fail("login is required");
        }
        r.send(cb);
        return r;
    }
}
