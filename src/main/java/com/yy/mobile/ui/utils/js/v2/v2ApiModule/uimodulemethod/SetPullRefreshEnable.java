/*
 * Passes the param's "enable" flag to the page's pull-to-refresh setting, refusing only when no
 * page is given.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setPullRefreshEnable: turns the page's pull-to-refresh on or off. */
public class SetPullRefreshEnable {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        if (ui == null) {
            return ResultData.fail("page is required").send(cb);
        }
        // A missing or non-boolean enable reads as false, which turns pull-to-refresh off.
        ui.setPullRefreshEnable(ResultData.params(param).optBoolean("enable"));
        return ResultData.ok(null).send(cb);
    }
}
