package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** payByAli: pays the page's order through Alipay. */
public class PayByAli {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        return pay(param, ctx, "alipay", cb);
    }

    /** Pays the param's "orderId" through the app's billing on the channel; unpaid answers fail. */
    static String pay(String param, Context ctx, String channel, IApiModule.IJSCallback cb) {
        String orderId = ResultData.params(param).optString("orderId");
        if (orderId.isEmpty()) {
            return ResultData.fail("orderId is required").send(cb);
        }
        if (!Host.pay(ctx, channel, orderId)) {
            return ResultData.fail("unpaid").send(cb);
        }
        return ResultData.ok(Collections.singletonMap("paid", true)).send(cb);
    }
}
