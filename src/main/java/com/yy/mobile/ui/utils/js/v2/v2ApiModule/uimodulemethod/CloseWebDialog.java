/*
 * Closes the calling page through its UiJsParam and answers ok. With no UiJsParam nothing is
 * closed and the answer is "page is required". Either answer goes to cb and is returned.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeWebDialog: closes the page that made the call. */
public class CloseWebDialog {
    public ResultData invoke(UiJsParam ui, IApiModule.IJSCallback cb) {
        ResultData r;
        if (ui == null) {
            r = ResultData.fail("page is required");
        } else {
            ui.close();
            r = ResultData.ok(null);
        }
        r.send(cb);
        return r;
    }
}
