/*
 * Shows the param's "items" as a list dialog on the page's Activity, or on the app's current one,
 * and answers {"index": i} when an item is tapped. texts and answerIndex are shared with
 * ShowPicker and ShowThreeButtonDialog.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;

/** showActionSheet: lists the param's "items" under its "title"; the click answers the index. */
public class ShowActionSheet {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        JSONArray items = p.optJSONArray("items");
        if (items == null || items.length() == 0) {
            return ResultData.fail("items is required").send(cb);
        }
        Activity a = ShowAlertDialog.activity(ui);
        if (a == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        new AlertDialog.Builder(a).setTitle(p.optString("title"))
                .setItems(texts(items), (d, i) -> answerIndex(cb, i))
                .show();
        // The immediate success is returned as a string but not sent to the callback, which is
        // kept for the tap. A dialog dismissed without a tap sends nothing.
        return ResultData.ok(null).toString();
    }

    /** The array's values as texts. */
    static String[] texts(JSONArray array) {
        // Each entry is turned into text, so an entry that is not a string appears in its text
        // form; for example, 5 becomes "5".
        String[] texts = new String[array.length()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = array.optString(i);
        }
        return texts;
    }

    /** Answers {"index":i} to the callback. */
    static void answerIndex(IApiModule.IJSCallback cb, int i) {
        // Index i is the position in items, so a tap on the first entry answers {"index":0}.
        ResultData.ok(Collections.singletonMap("index", i)).send(cb);
    }
}
