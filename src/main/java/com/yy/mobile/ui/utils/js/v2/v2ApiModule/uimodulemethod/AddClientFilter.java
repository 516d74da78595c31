package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** addClientFilter: hands the app a url prefix to filter. */
public class AddClientFilter {
    public String addClientFilter(String param, IApiModule.IJSCallback cb, UiJsParam ui) {
        String filter = ResultData.params(param).optString("filter");
        if (filter.isEmpty()) {
            return ResultData.fail("filter is required").send(cb);
        }
        Host.post("addClientFilter", filter);
        return ResultData.ok(null).send(cb);
    }
}
