/*
 * Captures the generic type DynamicResponse of Config as a Gson TypeToken subclass, so the full
 * parameterized type survives erasure and can be passed to Gson when parsing.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.Config;
import com.google.gson.reflect.TypeToken;

public class ConfigResponseType extends
		TypeToken<DynamicResponse<Config>> {
	
	/* member */
	private final WelcomeActivity activity; 

	/**
	 * constructor
	 * 
	 * @param activity
	 */
	public ConfigResponseType(final WelcomeActivity activity) {
        this.activity = activity;
    }
}
