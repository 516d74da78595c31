/*
 * Checks through CheckIsInstall whether the Alipay package name is installed, using the app
 * context so no activity is needed, and answers {"support": true or false} through cb and return.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;

/** isSupportAliPay: answers whether Alipay is installed. */
public class IsSupportAliPay {
    public String invoke(IApiModule.IJSCallback cb) {
        boolean support = CheckIsInstall.isInstalled(Host.getAppContext(), "com.eg.android.AlipayGphone");
        return ResultData.ok(Collections.singletonMap("support", support)).send(cb);
    }
}
