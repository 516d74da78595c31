/*
 * Closes the Dialog held in WebViewPopupApiModule.popup and answers ok, or answers "no popup
 * showing" when dismiss() finds none open, including one the user already closed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeWebPopupWindow: dismisses the popup that showWebPopupWindow shows. */
public class WebViewClosePopupApiModule {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        if (!WebViewPopupApiModule.dismiss()) {
            return ResultData.fail("no popup showing").send(cb);
        }
        return ResultData.ok(null).send(cb);
    }
}
