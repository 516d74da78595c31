/*
 * Answers the host's paidOrders value under the key "orders", with no filtering or paging of its
 * own, and always reports success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** queryYbHistory: lists the orders that billing has taken. */
public class QueryYbHistory {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        return ResultData.ok(Collections.singletonMap("orders", Host.paidOrders)).send(cb);
    }
}
