/*
 * Keeps at most one popup Dialog, in the static popup field that it shares with
 * WebViewClosePopupApiModule. invoke replaces that Dialog, while closeWebPopupWindow and release()
 * close it through dismiss(). The url is required, and the Activity comes from ctx or else from
 * the host's current Activity.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.host.Host;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** showWebPopupWindow: shows a popup Dialog whose WebView loads the param's "url". */
public class WebViewPopupApiModule implements JsLifecycleProvider {
    /** The popup showing, if any; closeWebPopupWindow dismisses it through dismiss(). */
    static Dialog popup;

    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        String url = p.optString("url");
        if (url.isEmpty()) {
            return ResultData.fail("url is required").send(cb);
        }
        Activity activity = ctx instanceof Activity ? (Activity) ctx : Host.getCurrentActivity();
        if (activity == null) {
            return ResultData.fail("activity is required").send(cb);
        }
        // The height is in dp: 300 on a density-2 screen gives a content view 600 px high, while
        // zero or an absent height fills the parent.
        int height = p.optInt("height");
        WebView webView = new WebView(activity);
        webView.loadUrl(url);
        // Closing the earlier popup first keeps only one open; without this the old Dialog would
        // stay on screen with no field left to reach it.
        dismiss();
        popup = new Dialog(activity);
        popup.setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? Math.round(height * activity.getResources().getDisplayMetrics().density)
                        : ViewGroup.LayoutParams.MATCH_PARENT));
        popup.show();
        return ResultData.ok(null).send(cb);
    }

    @Override
    public void release() {
        dismiss();
    }

    /** Dismisses the popup; false when none was showing. */
    static boolean dismiss() {
        boolean showing = popup != null && popup.isShowing();
        if (showing) {
            popup.dismiss();
        }
        // The field is cleared whether or not the Dialog was still showing, so a popup the user
        // already closed is dropped too and reported as false.
        popup = null;
        return showing;
    }
}
