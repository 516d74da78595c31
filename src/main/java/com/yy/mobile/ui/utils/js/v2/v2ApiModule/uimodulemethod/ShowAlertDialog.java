/*
 * Shows an alert with a title, a message and one positive button, and answers {"button":"ok"} when
 * that button is pressed. It uses the page's Activity and falls back to the app's current one;
 * activity is also reused by several other dialog methods here.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Collections;

/** showAlertDialog: shows a one-button alert on the page; the click answers {"button":"ok"}. */
public class ShowAlertDialog {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        return show(param, activity(ui), cb);
    }

    /** The page's Activity, else the app's current one. */
    static Activity activity(UiJsParam ui) {
        Activity a = ui != null ? ui.getActivity() : null;
        return a != null ? a : Host.getCurrentActivity();
    }

    /** Shows the param's alert ("title", "message", "okText") on the Activity. */
    static String show(String param, Activity a, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        // The null fallback keeps a missing title or message as null, so that part is left off the
        // dialog; either one alone is enough.
        String title = p.optString("title", null);
        String message = p.optString("message", null);
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            return ResultData.fail("title or message is required").send(cb);
        }
        // Parameters are checked before the Activity, so an empty alert is refused even when no
        // Activity is found.
        if (a == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        new AlertDialog.Builder(a).setTitle(title).setMessage(message)
                .setPositiveButton(p.optString("okText", a.getString(android.R.string.ok)),
                        (d, w) -> ResultData.ok(Collections.singletonMap("button", "ok")).send(cb))
                .show();
        // Only the immediate ok text is returned. The callback is held for the button press, and
        // closing the alert another way sends nothing.
        return ResultData.ok(null).toString();
    }
}
