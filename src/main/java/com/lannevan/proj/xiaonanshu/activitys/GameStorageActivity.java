/*
 * Lists the user's picked sunflowers between a fixed header and footer. onCreate adds those to the
 * ListView, lays a LoadingView over the root and fetches the picked list, handing the response to
 * GameStorageActivity$1 with the loading view. parsePickedList binds the parsed list through a
 * LazyListAdapter that uses this activity as its view helper, so getView draws each row.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.List;
import com.lannevan.lib.dlp.application.PickedSunflower;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.lib.ui.LoadingView;
import com.lannevan.lib.ui.adapter.LazyListAdapter;
import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.Configs;
import com.lannevan.proj.xiaonanshu.R;

/**
 * The storage: the user's picked sunflowers in a display case, each with its valid date.
 */
public class GameStorageActivity extends Activity implements LazyListAdapter.IGetViewHelper<PickedSunflower> {

	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_storage);
		mListView = (ListView) findViewById(R.id.listview);
		LayoutInflater inflater = LayoutInflater.from(this);
		// The header and footer go in before any adapter is set, as older ListView requires;
		// passing false makes them unselectable.
		mListView.addHeaderView(inflater.inflate(R.layout.activity_game_storage_header, mListView, false), null, false);
		mListView.addFooterView(inflater.inflate(R.layout.activity_game_storage_footer, mListView, false), null, false);

		LoadingView loadingView = new LoadingView(this);
		loadingView.setText(Configs.TIPS_LOADING);
		((ViewGroup) findViewById(R.id.root_container)).addView(loadingView);

		HttpGetParams httpGetParams = new HttpGetParams(this, Configs.GAME_GET_PICKED_LIST_URL);
		((BWKYApplication) getApplication()).getHttpWorker().asyncGet(httpGetParams, new GameStorageActivity$1(this, loadingView));
	}

	private boolean parsePickedList(String json) throws JsonSyntaxException {
		Gson gson = new Gson();
		DynamicResponse<List<PickedSunflower>> response = gson.fromJson(json, new GameStorageActivity$2(this).getType());
		// An empty list still succeeds and shows only the header and footer, while a null list or
		// null data fails.
		if (response == null || response.code != DynamicResponse.CODE_SUCC || response.data == null
				|| response.data.list == null) {
			return false;
		}
		mListView.setAdapter(new LazyListAdapter<PickedSunflower>(this, response.data.list, this));
		return true;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent, PickedSunflower it) {
		// Recycled rows are reused, and only the valid date is rebound.
		View item = convertView != null ? convertView
				: LayoutInflater.from(this).inflate(R.layout.activity_game_storage_item, parent, false);
		((TextView) item.findViewById(R.id.valid_date)).setText(it.valid_date);
		return item;
	}

	/* accessor for GameStorageActivity$1 */
	static boolean access$000(GameStorageActivity activity, String json) throws JsonSyntaxException {
		return activity.parsePickedList(json);
	}
}
