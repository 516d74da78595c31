/*
 * Reuses PayByAli.pay with the "unionpay" channel string, so that method does all the parsing,
 * paying and answering.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onUnionPayByH5OrderId: pays the page's order through UnionPay. */
public class UnionPayByH5 {
    public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
        return PayByAli.pay(param, ctx, "unionpay", cb);
    }
}
