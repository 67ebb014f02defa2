/*
 * On a click, passes the fragment's tips type back to the hosting activity as a RESULT_OK result
 * and then closes that activity.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 点击时返回提示类型并关闭页面
 */
public class GameTipsClickListener implements View.OnClickListener {
    public static IncrementalChange $change;
    private final GameTipsFragment fragment;

    public GameTipsClickListener(GameTipsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        Intent intent = new Intent();
        // The tips type is read at click time and stored under the key "mTipsType", which a result
        // receiver must use to read it.
        intent.putExtra("mTipsType", GameTipsFragment.getTipsType(fragment));
        // setResult comes before finish so that the result is delivered when the activity closes.
        fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        fragment.getActivity().finish();
    }
}
