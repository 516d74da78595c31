/*
 * Turns on the home-as-up button of the action bar. The Activity is resolved from the context
 * first and from the page second. homeAsUp takes the on/off flag as a parameter; here the flag is
 * always true.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showBackBtn: shows the back button of the page's title bar. */
public class ShowBackBtn {
    public String invoke(Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        return homeAsUp(ctx, ui, true, cb);
    }

    /** Shows or hides the home-as-up button of the Activity's action bar. */
    static String homeAsUp(Context ctx, UiJsParam ui, boolean enabled, IApiModule.IJSCallback cb) {
        // A Context that is an Activity wins over the page's Activity; any other Context makes the
        // lookup fall back to the page.
        Activity activity = SetNavigationBarAppearance.activity(ctx, ui);
        if (activity == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        ActionBar bar = activity.getActionBar();
        // getActionBar is null for themes without an action bar, and the call then fails instead
        // of doing nothing.
        if (bar == null) {
            return ResultData.fail("no action bar").send(cb);
        }
        bar.setDisplayHomeAsUpEnabled(enabled);
        return ResultData.ok(null).send(cb);
    }
}
