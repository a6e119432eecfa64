// Stand-in for LitePal (org.litepal, not served by the registry): only the members this app calls.
package org.litepal;

import java.util.List;
import org.litepal.crud.ModelTable;
import org.litepal.crud.async.FindMultiExecutor;

public class FluentQuery {
    private String mOrder;
    private int mLimit = -1;
    private int mOffset;

    /** An ORDER BY clause such as "id desc". */
    public FluentQuery order(String column) {
        mOrder = column;
        return this;
    }

    public FluentQuery limit(int value) {
        mLimit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        mOffset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return ModelTable.of(modelClass).find(modelClass, mOrder, mLimit, mOffset);
    }

    public <T> FindMultiExecutor<T> findAsync(final Class<T> modelClass) {
        FindMultiExecutor<T> executor = new FindMultiExecutor<>();
        executor.submit(() -> find(modelClass));
        return executor;
    }
}
