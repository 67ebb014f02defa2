/*
 * Shows beacon pushes held by the application together with location pushes read through DBManager
 * as one list, newest first, and lets the user delete one entry from a context menu or all entries
 * at once. onAttach stores the context, onCreate builds the DBManager from it, and onCreateView
 * calls initListView, which fills the shared pushedList through getDatas. The adapter, getView and
 * both delete paths all work on that same pushedList. Deleting sets has_deleted, writes the change
 * through the DBManager method for the push's exact class, then removes the entry and refreshes
 * the list.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.OnJumpClickListener;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.sqlite.BeaconPush;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;
import com.lannevan.proj.xiaonanshu.sqlite.LocalPush;
import com.lannevan.proj.xiaonanshu.sqlite.LocationPush;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class PushedListFragment extends Fragment implements LazyListAdapter.IGetViewHelper<LocalPush> {

    private FrameLayout flNoContent;
    private ListView listView;
    private DBManager dbManager;
    private LazyListAdapter<LocalPush> adapter;
    private BWKYApplication bwkyApplication;
    private Context mContext;
    private ArrayList<LocalPush> pushedList;

    @Override
    public void onAttach(Activity activity) {
        // Stored before onCreate runs, because onCreate passes this context to the DBManager
        // constructor.
        mContext = activity;
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bwkyApplication = (BWKYApplication) getActivity().getApplication();
        dbManager = new DBManager(mContext);
        bwkyApplication.setTipsCount(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_message, null);
        flNoContent = (FrameLayout) rootView.findViewById(R.id.fl_no_content);
        listView = (ListView) rootView.findViewById(R.id.listview);
        initListView();
        return rootView;
    }

    /**
     * Needs onCreateView to have run first, since pushedList, adapter and flNoContent are only
     * assigned there. The adapter was built on the same list object that getDatas returned, so
     * clearing pushedList and notifying empties the visible list.
     */
    public void clearAllMessages() {

        // Mark every pushed message as deleted in the database
        for (LocalPush localPush : pushedList) {
            localPush.has_deleted = true;
            // Matches the exact class only, so an instance of a subclass is flagged in memory but
            // no update is written for it.
            if (localPush.getClass().equals(LocationPush.class)) {
                dbManager.updateLocationPush((LocationPush) localPush, true);
            } else if (localPush.getClass().equals(BeaconPush.class)) {
                dbManager.updateBeaconPush((BeaconPush) localPush, true);
            }
        }
        pushedList.clear();
        adapter.notifyDataSetChanged();
        flNoContent.setVisibility(View.VISIBLE);
    }

    private void initListView() {
        adapter = new LazyListAdapter<LocalPush>(mContext, getDatas(),
                this);
        listView.setAdapter(adapter);
        listView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                // The menu has one entry, and onContextItemSelected never checks which item was
                // chosen, so any selection deletes the row.
                menu.add("删除");
            }
        });

        adapter.notifyDataSetChanged();
        if (pushedList.size() == 0) {
            flNoContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The row id is cast to int and used as the index into pushedList, so the right entry is
        // deleted only when the adapter's id for a row equals its position.
        int index = (int) menuInfo.id;

        LocalPush localPush = pushedList.get(index);
        localPush.has_deleted = true;
        if (localPush.getClass().equals(LocationPush.class)) {
            dbManager.updateLocationPush((LocationPush) localPush, true);
        } else if (localPush.getClass().equals(BeaconPush.class)) {
            dbManager.updateBeaconPush((BeaconPush) localPush, true);
        }

        // index is a primitive int, so this calls remove by position, not remove by object.
        pushedList.remove(index);
        adapter.notifyDataSetChanged();
        if (pushedList.size() == 0) {
            flNoContent.setVisibility(View.VISIBLE);
        }
        return super.onContextItemSelected(item);
    }

    private ArrayList<LocalPush> getDatas() {
        // Copy the beacon pushes held by the application into the list
        ArrayList<BeaconPush> beaconPushes = bwkyApplication.getBeaconPushedList();
        // Always replaces pushedList with a new list. Its capacity covers only the beacon pushes,
        // and the list grows when the location pushes are appended.
        pushedList = new ArrayList<LocalPush>(beaconPushes.size());
        for (BeaconPush beaconPush : beaconPushes) {
            pushedList.add(beaconPush);
        }
        // and the location pushes, all newest first
        pushedList.addAll(dbManager.queryLocationPushed());
        Collections.sort(pushedList, new Comparator<LocalPush>() {
            @Override
            public int compare(LocalPush a, LocalPush b) {
                // Arguments are swapped so the larger time sorts first: with times 100 and 200,
                // Long.compare(200, 100) is positive for a=100, so 200 comes first. Long.compare
                // also avoids the overflow that subtracting two longs could cause.
                return Long.compare(b.pushed_time, a.pushed_time);
            }
        });
        return pushedList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent,
                        LocalPush localPush) {

        // A new row view is inflated on every call and convertView is ignored.
        View pushedItemView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.message_item, null);
        TextView mTitle = (TextView) pushedItemView.findViewById(R.id.title);
        TextView mTime = (TextView) pushedItemView.findViewById(R.id.time);
        TextView mDigest = (TextView) pushedItemView.findViewById(R.id.digest);
        // pushed_time is passed to Date as epoch milliseconds. HH gives a 24-hour clock, and the
        // text uses the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String time = simpleDateFormat.format(new Date(localPush.pushed_time));
        if (localPush.getClass().equals(LocationPush.class)) {
            LocationPush push = (LocationPush) localPush;
            mTitle.setText(push.locationPush.article.title);
            mTime.setText(time);
            mDigest.setText(push.locationPush.article.digest);
            if (pushedList != null) {
                pushedItemView.setTag(push.locationPush.article);
                pushedItemView.setOnClickListener(new OnJumpClickListener(
                        getActivity()));
            }
        } else if (localPush.getClass().equals(BeaconPush.class)) {
            BeaconPush push = (BeaconPush) localPush;
            mTitle.setText(push.beaconPush.article.title);
            mTime.setText(time);
            mDigest.setText(push.beaconPush.article.digest);
            if (pushedList != null) {
                pushedItemView.setTag(push.beaconPush.article);
                pushedItemView.setOnClickListener(new OnJumpClickListener(
                        getActivity()));
            }
        }
        // Long-press on a row is what opens the context menu that initListView registered on the
        // list view.
        pushedItemView.setLongClickable(true);
        return pushedItemView;
    }
}
