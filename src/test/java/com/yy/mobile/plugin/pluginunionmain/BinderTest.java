/*
 * Tests the binder as the host drives it: which names contains() reports before and after
 * inject(), the answers to unknown and null names, a call routed through a cross-process page's
 * delegate, and release() closing the dialogs that handlers left open.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.yy.mobile.host.Host;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The binder as the host drives it: inject, contains, invoke, release. */
public class BinderTest extends BinderTestBase {

    @Test
    public void containsEveryNameThatInvokeHandlesOnceInjected() throws Exception {
        // Reads the binder's own source relative to the module root, so the test must run with
        // that directory as its working directory.
        String source = new String(Files.readAllBytes(Paths.get(
                "src/main/java/com/yy/mobile/plugin/pluginunionmain/ui$$Binder.java")), "UTF-8");
        List<String> names = new ArrayList<>();
        // Collects every quoted name compared with method in the binder's source; the fixed count
        // below fails when a name is added or removed.
        for (Matcher m = Pattern.compile("\"(\\w+)\"\\.equals\\(method\\)").matcher(source); m.find(); ) {
            names.add(m.group(1));
        }
        assertEquals(122, names.size());
        ui$$Binder fresh = new ui$$Binder();
        // Before inject() runs, not even a handled name such as toast is contained.
        assertFalse(fresh.contains("toast"));
        fresh.inject();
        for (String name : names) {
            assertTrue(name, fresh.contains(name));
        }
        assertFalse(fresh.contains("noSuchName"));
        assertEquals("ui", fresh.getModuleName());
    }

    @Test
    public void unknownAndNullNames() {
        assertEquals("error:not match the method", call("noSuchName", "{}"));
        assertNull(call(null, "{}"));
    }

    @Test
    public void crossProcessCallRunsOnTheDelegatesActivity() throws Exception {
        List<Activity> ranOn = new ArrayList<>();
        // The delegate records each call and runs it on page, because the cross-process UiJsParam
        // offers no Activity of its own.
        UiJsParam crossProcess = otherProcessPage(method -> {
            ranOn.add(page);
            method.onExecuteJsMethod(page);
        });
        // invoke returns null here, and the answer arrives only through the callback once the
        // delegate has run the method.
        assertNull(binder.invoke("showReportView", "{\"uid\":\"7\"}", answers::add, crossProcess));
        assertEquals(1, ranOn.size());
        assertEquals(0, answer().getInt("code"));
        assertEquals("showReportView 7", Host.events.get(0));
    }

    @Test
    public void releaseDismissesWhatHandlersHold() {
        call("showWebPopupWindow", "{\"url\":\"https://example.com/popup\"}");
        Dialog popup = ShadowDialog.getLatestDialog();
        call("showProgressWindow", "{\"show\":true,\"text\":\"Loading\"}");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing() && progress.isShowing());
        binder.release();
        assertFalse(popup.isShowing() || progress.isShowing());
    }
}
