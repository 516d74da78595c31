/*
 * Reads "date" from the param, asks the host for that day's commission, and answers {"date",
 * "amount"} to the callback, echoing the date text as it was given.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.HashMap;
import java.util.Map;

/** queryDailyCommission: answers the commission of the day "date" (yyyy-MM-dd). */
public class QueryDailyCommission {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        String date = ResultData.params(param).optString("date");
        // The date is only checked for presence; its text goes to the host unchanged, with no
        // format check here.
        if (date.isEmpty()) {
            return ResultData.fail("date is required").send(cb);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("date", date);
        data.put("amount", Host.getCommission(date));
        return ResultData.ok(data).send(cb);
    }
}
