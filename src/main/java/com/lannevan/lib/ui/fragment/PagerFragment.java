/*
 * Shows a ViewPager as the fragment's whole view and hands it the adapter that was stored before
 * the view was built.
 */
package com.lannevan.lib.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PagerFragment extends Fragment {

	public static final String LOG_TAG = "TAG:1.0.0";
	public static final String TAG = "PaperFragment";
	public static final String VER = "1.0.0";

	private ViewPager mViewPager;
	private PagerAdapter mPagerAdapter;	
	
	
	@Override
       public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The pager itself is the fragment's whole view
        mViewPager = new ViewPager(getActivity());
        // The adapter is read only here, so setPagerAdapter must run before the view is created;
        // calling it later does not reach an existing pager.
        mViewPager.setAdapter(mPagerAdapter);

        return mViewPager;
	}//onCreateView

	
	public ViewPager getViewPager(){        
		// Null until onCreateView has run.
		return mViewPager;
	}//getViewPager


	public void setPagerAdapter(PagerAdapter pagerAdapter){        
		mPagerAdapter = pagerAdapter;
	}//setPagerAdapter
	

	public PagerAdapter getPagerAdapter(){        
		return mPagerAdapter;
	}//getPagerAdapter
	

	public void setCurrnetItem(int pos, boolean flag){        
		// onCreateView must have run first; flag asks the pager for a smooth scroll to pos.
		mViewPager.setCurrentItem(pos, flag);
	}//setCurrnetItem
	
	
}
