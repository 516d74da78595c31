/*
 * Sets the calling page's activity title from the param's "title": invoke checks the page and its
 * activity, then the static setTitle checks the title and changes it, returning an unsent result
 * that invoke sends.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setNavigationBarTitle: sets the page's title. */
public class OnSetNavigationBarTitle {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        if (ui == null || ui.getActivity() == null) {
            return ResultData.fail("page is required").send(cb);
        }
        // A null page or activity fails before the title is read, so an empty title on a page with
        // no activity reports "page is required".
        return setTitle(ResultData.params(param), ui.getActivity()).send(cb);
    }

    /** Sets the activity's title to p's "title"; refuses an empty one. */
    static ResultData setTitle(JSONObject p, Activity activity) {
        String title = p.optString("title");
        if (title.isEmpty()) {
            return ResultData.fail("title is required");
        }
        activity.setTitle(title);
        return ResultData.ok(null);
    }
}
