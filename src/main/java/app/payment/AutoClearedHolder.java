package app.payment;

import androidx.fragment.app.Fragment;

import io.primer.android.ui.utils.FragmentViewBindingObserver;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Holds a fragment's view binding; the value is dropped when the fragment's view is destroyed.
 */
public final class AutoClearedHolder implements ReadWriteProperty<Fragment, Object> {
    public Object value;

    public AutoClearedHolder(Fragment fragment) {
        fragment.getLifecycle().addObserver(new FragmentViewBindingObserver(this, fragment));
    }

    @Override
    public Object getValue(Fragment thisRef, KProperty<?> property) {
        return value;
    }

    @Override
    public void setValue(Fragment thisRef, KProperty<?> property, Object value) {
        this.value = value;
    }
}
