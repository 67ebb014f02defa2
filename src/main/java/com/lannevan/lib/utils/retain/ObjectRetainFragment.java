/*
 * Keeps a map of objects alive across configuration changes. findOrCreateRetainFragment looks the
 * fragment up by TAG and adds a new one when it is absent. onCreate marks it retained, so the same
 * instance and its map survive when the activity is recreated. Callers then get and set objects by
 * string key, and a key never set gives null.
 */
package com.lannevan.lib.utils.retain;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import java.util.HashMap;

/**
 * A fragment with no view, kept across configuration changes, that holds objects by key (the
 * caches keep themselves here).
 */
public class ObjectRetainFragment extends Fragment {

	public static final String TAG = "ObjectRetainFragment";

	private final HashMap<String, Object> mObjects = new HashMap<String, Object>();

	public static ObjectRetainFragment findOrCreateRetainFragment(FragmentManager fm) {
		ObjectRetainFragment fragment = (ObjectRetainFragment) fm.findFragmentByTag(TAG);
		if (fragment == null) {
			fragment = new ObjectRetainFragment();
			// commitAllowingStateLoss lets the add go through even after the activity has saved
			// its state, at the cost of that saved state not including the fragment.
			fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
		}
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this the fragment and every object in mObjects would be destroyed on a
		// configuration change, and an empty one would be recreated.
		setRetainInstance(true);
	}

	public Object getObject(String key) {
		return mObjects.get(key);
	}

	public void setObject(String key, Object object) {
		mObjects.put(key, object);
	}
}
