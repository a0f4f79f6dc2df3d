// The class the data binding compiler generates for an application module (this build has no data binding
// compiler): it merges the app module's mapper with the mappers that one depends on.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Asks each module's mapper in turn; the first answer wins. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Lookup order is insertion order: the app module's mapper first, then its dependencies depth
     * first. The copy-on-write list lets the lookup loops iterate a snapshot, so an add during
     * iteration cannot throw ConcurrentModificationException.
     */
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    /**
     * Holds the mapper classes already added. A mapper reached through two modules, or through a
     * cycle, is registered and asked only once.
     */
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();

    public DataBinderMapperImpl() {
        addMapper(new com.zentafen.matchlocal.DataBinderMapperImpl());
    }

    /**
     * Adds the mapper before recursing into its dependencies. Set.add returns false for a class
     * already seen, which stops the recursion there.
     */
    private void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returns the first non-null binding; null means no module knows layoutId.
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Same first-answer search as the single-view overload, for layouts bound from several
        // root views.
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            // 0 means "unknown tag", so a mapper that returns 0 passes the tag on to the next one.
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns the first non-null name; null only when no mapper knows the id.
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
