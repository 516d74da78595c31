/*
 * Requires a non-empty "orderId" and "status", checked in that order so a param lacking both
 * reports orderId, then posts the whole raw param, not just those fields, under
 * "onOrderStatusChange" and answers ok.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** onOrderStatusChange: tells the app that an order's status changed. */
public class OnOrderStatusChange {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        if (p.optString("orderId").isEmpty()) {
            return ResultData.fail("orderId is required").send(cb);
        }
        if (p.optString("status").isEmpty()) {
            return ResultData.fail("status is required").send(cb);
        }
        Host.post("onOrderStatusChange", param);
        return ResultData.ok(null).send(cb);
    }
}
