// Stand-in for androidx.databinding.ObservableBoolean of the Android data binding runtime
// (androidx.databinding:databinding-runtime, not served). Only the members the project calls.
package androidx.databinding;

/** Holds a boolean and notifies its observers when a different value is set. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
