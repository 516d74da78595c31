package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onModifyPasswordResult: hands the password change's result to the app and closes the page. */
public class OnModifyPasswordResult {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        return passwordResult("onModifyPasswordResult", param, ui, cb);
    }

    /** Posts the param's "result" as the event and closes the page. */
    static String passwordResult(String event, String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        String result = ResultData.params(param).optString("result");
        if (result.isEmpty()) {
            return ResultData.fail("result is required").send(cb);
        }
        if (ui == null) {
            return ResultData.fail("page is required").send(cb);
        }
        Host.post(event, result);
        ui.close();
        return ResultData.ok(null).send(cb);
    }
}
