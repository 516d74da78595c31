package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setNavigationBarAppearance: paints the page's title bar in a colour. */
public class SetNavigationBarAppearance {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        Activity activity = activity(ctx, ui);
        if (activity == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        return paint(ResultData.params(param), activity).send(cb);
    }

    /** ctx when it is an Activity, else the page's Activity; null when neither is given. */
    static Activity activity(Context ctx, UiJsParam ui) {
        if (ctx instanceof Activity) {
            return (Activity) ctx;
        }
        return ui != null ? ui.getActivity() : null;
    }

    /** Paints the activity's action bar in p's "backgroundColor"; refuses it missing or bad, or no action bar. */
    static ResultData paint(JSONObject p, Activity activity) {
        String text = p.optString("backgroundColor");
        if (text.isEmpty()) {
            return ResultData.fail("backgroundColor is required");
        }
        int color;
        try {
            color = Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return ResultData.fail("bad backgroundColor");
        }
        ActionBar bar = activity.getActionBar();
        if (bar == null) {
            return ResultData.fail("no action bar");
        }
        bar.setBackgroundDrawable(new ColorDrawable(color));
        return ResultData.ok(null);
    }
}
