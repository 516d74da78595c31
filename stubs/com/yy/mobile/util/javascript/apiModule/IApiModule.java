// Stand-in for the app that loads this plug-in: the JS bridge type it hands the binder.
package com.yy.mobile.util.javascript.apiModule;

/** The bridge's JS API module types. */
public interface IApiModule {
    /** Hands a result back to the page's JS callback. */
    interface IJSCallback {
        void invokeCallback(String result);
    }
}
