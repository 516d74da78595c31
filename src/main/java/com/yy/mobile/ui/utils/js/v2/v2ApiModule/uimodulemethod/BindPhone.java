/*
 * Pairs a bind-phone request with its later result through the field pending. openBindPhone posts
 * the event to the host and keeps the caller's callback; onBindPhoneResult forwards {"result": n}
 * to that callback, clears it and closes the calling page. A result that arrives with no request
 * waiting is refused.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Collections;

/** openBindPhone: asks the app to bind a phone; onBindPhoneResult: hands the result to that request. */
public class BindPhone {
    /**
     * Holds only one waiting request; a second openBindPhone replaces the earlier callback.
     */
    private IApiModule.IJSCallback pending;

    public String onBindPhoneResult(IApiModule.IJSCallback cb, UiJsParam ui, Context ctx, String param) {
        JSONObject p = ResultData.params(param);
        if (!p.has("result")) {
            return ResultData.fail("result is required").send(cb);
        }
        if (pending == null) {
            return ResultData.fail("no bind phone request").send(cb);
        }
        // optInt gives 0 when "result" is not a number.
        ResultData.ok(Collections.singletonMap("result", p.optInt("result"))).send(pending);
        pending = null;
        if (ui != null) {
            ui.close();
        }
        return ResultData.ok(null).send(cb);
    }

    public String openBindPhone(Context ctx, String param, IApiModule.IJSCallback cb) {
        if (!Host.isLogined()) {
            return ResultData.fail("login is required").send(cb);
        }
        Host.post("openBindPhone", param);
        pending = cb;
        // The ok is returned but not sent to cb, so cb's first answer is the later bind result.
        return ResultData.ok(null).toString();
    }
}
