// Stand-in for LitePal (org.litepal, not served by the registry): only the members this app calls.
package org.litepal.crud;

import org.litepal.crud.async.SaveExecutor;

/** Base of a model: one table per class, one row per saved instance (row id in baseObjId). */
public class LitePalSupport {
    long baseObjId;

    /** Inserts this object, or updates its row if it was saved or found before. */
    public boolean save() {
        try {
            return ModelTable.of(getClass()).save(this);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public SaveExecutor saveAsync() {
        SaveExecutor executor = new SaveExecutor();
        executor.submit(this::save);
        return executor;
    }
}
