// Stand-in for LitePal (org.litepal, not served by the registry): only the members this app calls.
// The database is named by assets/litepal.xml (<dbname value="..."/>, <version value="..."/>) if present.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LitePal {
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    /** A new application context (as each Robolectric test has) opens its own database. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        if (sHelper != null) sHelper.close();
        sHelper = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            if (sContext == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
            String name = "litepal";
            int version = 1;
            try (InputStream in = sContext.getAssets().open("litepal.xml")) {
                String xml = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                Matcher m = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(xml);
                if (m.find()) name = m.group(1);
                m = Pattern.compile("<version\\s+value\\s*=\\s*\"(\\d+)\"").matcher(xml);
                if (m.find()) version = Integer.parseInt(m.group(1));
            } catch (Exception ignored) {
            }
            if (!name.endsWith(".db")) name += ".db";
            // This helper's onCreate and onUpgrade do nothing, so tables come only from ModelTable
            // when a model class is first used; LitePal itself creates and upgrades the tables of
            // the classes listed in litepal.xml.
            sHelper = new SQLiteOpenHelper(sContext, name, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }
}
