/*
 * Fills a lazy list from the favourites table each time the fragment resumes, and shows a
 * placeholder when the list is empty. The list object is shared with the adapter, so it is changed
 * in place and the adapter is notified. clearAllMessages empties both the table and the list.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannevan.lib.dlp.article.ArticleIndex;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.OnJumpClickListener;
import com.lannevan.proj.xiaonanshu.R;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;
import com.lannevan.proj.xiaonanshu.sqlite.Favourite;

import java.util.ArrayList;

/**
 * Lists the favourite articles, newest first; a tap opens the article.
 */
public class FavouriteListFragment extends Fragment implements LazyListAdapter.IGetViewHelper<Favourite> {

    private View flNoContent;
    private DBManager dbManager;
    private LazyListAdapter<Favourite> adapter;
    /**
     * Final and handed to the adapter once; replacing it would leave the adapter showing the old
     * list.
     */
    private final ArrayList<Favourite> favourites = new ArrayList<Favourite>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view, so onResume and clearAllMessages can query it.
        dbManager = new DBManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_favourite, container, false);
        flNoContent = rootView.findViewById(R.id.fl_no_content);
        adapter = new LazyListAdapter<Favourite>(getActivity(), favourites, this);
        ((ListView) rootView.findViewById(R.id.listview)).setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // an article may have been taken out of the favourites meanwhile
        favourites.clear();
        // Reloaded in full, in the order queryFavourite returns.
        favourites.addAll(dbManager.queryFavourite());
        adapter.notifyDataSetChanged();
        flNoContent.setVisibility(favourites.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Needs the view to have been made, since it uses the adapter and the placeholder; the
     * placeholder is shown outright because the list is now empty.
     */
    public void clearAllMessages() {
        dbManager.removeAllFavourite();
        favourites.clear();
        adapter.notifyDataSetChanged();
        flNoContent.setVisibility(View.VISIBLE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, Favourite favourite) {
        Activity activity = getActivity();
        // A recycled row is refilled in place; a new one is inflated only when none is given.
        View itemView = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.favourite_item, parent, false);
        ArticleIndex article = favourite.article;
        ((TextView) itemView.findViewById(R.id.title)).setText(article.title);
        ((TextView) itemView.findViewById(R.id.digest)).setText(article.digest);
        ((BWKYApplication) activity.getApplication()).getImageWorker(activity.getFragmentManager(), null)
                .showImage(ImageLoadParams.HttpLoadParams(activity, article.coverUrl(Configs.HOST)),
                        (ImageView) itemView.findViewById(R.id.img));
        // The tag is reset on every bind, so a recycled row never keeps the article it showed
        // before.
        itemView.setTag(article);
        itemView.setOnClickListener(new OnJumpClickListener(activity));
        return itemView;
    }
}
