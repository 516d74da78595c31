/*
 * Answers at once: the one-entry map {"hdid": value} is sent through cb, and the same result
 * string is returned to the caller.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** hdid: answers the app's device id. */
public class Hdid {
    public String invoke(IApiModule.IJSCallback cb) {
        return ResultData.ok(Collections.singletonMap("hdid", Host.getHdid())).send(cb);
    }
}
