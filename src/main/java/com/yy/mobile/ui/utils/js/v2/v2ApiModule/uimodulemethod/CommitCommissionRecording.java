/*
 * Records the param's "amount" against today's date, given as the ISO yyyy-MM-dd text of
 * LocalDate.now() in the default time zone. CommitDailyCommission.commit checks the amount and
 * makes the answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.time.LocalDate;

/** commitCommissionRecording: adds "amount" to today's commission. */
public class CommitCommissionRecording {
    public ResultData invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        long amount = ResultData.params(param).optLong("amount");
        return CommitDailyCommission.commit(LocalDate.now().toString(), amount, cb);
    }
}
