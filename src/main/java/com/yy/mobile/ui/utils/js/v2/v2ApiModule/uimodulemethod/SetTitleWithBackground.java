/*
 * Combines two helpers. It finds the Activity as SetNavigationBarAppearance does and paints its
 * action bar from "backgroundColor". Only if painting succeeds does it set the title through
 * OnSetNavigationBarTitle.setTitle.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setTitleWithBackground: sets the page's title and paints its title bar. */
public class SetTitleWithBackground {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        if (p.optString("title").isEmpty()) {
            return ResultData.fail("title is required").send(cb);
        }
        Activity activity = SetNavigationBarAppearance.activity(ctx, ui);
        if (activity == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        ResultData r = SetNavigationBarAppearance.paint(p, activity);
        // Only a code of 0 lets the title be set. When paint refused, the title stays as it was
        // and paint's failure is what the callback receives.
        if (r.code == 0) {
            OnSetNavigationBarTitle.setTitle(p, activity);
        }
        return r.send(cb);
    }
}
