/*
 * Shows the param's "items" as a single-choice dialog on the app's current Activity, with
 * "selected" as the preset choice. It answers the picked index through
 * ShowActionSheet.answerIndex.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;
import org.json.JSONObject;

/** showPicker: lets the user pick one of the param's "items"; the pick answers its index. */
public class ShowPicker {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        JSONArray items = p.optJSONArray("items");
        if (items == null || items.length() == 0) {
            return ResultData.fail("items is required").send(cb);
        }
        Activity a = Host.getCurrentActivity();
        if (a == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        new AlertDialog.Builder(a)
                .setSingleChoiceItems(ShowActionSheet.texts(items), p.optInt("selected", -1), (d, i) -> {
                    d.dismiss();
                    ShowActionSheet.answerIndex(cb, i);
                })
                .show();
        // The returned text is not sent to the callback; only a pick sends to it.
        return ResultData.ok(null).toString();
    }
}
