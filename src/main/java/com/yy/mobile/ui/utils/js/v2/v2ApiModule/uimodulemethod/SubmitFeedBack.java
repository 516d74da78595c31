package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

/** submitFeedBack: hands the user's feedback to the app. */
public class SubmitFeedBack {
    public String invoke(String param, Context ctx) {
        String content = ResultData.params(param).optString("content");
        if (content.isEmpty()) {
            return ResultData.fail("content is required").toString();
        }
        Host.post("submitFeedBack", content);
        return ResultData.ok(null).toString();
    }
}
