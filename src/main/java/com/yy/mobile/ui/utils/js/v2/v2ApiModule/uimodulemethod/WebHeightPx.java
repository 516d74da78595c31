/*
 * Sets the page WebView's layout height to the param's "height" in raw pixels, without the density
 * scaling that showWebPopupWindow applies.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** webHeightPx: sets the layout height of the page's WebView, in px. */
public class WebHeightPx {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        int height = ResultData.params(param).optInt("height");
        // A zero, negative or absent height is refused before the page is checked, so a bad height
        // answers "height is required" even when there is no page.
        if (height <= 0) {
            return ResultData.fail("height is required").send(cb);
        }
        if (ui == null || ui.getWebView() == null) {
            return ResultData.fail("page is required").send(cb);
        }
        WebView webView = ui.getWebView();
        ViewGroup.LayoutParams lp = webView.getLayoutParams();
        lp.height = height;
        // Setting the params back, rather than only editing the field, makes the view lay itself
        // out again.
        webView.setLayoutParams(lp);
        return ResultData.ok(null).send(cb);
    }
}
