// Stand-in for the app that loads this plug-in: the JS bridge type it hands the binder.
package com.yy.mobile.js;

import android.content.Context;

import java.lang.ref.WeakReference;

/** What the bridge hands with each call: the context of the page that made it, held weakly. */
public class JsApiParam {
    private final WeakReference<Context> contextHolder;

    public JsApiParam(Context context) {
        contextHolder = new WeakReference<>(context);
    }

    public WeakReference<Context> getContextHolder() {
        return contextHolder;
    }
}
