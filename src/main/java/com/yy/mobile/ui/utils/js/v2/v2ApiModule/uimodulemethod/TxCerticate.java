/*
 * Refuses with "login is required" while nobody is signed in; otherwise posts the raw param to the
 * host as "txCerticate" and answers ok.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** txCerticate: asks the app to certify the signed-in user. */
public class TxCerticate {
    public String invoke(String param, Context ctx, UiJsParam ui, IApiModule.IJSCallback cb) {
        if (!Host.isLogined()) {
            return ResultData.fail("login is required").send(cb);
        }
        // AccountTest expects the post to read as the name, a space and the param, for example
        // txCerticate {"type":1}.
        Host.post("txCerticate", param);
        return ResultData.ok(null).send(cb);
    }
}
