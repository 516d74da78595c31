/*
 * Keeps at most one progress dialog per instance. Each call first dismisses the dialog it holds,
 * then, with "show" true, opens a new one with the param's "text". release, from
 * JsLifecycleProvider, also dismisses and clears it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.ProgressDialog;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** showProgressWindow: shows ("show" true) a progress dialog with the param's "text", or dismisses it. */
@SuppressWarnings("deprecation")
public class ShowProgressWindow implements JsLifecycleProvider {
    private ProgressDialog dialog;

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        boolean show = p.optBoolean("show");
        Activity a = ShowAlertDialog.activity(ui);
        // An Activity is needed only to show the dialog; a hide call succeeds even without one.
        if (show && a == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        // Dismissing first keeps a repeated show from leaving an earlier dialog open with no
        // reference left to it.
        release();
        if (show) {
            dialog = ProgressDialog.show(a, null, p.optString("text"));
        }
        return ResultData.ok(null).send(cb);
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
