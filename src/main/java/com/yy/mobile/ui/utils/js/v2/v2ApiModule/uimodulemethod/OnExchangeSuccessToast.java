/*
 * Shows a fixed short toast on the app context, needing no activity and reading no param, then
 * always answers ok with no data through cb and return.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onExchangeSuccessToast: shows the toast "Exchange succeeded". */
public class OnExchangeSuccessToast {
    public String invoke(IApiModule.IJSCallback cb) {
        Toast.makeText(Host.getAppContext(), "Exchange succeeded", Toast.LENGTH_SHORT).show();
        return ResultData.ok(null).send(cb);
    }
}
