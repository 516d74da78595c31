package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** payByWX: pays the page's order through WeChat. */
public class PayByWX {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        return PayByAli.pay(param, ctx, "wechat", cb);
    }
}
