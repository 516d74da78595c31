// Stand-in for the app that loads this plug-in: the JS bridge type it hands the binder.
package com.yy.mobile.js;

/** A handler that holds something past its call and lets it go when the page goes. */
public interface JsLifecycleProvider {
    void release();
}
