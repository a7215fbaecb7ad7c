/*
 * Data binding mapper for the app module. It maps no layouts of its own, and through
 * collectDependencies it hands the data binding library the base-adapters mapper and the core
 * module's mapper, which supply the actual bindings.
 */
package com.norsarel.engage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Empty, so get returns 0 for every layout id and both getDataBinder overloads return null.
	 */
	private static final SparseIntArray layoutIds = new SparseIntArray(0);

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<>(2);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.norsarel.ao.core.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// The tag check runs only for ids that are mapped to a positive value.
		if (layoutIds.get(layoutId) > 0) {
			if (view.getTag() == null) {
				throw new RuntimeException("view must have a tag");
			}
			return null;
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
		// A null or empty array returns before view[0] is read.
		if (view == null || view.length == 0) {
			return null;
		}
		if (layoutIds.get(layoutId) > 0) {
			if (view[0].getTag() == null) {
				throw new RuntimeException("view must have a tag");
			}
			return null;
		}
		return null;
	}

	/**
	 * No layout of this module has a binding tag, so every tag maps to 0.
	 */
	@Override
	public int getLayoutId(String tag) {
		return 0;
	}

	/**
	 * This module declares no binding ids of its own; the dependencies name theirs.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		return null;
	}
}
