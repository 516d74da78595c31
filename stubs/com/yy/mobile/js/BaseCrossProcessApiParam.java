// Stand-in for the app that loads this plug-in: the JS bridge type it hands the binder.
package com.yy.mobile.js;

import android.content.Context;

/** A call's param whose page may live in another process: the delegate runs the call on that page's Activity. */
public class BaseCrossProcessApiParam extends JsApiParam {
    private final JsMethodDelegate jsMethodDelegate;

    public BaseCrossProcessApiParam(Context context, JsMethodDelegate jsMethodDelegate) {
        super(context);
        this.jsMethodDelegate = jsMethodDelegate;
    }

    public JsMethodDelegate getJsMethodDelegate() {
        return jsMethodDelegate;
    }
}
