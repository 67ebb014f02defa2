/*
 * A Gson type token that keeps the generic type DynamicResponse<SunflowerAction> at runtime, so a
 * response can be deserialized into that parameterized type despite erasure.
 */
package com.lannevan.proj.xiaonanshu.fragments;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.SunflowerAction;
import com.google.gson.reflect.TypeToken;

/**
 * 接口应答的数据格式
 */
public class SunflowerActionResponseType extends TypeToken<DynamicResponse<SunflowerAction>> {
    public static IncrementalChange $change;

    private final GameMainFragment fragment;

    public SunflowerActionResponseType(GameMainFragment fragment) {
        this.fragment = fragment;
    }
}
