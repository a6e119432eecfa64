// Stand-in for LitePal (org.litepal, not served by the registry): only the members this app calls.
// Maps a model class to a table named after the class: "id" integer primary key autoincrement, plus one column per
// non-static, non-transient field of a supported type. A model field named "id" mirrors the row id.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.litepal.LitePal;

public final class ModelTable {
    private static final Map<Class<?>, ModelTable> TABLES = new HashMap<>();

    private final String mName;
    private final List<Field> mFields = new ArrayList<>();
    private Field mIdField;
    /** The database the table was created in. */
    private SQLiteDatabase mDb;

    public static synchronized ModelTable of(Class<?> modelClass) {
        ModelTable t = TABLES.get(modelClass);
        if (t == null) TABLES.put(modelClass, t = new ModelTable(modelClass));
        SQLiteDatabase db = LitePal.getDatabase();
        if (t.mDb != db) t.create(t.mDb = db);
        return t;
    }

    private ModelTable(Class<?> modelClass) {
        mName = modelClass.getSimpleName();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                // Only a field named id, in any case, mirrors the row id in this stub; LitePal
                // also treats a field named _id that way, while here such a field becomes an
                // ordinary column.
                if (f.getName().equalsIgnoreCase("id")) {
                    if (mIdField == null) mIdField = f;
                } else {
                    mFields.add(f);
                }
            }
        }
    }

    /**
     * Only these Java types get a column; a byte[] field, which LitePal stores as a blob, is
     * skipped here like any other unlisted type.
     */
    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class || t == Short.class
                || t == boolean.class || t == Boolean.class || t == Date.class) return "integer";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "real";
        if (t == String.class || t == char.class || t == Character.class) return "text";
        return null;
    }

    private static String q(String name) {
        return "\"" + name + "\"";
    }

    /**
     * Columns are only ever added, each time this table first meets a database, whatever the
     * version in litepal.xml; LitePal changes an existing table only when that version rises, and
     * then also drops columns whose fields were removed.
     */
    private void create(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(q(mName))
                .append(" (id integer primary key autoincrement");
        for (Field f : mFields) sql.append(", ").append(q(f.getName())).append(' ').append(sqlType(f.getType()));
        db.execSQL(sql.append(')').toString());
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("pragma table_info(" + q(mName) + ")", null)) {
            while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
        }
        for (Field f : mFields) {
            if (!existing.contains(f.getName().toLowerCase())) {
                db.execSQL("alter table " + q(mName) + " add column " + q(f.getName()) + " " + sqlType(f.getType()));
            }
        }
    }

    boolean save(LitePalSupport model) {
        SQLiteDatabase db = LitePal.getDatabase();
        ContentValues cv = new ContentValues();
        try {
            for (Field f : mFields) {
                Object v = f.get(model);
                String col = f.getName();
                if (v == null) cv.putNull(col);
                else if (v instanceof Boolean) cv.put(col, (Boolean) v ? 1 : 0);
                else if (v instanceof Date) cv.put(col, ((Date) v).getTime());
                else if (v instanceof Float || v instanceof Double) cv.put(col, ((Number) v).doubleValue());
                else if (v instanceof Number) cv.put(col, ((Number) v).longValue());
                else cv.put(col, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (model.baseObjId > 0) {
            return db.update(q(mName), cv, "id = ?", new String[]{String.valueOf(model.baseObjId)}) > 0;
        }
        long rowId = db.insert(q(mName), "id", cv);
        if (rowId == -1) return false;
        setId(model, rowId);
        return true;
    }

    private void setId(LitePalSupport model, long id) {
        model.baseObjId = id;
        if (mIdField == null) return;
        try {
            Class<?> t = mIdField.getType();
            if (t == long.class || t == Long.class) mIdField.set(model, id);
            else if (t == int.class || t == Integer.class) mIdField.set(model, (int) id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rows in the given ORDER BY order; limit < 0 means all. */
    public <T> List<T> find(Class<T> modelClass, String order, int limit, int offset) {
        String sql = "select * from " + q(mName) + (order != null ? " order by " + order : "") + " limit ? offset ?";
        List<T> list = new ArrayList<>();
        try (Cursor c = LitePal.getDatabase().rawQuery(sql, new String[]{String.valueOf(limit), String.valueOf(offset)})) {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T model = ctor.newInstance();
                for (Field f : mFields) {
                    int i = c.getColumnIndex(f.getName());
                    if (i < 0) continue;
                    Class<?> t = f.getType();
                    if (c.isNull(i)) {
                        if (!t.isPrimitive()) f.set(model, null);
                    } else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                    else if (t == short.class || t == Short.class) f.set(model, c.getShort(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
                    else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
                    else if (t == double.class || t == Double.class) f.set(model, c.getDouble(i));
                    else if (t == Date.class) f.set(model, new Date(c.getLong(i)));
                    else if (t == String.class) f.set(model, c.getString(i));
                    else if (!c.getString(i).isEmpty()) f.set(model, c.getString(i).charAt(0));
                }
                if (model instanceof LitePalSupport) setId((LitePalSupport) model, c.getLong(c.getColumnIndexOrThrow("id")));
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
