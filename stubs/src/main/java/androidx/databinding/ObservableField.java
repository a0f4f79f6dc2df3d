// Stand-in for androidx.databinding.ObservableField of the Android data binding runtime
// (androidx.databinding:databinding-runtime, not served). Only the members the project calls.
package androidx.databinding;

/** Holds one value and notifies its observers when a different value is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
