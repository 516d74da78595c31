/*
 * Shows the page's "msg" in a short toast on the app context, so no activity is needed; a missing
 * or empty "msg" (optString gives "") fails without showing anything.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** toast: shows the param's "msg" in a short toast. */
public class JsToast {
    public String invoke(String param, IApiModule.IJSCallback cb) {
        String msg = ResultData.params(param).optString("msg");
        if (msg.isEmpty()) {
            return ResultData.fail("msg is required").send(cb);
        }
        Toast.makeText(Host.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        return ResultData.ok(null).send(cb);
    }
}
