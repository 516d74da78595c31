/*
 * Shows or hides the action bar of the page's Activity according to the param's "visible" flag. It
 * refuses when the page, its Activity or its action bar is missing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setNavigationBar: shows or hides the page's title bar. */
public class SetNavigationBar {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        if (ui == null || ui.getActivity() == null) {
            return ResultData.fail("page is required").send(cb);
        }
        ActionBar bar = ui.getActivity().getActionBar();
        if (bar == null) {
            return ResultData.fail("no action bar").send(cb);
        }
        // A missing visible reads as false, so a call without it hides the bar.
        if (ResultData.params(param).optBoolean("visible")) {
            bar.show();
        } else {
            bar.hide();
        }
        return ResultData.ok(null).send(cb);
    }
}
