/*
 * Acts as this module's data-binding mapper, but its layout table starts empty, so
 * SparseIntArray.get returns 0 for any id, both getDataBinder methods return null, and getLayoutId
 * returns 0. Binding lookups it cannot serve fall to the base-adapter mapper it lists as its one
 * dependency.
 */
package com.evrerex.core_android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // A registered layout must have a positive entry here, and only then is the root view's
        // tag required.
        if (layoutIds.get(i) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int i) {
        // A multi-root layout is checked through its first view; a null or empty array skips the
        // check entirely.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0) {
            Object tag = viewArr[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the data-binding catch-all property "_all"; any other id has no name here.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
