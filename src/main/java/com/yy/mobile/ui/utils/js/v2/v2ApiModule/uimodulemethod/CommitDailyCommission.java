/*
 * Adds an amount to a given day's commission in the host. invoke reads "date" and "amount" from
 * the param, and commit checks the amount and writes it; CommitCommissionRecording calls commit
 * with today's date.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** commitDailyCommission: adds "amount" to the commission of the day "date". */
public class CommitDailyCommission {
    public ResultData invoke(Context ctx, String param, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        String date = p.optString("date");
        // A missing date is refused before the amount is read.
        if (date.isEmpty()) {
            ResultData r = ResultData.fail("date is required");
            r.send(cb);
            return r;
        }
        return commit(date, p.optLong("amount"), cb);
    }

    /** Adds amount (required above 0) to the day's commission and answers cb. */
    static ResultData commit(String date, long amount, IApiModule.IJSCallback cb) {
        // Starts as a fail and becomes ok only when amount is above 0. optLong gives 0 for a
        // missing or non-numeric amount, so {"date":"d"} alone is refused, and so is a negative
        // amount.
        ResultData r = ResultData.fail("amount is required");
        if (amount > 0) {
            Host.addCommission(date, amount);
            r = ResultData.ok(null);
        }
        r.send(cb);
        return r;
    }
}
