// Stand-in for the app that loads this plug-in: the JS bridge type it hands the binder.
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A JS module's binder, as the bridge drives it: inject once, then contains and invoke, release when the page goes. */
public interface JsBinder {
    void inject();

    String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam);

    void release();

    boolean contains(String method);

    String getModuleName();
}
