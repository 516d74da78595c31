/*
 * Builds a plain-text ACTION_SEND intent whose text is the title and url joined by a space. It
 * wraps the intent in a chooser titled with the title and starts it through OpenSettings.start.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** share: offers the param's title and url to the apps that share text. */
public class Share {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        JSONObject p = ResultData.params(param);
        String url = p.optString("url");
        if (url.isEmpty()) {
            return ResultData.fail("url is required").send(cb);
        }
        String title = p.optString("title");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, (title + " " + url).trim());
        OpenSettings.start(ctx, Intent.createChooser(send, title));
        return ResultData.ok(null).send(cb);
    }
}
