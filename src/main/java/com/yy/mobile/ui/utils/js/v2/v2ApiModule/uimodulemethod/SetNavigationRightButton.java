/*
 * Checks the param's "text" and the page, then installs a title-bar button with that text on the
 * page. Each click sends {"click": text} through the same callback that first received the plain
 * success answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** setNavigationRightButton: puts a button on the page's title bar whose click answers the page. */
public class SetNavigationRightButton {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        String text = ResultData.params(param).optString("text");
        if (text.isEmpty()) {
            return ResultData.fail("text is required").send(cb);
        }
        if (ui == null) {
            return ResultData.fail("page is required").send(cb);
        }
        // The click handler keeps the callback, so the callback is answered once now and again on
        // every later click.
        ui.setRightButton(text, () -> ResultData.ok(Collections.singletonMap("click", text)).send(cb));
        return ResultData.ok(null).send(cb);
    }
}
