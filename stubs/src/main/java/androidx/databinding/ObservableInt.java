// Stand-in for androidx.databinding.ObservableInt of the Android data binding runtime
// (androidx.databinding:databinding-runtime, not served). Only the members the project calls.
package androidx.databinding;

/** Holds an int and notifies its observers when a different value is set. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
