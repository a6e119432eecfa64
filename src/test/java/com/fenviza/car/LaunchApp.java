package com.fenviza.car;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The host's part of a start, as Android would do it: Robolectric creates the Application, the launcher
 * activity is started, and activities that the app starts are started in turn. Before that it starts the
 * backend stand-in and points the app's HTTP traffic at it (http.proxyHost/http.proxyPort), and grants
 * the permissions the app asks for, as a user who taps "allow".
 * Settings (system properties): baidu.location=lat,lng (the location stand-in's position), launch.wait (ms to
 * let the screen settle, default 3000), launch.steps: user input, ';'-separated: click:<id>, type:<id>=<text>,
 * back, wait:<ms>. Prints the visible views (ids and texts) and saves target/screen.png.
 * Run: mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false (see README.md)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    private final java.util.ArrayDeque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();
    private Activity top;

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", server.url().replaceAll(".*:(\\d+)/$", "$1"));
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launcher);
        settle(Long.getLong("launch.wait", 3000));
        for (String step : System.getProperty("launch.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("click:")) find(arg).performClick();
            else if (step.startsWith("type:")) ((EditText) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
            else if (step.equals("back")) top.onBackPressed();
            else if (step.startsWith("wait:")) settle(Long.parseLong(arg));
            settle(1000);
        }
        System.out.println("== screen: " + top.getClass().getName());
        print(top.getWindow().getDecorView(), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            System.out.println("== dialog:");
            print(dialog.getWindow().getDecorView(), "");
        }
        View root = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen.png");
        server.stop();
    }

    /** Runs the main looper for a while (network answers arrive from other threads), following started activities. */
    private void settle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(top.getPackageName())) start(next);
            else if (next != null) System.out.println("== handed to the system: " + next + " " + next.getData());
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) startService(service);
            while (top.isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                System.out.println("== finished: " + top.getClass().getName());
                top = stack.peek().restart().resume().get();
            }
            Thread.sleep(50);
        }
    }

    private void start(Intent intent) {
        try {
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
            top = stack.peek().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("== started: " + top.getClass().getName());
    }

    private static void startService(Intent intent) {
        try {
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("== service started: " + intent.getComponent().getClassName());
    }

    private View find(String idName) {
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        if (id == 0) id = top.getResources().getIdentifier(idName, "id", "android");
        View v = top.findViewById(id);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (v == null && dialog.isShowing()) v = dialog.findViewById(id);
        }
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on " + top.getClass().getName());
        return v;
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
