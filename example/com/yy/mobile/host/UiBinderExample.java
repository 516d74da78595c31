/*
 * Runs the ui$$Binder under Robolectric as a scripted host and prints what each call changed. run
 * attaches the Host, starts WebPageActivity on a fixed url, injects the binder, then reads one
 * command per line from the file named by the calls property. login, press, pick and release act
 * directly, and any other first word goes to the binder as a method name. After each line the main
 * looper is idled, then printChanges reports new callbacks, toasts, dialogs, started activities,
 * Host events and page changes, using the fields below as marks of what was already printed.
 */
package com.yy.mobile.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.yy.mobile.plugin.pluginunionmain.ui$$Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: plays the host around the "ui" binder. It attaches the app, opens a web page, injects
 * the binder, then runs the lines of the file named by -Dcalls and prints what each one did.
 */
@RunWith(RobolectricTestRunner.class)
public class UiBinderExample {
    /**
     * JSON strings the binder hands to the callback given in invoke; printChanges prints them and
     * clears the list after every line.
     */
    private final List<String> callbacks = new ArrayList<>();
    private Application app;
    private WebPageActivity page;
    /**
     * How many shown toasts have been printed; only toasts past this count are reported.
     */
    private int toasts;
    /**
     * Index into Host.events of the next event still to print.
     */
    private int events;
    /**
     * The last dialog printed and its showing flag; a dialog is printed again only when a
     * different one appears or its flag flips.
     */
    private Dialog dialog;
    private boolean dialogShowing;
    /**
     * Last printed page summary, compared as a string so unchanged pages print nothing.
     */
    private String pageState;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Host.attach(app);
        page = Robolectric.buildActivity(WebPageActivity.class,
                new Intent(app, WebPageActivity.class).putExtra("url", "https://example.com/page")).setup().get();
        ui$$Binder binder = new ui$$Binder();
        binder.inject();
        // Baseline taken after setup and inject, so the first printChanges reports only what the
        // first command changed.
        pageState = pageState();
        // With no -Dcalls the file example/calls.txt is read; a missing file makes readAllLines
        // throw and ends the run.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // A limit of 2 keeps the rest unsplit: "login 42 alice" gives the word "login" and
            // rest "42 alice"; a one-word line leaves rest null.
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : null;
            switch (words[0]) {
                case "login":
                    // rest needs at least two words, a numeric uid then a name: "42 alice" calls
                    // Host.login(42, "alice").
                    String[] user = rest.split("\\s+");
                    Host.login(Long.parseLong(user[0]), user[1]);
                    break;
                case "press":
                    press(rest);
                    break;
                case "pick":
                    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
                    if (list == null || list.getListView() == null) {
                        System.out.println("no list dialog");
                    } else {
                        // The index counts from 0, so "pick 1" clicks the second list item.
                        shadowOf(list).clickOnItem(Integer.parseInt(rest));
                    }
                    break;
                case "release":
                    binder.release();
                    break;
                default:
                    // The page's UiJsParam is passed as the calling page, and callbacks::add
                    // collects whatever the handler sends back.
                    String result = binder.invoke(words[0], rest, callbacks::add, page.getUiJsParam());
                    System.out.println("return: " + result);
            }
            // Idling runs the work posted to the main thread by the command, such as showing a
            // dialog, before its effects are read.
            shadowOf(Looper.getMainLooper()).idle();
            printChanges();
        }
    }

    private void press(String which) {
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // "negative" and "neutral" pick those buttons; any other word, or no word at all, picks
        // the positive one.
        int button = "negative".equals(which) ? DialogInterface.BUTTON_NEGATIVE
                : "neutral".equals(which) ? DialogInterface.BUTTON_NEUTRAL : DialogInterface.BUTTON_POSITIVE;
        if (latest == null || latest.getButton(button) == null) {
            System.out.println("no " + which + " button");
        } else {
            latest.getButton(button).performClick();
        }
    }

    private void printChanges() {
        for (String json : callbacks) {
            System.out.println("callback: " + json);
        }
        callbacks.clear();
        List<Toast> shown = shadowOf(app).getShownToasts();
        // Prints one line per toast shown since the last call, each with the text of the latest
        // toast.
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        if (latest != null && (latest != dialog || latest.isShowing() != dialogShowing)) {
            dialog = latest;
            dialogShowing = latest.isShowing();
            System.out.println("dialog: " + describe(latest));
        }
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue and
        // no intent is printed twice.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + describe(started));
        }
        for (; events < Host.events.size(); events++) {
            System.out.println("app: " + Host.events.get(events));
        }
        String state = pageState();
        if (!state.equals(pageState)) {
            pageState = state;
            System.out.println("page: " + state);
        }
    }

    /**
     * Gives the class name, showing state and title. An AlertDialog adds its message, its buttons
     * with text in positive, neutral, negative order, and its list items joined by "|". Any other
     * dialog adds the url of the first WebView in its window.
     */
    private static String describe(Dialog dialog) {
        StringBuilder text = new StringBuilder(dialog.getClass().getSimpleName())
                .append(dialog.isShowing() ? " showing" : " dismissed")
                .append(", title=").append(shadowOf(dialog).getTitle());
        if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            text.append(", message=").append(shadowOf(alert).getMessage());
            for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL,
                    DialogInterface.BUTTON_NEGATIVE}) {
                if (alert.getButton(button) != null && alert.getButton(button).getText().length() > 0) {
                    text.append(", button=").append(alert.getButton(button).getText());
                }
            }
            if (alert.getListView() != null) {
                text.append(", items=").append(String.join("|", shadowOf(alert).getItems()));
            }
        } else {
            WebView web = findWebView(dialog);
            if (web != null) {
                text.append(", url=").append(web.getUrl());
            }
        }
        return text.toString();
    }

    private static WebView findWebView(Dialog dialog) {
        return dialog.getWindow() == null ? null : findWebView(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search in child order; the first WebView reached wins, and null is returned when
     * none exists.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lists action, data, type, component class name and package, then each extra as key=value in
     * the bundle's key order.
     */
    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder("action=").append(intent.getAction())
                .append(", data=").append(intent.getDataString())
                .append(", type=").append(intent.getType())
                .append(", component=").append(intent.getComponent() == null ? null : intent.getComponent().getClassName())
                .append(", package=").append(intent.getPackage());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append(", ").append(key).append('=').append(extras.get(key));
            }
        }
        return text.toString();
    }

    /**
     * userAgentEnd keeps the text after the last space, so "a b c" gives "c"; with no space
     * lastIndexOf gives -1 and the whole string is kept.
     */
    private String pageState() {
        ActionBar bar = page.getActionBar();
        WebView web = page.getUiJsParam().getWebView();
        String agent = web.getSettings().getUserAgentString();
        return "title=" + page.getTitle()
                + ", actionBar=" + (bar.isShowing() ? "shown" : "hidden")
                + ", homeAsUp=" + ((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0)
                + ", rightButton=" + page.getRightButtonText()
                + ", pullRefresh=" + page.isPullRefreshEnable()
                + ", userAgentEnd=" + (agent == null ? null : agent.substring(agent.lastIndexOf(' ') + 1))
                + ", height=" + (web.getLayoutParams() == null ? null : web.getLayoutParams().height)
                + ", url=" + web.getUrl()
                + ", finishing=" + page.isFinishing();
    }
}
