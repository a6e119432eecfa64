package com.fenviza.car;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.ChatServer;
import stubserver.StubServer;

/**
 * The host's part of a start, as Android would do it: Robolectric creates the Application, the launcher
 * activity is started, and activities that the app starts are started in turn. Before that it starts the
 * backend stand-in and points the app's HTTP traffic at it (http.proxyHost/http.proxyPort; https through the
 * stand-in's TLS proxy, see StubServer.proxyHttps), and grants
 * the permissions the app asks for, as a user who taps "allow".
 * Settings (system properties): baidu.location=lat,lng (the location stand-in's position), launch.wait (ms to
 * let the screen settle, default 3000), launch.activity: "<class> [--ei|--es <key> <value>]..." starts that
 * activity instead of the launcher, as `am start` would; launch.steps: user input, ';'-separated: click:<id>,
 * tap:<text> (the view showing it), item:<list id>=<row>[/<id>] (a list row, a pager's page, or a view in it),
 * type:<id>=<text>, ime:<id> (the keyboard's action key, e.g. search), swipe:<id>=up|down (a finger drag over it),
 * back, wait:<ms> (time passes), sms:<id>=<mobile> (types the SMS code the stand-in sent to mobile, as read off the phone),
 * am:<class> [--ei|--es <key> <value>]... (another app, e.g. WeChat, starts that activity); scan.text: the text of the QR
 * code the camera sees (ScanCamera). Views are looked up in
 * every window, top first. A finished activity hands its result back.
 * The chat stand-in runs beside the backend one (chat.url points the app at it); run from main(), lines typed on
 * the console go to the user as the agent's messages. launch.push: a JPush custom message delivered once started.
 * Each service has one instance, created when started or bound (its binder handed to bindService), destroyed when stopped.
 * Prints the toasts as they show, then the visible views (ids and texts) of every window and saves target/screen.png.
 * Run: mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false (see README.md)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ScanCamera.class)
public class LaunchApp {

    private final java.util.ArrayDeque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();
    /** The intent each activity of the stack was started with for a result (null: none asked). */
    private final java.util.Map<Activity, Intent> forResult = new java.util.HashMap<>();
    private Activity top;
    private StubServer server;
    private int toasts;
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private final java.util.Set<String> running = new java.util.HashSet<>();

    public static void main(String[] args) {
        System.setProperty("launch.console", "true");
        org.junit.runner.Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(true); // a SwipeRefreshLayout's listener runs when its spinner's animation ends
        server = StubServer.start(Integer.getInteger("stub.port", 0));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", server.url().replaceAll(".*:(\\d+)/$", "$1"));
        server.proxyHttps();
        ChatServer chat = ChatServer.start(0, server.store().seed.getAsJsonObject("kefu"));
        System.setProperty("chat.url", chat.url());
        if (Boolean.getBoolean("launch.console")) chat.console(System.in);
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS | PackageManager.GET_SERVICES);
        Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
        for (android.content.pm.ServiceInfo s : info.services) prepare(new android.content.ComponentName(app, s.name));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String am = System.getProperty("launch.activity", "").trim();
        start(am.isEmpty() ? launcher : am(am), null);
        settle(Long.getLong("launch.wait", 3000));
        String push = System.getProperty("launch.push");
        if (push != null) {
            app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName()).putExtra("cn.jpush.android.MESSAGE", push));
            settle(1000);
        }
        try {
            steps();
        } finally {
            show();
            server.stop();
            chat.stop(1000);
        }
    }

    private void steps() throws InterruptedException {
        for (String step : System.getProperty("launch.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("click:")) find(arg).performClick();
            else if (step.startsWith("tap:")) clickable(withText(arg)).performClick();
            else if (step.startsWith("item:")) row(arg).performClick();
            else if (step.startsWith("type:")) ((EditText) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
            else if (step.startsWith("swipe:")) swipe(find(arg.substring(0, arg.indexOf('='))), arg.endsWith("=up"));
            else if (step.startsWith("ime:")) ((TextView) find(arg)).onEditorAction(((TextView) find(arg)).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
            else if (step.startsWith("sms:")) ((EditText) find(arg.substring(0, arg.indexOf('=')))).setText(server.store().codes.get(arg.substring(arg.indexOf('=') + 1)));
            else if (step.startsWith("am:")) start(am(arg), null);
            else if (step.equals("back")) top.onBackPressed();
            else if (step.startsWith("wait:")) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(arg)));
                settle(Long.parseLong(arg));
            }
            settle(1000);
        }
    }

    private void show() throws java.io.IOException {
        System.out.println("== screen: " + top.getClass().getName());
        print(top.getWindow().getDecorView(), "");
        for (View window : windows()) {
            if (window == top.getWindow().getDecorView()) continue;
            System.out.println("== window:");
            print(window, "");
        }
        View root = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen.png");
    }

    /** Runs the main looper for a while (network answers arrive from other threads), following started activities. */
    private void settle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(top).getNextStartedActivity();
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(top).peekNextStartedActivityForResult();
            if (next != null && asked != null && asked.intent.filterEquals(next)) Shadows.shadowOf(top).getNextStartedActivityForResult();
            else asked = null;
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(top.getPackageName())) start(next, asked == null ? null : next);
            else if (next != null) System.out.println("== handed to the system: " + next + " " + next.getData());
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                System.out.println("== toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) startService(service);
            Intent stopped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
            if (stopped != null && stopped.getComponent() != null && running.remove(stopped.getComponent().getClassName())) {
                services.get(stopped.getComponent().getClassName()).destroy();
                prepare(stopped.getComponent());
                System.out.println("== service stopped: " + stopped.getComponent().getClassName());
            }
            while (top.isFinishing() && stack.size() > 1) {
                Activity done = top;
                stack.pop().pause().stop().destroy();
                System.out.println("== finished: " + done.getClass().getName());
                top = stack.peek().get();
                Intent request = forResult.remove(done);
                if (request != null) Shadows.shadowOf(top).receiveResult(request, Shadows.shadowOf(done).getResultCode(), Shadows.shadowOf(done).getResultIntent());
                stack.peek().restart().resume();
            }
            for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> c = it.next();
                if (c.get() != top && c.get().isFinishing()) { c.destroy(); it.remove(); }
            }
            Thread.sleep(50);
        }
    }

    /** "<class> [--ei|--es <key> <value>]...": the intent `am start` would send. */
    private static Intent am(String spec) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String[] am = spec.split("\\s+");
        Intent intent = new Intent().setClassName(app, am[0].startsWith(".") ? app.getPackageName() + am[0] : am[0]);
        for (int i = 1; i + 2 < am.length; i += 3) {
            if (am[i].equals("--ei")) intent.putExtra(am[i + 1], Integer.parseInt(am[i + 2]));
            else intent.putExtra(am[i + 1], am[i + 2]);
        }
        return intent;
    }

    private void start(Intent intent, Intent forResultOf) {
        try {
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
            top = stack.peek().get();
            if (forResultOf != null) forResult.put(top, forResultOf);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("== started: " + top.getClass().getName());
    }

    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        if (!services.containsKey(name)) prepare(intent.getComponent());
        if (running.add(name)) {
            services.get(name).create();
            System.out.println("== service started: " + name);
        }
        services.get(name).withIntent(intent).startCommand(0, 1);
    }

    /** A new instance of the service, not created yet; bindService hands out its binder. */
    private void prepare(android.content.ComponentName name) {
        Intent intent = new Intent().setComponent(name);
        try {
            services.put(name.getClassName(), Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(android.app.Service.class), intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, name, services.get(name.getClassName()).get().onBind(intent));
    }

    /** The root views of the shown windows (activity, dialogs, pop-ups), the top one first. */
    private java.util.List<View> windows() {
        java.util.List<View> roots = new java.util.ArrayList<>(org.robolectric.util.ReflectionHelpers.<java.util.List<View>>getField(android.view.WindowManagerGlobal.getInstance(), "mViews"));
        for (ActivityController<? extends Activity> c : stack) if (c.get() != top) roots.remove(c.get().getWindow().getDecorView());
        roots.removeIf(v -> !v.isShown());
        java.util.Collections.reverse(roots);
        return roots;
    }

    private View find(String idName) {
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        if (id == 0) id = top.getResources().getIdentifier(idName, "id", "android");
        for (View window : windows()) {
            View v = onScreen(window, id);
            if (v != null) return v;
        }
        for (View window : windows()) {
            View v = window.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new IllegalArgumentException("no view " + idName + " on " + top.getClass().getName());
    }

    /** The first view with that id that is on the screen (of several, e.g. one on each page of a pager). */
    private static View onScreen(View v, int id) {
        if (v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = onScreen(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private View withText(String text) {
        for (View window : windows()) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            window.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) if (v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()) && ((TextView) v).getText().toString().trim().equals(text)) return v;
        }
        throw new IllegalArgumentException("no view shows \"" + text + "\" on " + top.getClass().getName());
    }

    /** The view itself or its nearest clickable parent. */
    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** item:<list id>=<row>[/<view id>]: a row of a RecyclerView or AdapterView, a page of a ViewPager (or of the one a view holds), or a view inside it. */
    private View row(String arg) {
        String[] p = arg.split("[=/]");
        View list = find(p[0]), item;
        int n = Integer.parseInt(p[1]);
        if (list instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
            rv.scrollToPosition(n);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            item = rv.findViewHolderForAdapterPosition(n).itemView;
        } else if (!(list instanceof android.widget.AdapterView)) {
            androidx.viewpager.widget.ViewPager pager = pager(list);
            pager.setCurrentItem(n, false);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            item = null;
            for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) item = pager.getChildAt(i);
        } else {
            android.widget.AdapterView<?> av = (android.widget.AdapterView<?>) list;
            item = av.getChildAt(n - av.getFirstVisiblePosition());
            if (p.length == 2) { av.performItemClick(item, n, av.getItemIdAtPosition(n)); return new View(top); }
        }
        return p.length == 2 ? item : item.findViewById(top.getResources().getIdentifier(p[2], "id", top.getPackageName()));
    }

    /** A finger drag across v from 80% to 20% of its height (up: to the list's end, where more loads) or back (down). */
    private static void swipe(View v, boolean up) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, from = v.getHeight() * (up ? 0.8f : 0.2f), to = v.getHeight() * (up ? 0.2f : 0.8f);
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x, to, 0));
    }

    /** The ViewPager that v is or holds (e.g. a banner). */
    private static androidx.viewpager.widget.ViewPager pager(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) return (androidx.viewpager.widget.ViewPager) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            androidx.viewpager.widget.ViewPager found = pager(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        String id = "";
        try {
            if (v.getId() > 0) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // an id made at run time has no name
        }
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + v.getClass().getSimpleName() + " " + id + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
