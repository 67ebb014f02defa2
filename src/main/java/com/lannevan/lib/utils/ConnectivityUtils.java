/*
 * Answers whether the device has network connectivity, either on the active network or on Wi-Fi or
 * mobile data specifically, by querying the system ConnectivityManager. A network that is still
 * connecting counts as available, and a null context or missing NetworkInfo gives false.
 */
package com.lannevan.lib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityUtils {
	private static final String TAG = "ConnectivityUtils";
	private static final String VER = "1.0.0";
	private static final String LOG_TAG = TAG + VER;
	
	/**
	 * 检查当前网络状态.
	 * 
	 * @return 是否有可用的网络.
	 */
	public static boolean checkConnection(Context context) {
	    if(context != null) {
	    	ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo info = connectivityMgr.getActiveNetworkInfo();
	        // isConnectedOrConnecting also returns true while the link is still being set up, so a
	        // true result does not mean data can flow yet.
	        if (info != null && info.isConnectedOrConnecting()) {
                // 网络可用
	            return true;
	        } else {
                return false;
	        }
	    }
		return false;
	}
	
	/**
	 * 检查Wifi状态.
	 * 
	 * @return 是否有可用的Wifi网络.
	 */
	public static boolean checkWifiConnection(Context context) {
	    if(context != null) {
	    	ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        // Asks for the Wi-Fi network by type, whether or not it is the active one, so this can
	        // be true while another network carries traffic.
	        NetworkInfo info = connectivityMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	        if (info != null && info.isConnectedOrConnecting()) {
                // 网络可用
	            return true;
	        } else {
                return false;
	        }
	    }
		return false;
	}

    /**
	 * 检查移动网络状态.
	 * 
	 * @return 是否有可用的移动网络.
	 */
	public static boolean checkMobileConnection(Context context) {
	    if(context != null) {
	        ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        // Asks for the mobile network by type; as with Wi-Fi, this does not depend on which
	        // network is currently active.
	        NetworkInfo info = connectivityMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	        if (info != null && info.isConnectedOrConnecting()) {
	            return true;
	        }
	        else {
	            return false;
	        }
	    }
        return false;
	}
}
