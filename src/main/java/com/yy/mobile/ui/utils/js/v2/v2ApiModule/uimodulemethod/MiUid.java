/*
 * Refuses with "login is required" when the user is not signed in, so the uid is read only for a
 * signed-in user, then answers {"uid": value} through cb and return.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** miuid: answers the signed-in user's uid. */
public class MiUid {
    public String invoke(IApiModule.IJSCallback cb) {
        if (!Host.isLogined()) {
            return ResultData.fail("login is required").send(cb);
        }
        return ResultData.ok(Collections.singletonMap("uid", Host.getUid())).send(cb);
    }
}
