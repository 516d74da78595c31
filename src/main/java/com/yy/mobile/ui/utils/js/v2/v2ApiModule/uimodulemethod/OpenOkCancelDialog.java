/*
 * Shows a two-button dialog on the current activity, returns an ok string as soon as it is shown,
 * and later sends through cb which button was clicked.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Collections;

/** openOkCancelDialog: asks the param's "message" with OK and Cancel; the click answers the button. */
public class OpenOkCancelDialog {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        String message = p.optString("message");
        // The message is checked before the activity, so an empty message fails even when there is
        // no activity.
        if (message.isEmpty()) {
            return ResultData.fail("message is required").send(cb);
        }
        Activity a = Host.getCurrentActivity();
        if (a == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        // okText and cancelText default to the platform's OK and Cancel labels; clicks send
        // {"button": "ok"} or {"button": "cancel"}.
        new AlertDialog.Builder(a).setMessage(message)
                .setPositiveButton(p.optString("okText", a.getString(android.R.string.ok)),
                        (d, w) -> ResultData.ok(Collections.singletonMap("button", "ok")).send(cb))
                .setNegativeButton(p.optString("cancelText", a.getString(android.R.string.cancel)),
                        (d, w) -> ResultData.ok(Collections.singletonMap("button", "cancel")).send(cb))
                .show();
        return ResultData.ok(null).toString();
    }
}
