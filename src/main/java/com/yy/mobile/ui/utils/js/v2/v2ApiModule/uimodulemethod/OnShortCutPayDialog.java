/*
 * Checks the order id, finds an activity and shows a Pay or Cancel dialog; the real answer reaches
 * the page through cb only after a click.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** onShortCutPayDialog: asks Pay or Cancel, and pays the order on the "shortcut" channel on Pay. */
public class OnShortCutPayDialog {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        if (p.optString("orderId").isEmpty()) {
            return ResultData.fail("orderId is required").send(cb);
        }
        // The page's own activity is preferred and the app's current activity is the fallback;
        // with neither, the call fails.
        Activity page = SetNavigationBarAppearance.activity(ctx, ui);
        Activity activity = page != null ? page : Host.getCurrentActivity();
        if (activity == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        // A missing "message" gives null, so the dialog shows only its buttons; Pay reruns the
        // orderId check inside PayByAli.pay, which then answers paid or "unpaid" through cb.
        new AlertDialog.Builder(activity)
                .setMessage(p.optString("message", null))
                .setPositiveButton("Pay", (d, w) -> PayByAli.pay(param, activity, "shortcut", cb))
                .setNegativeButton(android.R.string.cancel, (d, w) -> ResultData.fail("cancelled").send(cb))
                .show();
        // Returned at once without cb, meaning only that the dialog was shown.
        return ResultData.ok(null).toString();
    }
}
