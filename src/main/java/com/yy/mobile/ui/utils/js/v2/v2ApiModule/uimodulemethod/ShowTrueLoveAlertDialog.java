/*
 * Passes the call straight to ShowAlertDialog.show, so that method alone decides what is returned
 * and what is sent through cb.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showTrueLoveAlertDialog: shows the showAlertDialog alert on ctx's Activity. */
public class ShowTrueLoveAlertDialog {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        // A ctx that is not an Activity falls back to the host's current Activity, because a
        // dialog has to be shown on one.
        Activity a = ctx instanceof Activity ? (Activity) ctx : Host.getCurrentActivity();
        return ShowAlertDialog.show(param, a, cb);
    }
}
