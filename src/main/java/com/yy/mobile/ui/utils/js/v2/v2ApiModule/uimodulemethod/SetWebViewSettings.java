/*
 * Applies either or both of the param's "textZoom" and "supportZoom" to the settings of the page's
 * WebView. It refuses a param with neither key and a page without a WebView.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setWebViewSettings: sets the text zoom and zoom support of the page's WebView. */
public class SetWebViewSettings {
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        // The keys are tested before the page, so a param with neither key is refused even when no
        // page is given.
        if (!p.has("textZoom") && !p.has("supportZoom")) {
            return ResultData.fail("textZoom or supportZoom is required").send(cb);
        }
        if (ui == null || ui.getWebView() == null) {
            return ResultData.fail("page is required").send(cb);
        }
        WebSettings settings = ui.getWebView().getSettings();
        // has is checked before optInt and optBoolean so that an absent key leaves its setting
        // alone rather than applying it as 0 or false.
        if (p.has("textZoom")) {
            settings.setTextZoom(p.optInt("textZoom"));
        }
        if (p.has("supportZoom")) {
            settings.setSupportZoom(p.optBoolean("supportZoom"));
        }
        return ResultData.ok(null).send(cb);
    }
}
