/*
 * Asks the param's "message" in a dialog with exactly three buttons taken from "buttons". It
 * answers the tapped button's index through ShowActionSheet.answerIndex.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;
import org.json.JSONObject;

/** showThreeButtonDialog: asks "message" with three "buttons"; the click answers the index. */
public class ShowThreeButtonDialog {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        String message = p.optString("message");
        JSONArray buttons = p.optJSONArray("buttons");
        if (message.isEmpty()) {
            return ResultData.fail("message is required").send(cb);
        }
        // Exactly three texts are required because each one maps to a fixed dialog slot; two or
        // four texts are refused.
        if (buttons == null || buttons.length() != 3) {
            return ResultData.fail("buttons must be three texts").send(cb);
        }
        Activity a = ShowAlertDialog.activity(ui);
        if (a == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        // Index 0 goes to the positive button, 1 to the neutral and 2 to the negative, so
        // {"index":1} means the second text of buttons. Where each slot sits on screen is set by
        // the platform's dialog layout.
        new AlertDialog.Builder(a).setMessage(message)
                .setPositiveButton(buttons.optString(0), (d, w) -> ShowActionSheet.answerIndex(cb, 0))
                .setNeutralButton(buttons.optString(1), (d, w) -> ShowActionSheet.answerIndex(cb, 1))
                .setNegativeButton(buttons.optString(2), (d, w) -> ShowActionSheet.answerIndex(cb, 2))
                .show();
        // As with the other dialogs here, only a tap sends to the callback; dismissing without one
        // sends nothing.
        return ResultData.ok(null).toString();
    }
}
