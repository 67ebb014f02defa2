/*
 * Sets up the shared frame layout with the top navigation and turns its right image into the book
 * button handled by BookTicketInfoActivity$1. It then adds a web view to the container, loading
 * the application's ticket info URL once.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lannevan.proj.xiaonanshu.BWKYApplication;
import com.lannevan.proj.xiaonanshu.R;

/**
 * The ticket information page (the start config's ticket info URL) in a web view, with the book
 * button that starts a booking.
 */
public class BookTicketInfoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_framelayout);
		TopNavigation.setUp(this, "门票预订");
		// The navigation's right image slot is reused as the book button, with its own icon.
		ImageView book = (ImageView) findViewById(R.id.right_img);
		book.setImageResource(R.drawable.book_ticket_book_icon);
		book.setVisibility(View.VISIBLE);
		book.setOnClickListener(new BookTicketInfoActivity$1(this));

		WebView webView = new WebView(this);
		webView.setId(R.id.web_view);
		((ViewGroup) findViewById(R.id.container)).addView(webView);
		webView.loadUrl(((BWKYApplication) getApplication()).getTicketInfoUrl());
	}
}
