/*
 * Application subclass that holds app-wide state. On creation it installs a 64 MiB HTTP response
 * cache, opens the database helper, loads the Bluetooth switch, starts a login and clears the
 * stored pushed-article ids. Shared workers (HTTP, image, login and the WXAPI handle) are built on
 * first get and reused afterwards, and the image worker is wired to the same HTTP worker. The rest
 * are getter/setter pairs over PreferenceUtils keys: some cache the value in a field that the
 * setter updates along with the stored copy, some read preferences on every call, and object
 * values are stored as Gson JSON strings.
 */
package com.lannevan.proj.xiaonanshu;

import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.dlp.application.ArPoi;
import com.lannevan.lib.dlp.application.CouponInfo;
import com.lannevan.lib.dlp.application.SunflowerInfo;
import com.lannevan.lib.dlp.application.TicketInfo;
import com.lannevan.lib.http.HttpWorker;
import com.lannevan.lib.image.ImageWorker;
import com.lannevan.lib.utils.cache.ImageCacheParams;
import com.lannevan.proj.xiaonanshu.sqlite.BeaconPush;
import com.lannevan.proj.xiaonanshu.sqlite.DBManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BWKYApplication extends Application {

	/**
	 * When this is non-null, the constructor and every method pass their call, named by a
	 * signature string, to this object and run none of their own code.
	 */
	public static IncrementalChange $change;

	private static final String TAG = "BWKYApplication";

	/**
	 * mTipsCount already starts at -1 from its initializer; the constructor sets it again only
	 * when no $change handler is present.
	 */
	public BWKYApplication() {
		if ($change != null)
			$change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/BWKYApplication;)V", this);
		else
			mTipsCount = -1;
	}

	/**
	 * Set in onCreate; every preference-backed accessor and every lazily built worker depends on
	 * it, so they only work after onCreate has run.
	 */
	private Context mContext = null;

	/**
	 * Each of these three workers starts as null and is built by its getter on first request, then
	 * kept for the life of the application.
	 */
	private HttpWorker mHttpWorker = null;
	private ImageWorker mImageWorker = null;
	private LoginManager mLoginManager = null;

	/**
	 * Null means not yet loaded; getArPoiList fills it from preferences once, and setArPoiList
	 * replaces it.
	 */
	private ArrayList<ArPoi> mArPoiList = null;
	/**
	 * Loaded from the database on first use and replaced by the merged database contents after
	 * each setBeaconPushList.
	 */
	private ArrayList<BeaconPush> mBeaconPushList = null;
	/**
	 * Filled from preferences on first get; the stored copy is wiped in initPush at every start.
	 */
	private ArrayList<Integer> mBeaconPushedArticleIds = null;

	/**
	 * -1 marks "not yet read from preferences", so getTipsCount loads it on first call; a stored
	 * value of -1 is therefore read again on every call.
	 */
	private int mTipsCount = -1;

	/**
	 * In-memory copy of the Bluetooth switch, loaded in init and kept in step with preferences by
	 * setBluetoothSwitchOn.
	 */
	private boolean mIsBluetoothSwitchOn = false;

	private DBManager mDbManager = null;

	/**
	 * Cached parsed form of the JSON stored under "SunflowerInfo"; it stays null until a parse
	 * succeeds.
	 */
	private SunflowerInfo mSunflowerInfo = null;

	private IWXAPI mWxApi = null;

	@Override
	public void onCreate() {
		if ($change != null) {
			$change._access$dispatch("onCreate.()V", this);
		} else {
			super.onCreate();
			// Set before anything else, because the database helper, the cache directory and every
			// preference call below use it.
			mContext = getApplicationContext();
			mDbManager = new DBManager(mContext);

			try {
				// Responses are cached under the app cache directory in "http"; 64 * 1024 * 1024 =
				// 67,108,864 bytes.
				File httpCacheDir = new File(mContext.getCacheDir(), "http");
				long httpCacheSize = 64 * 1024 * 1024; // 64 MiB
				HttpResponseCache.install(httpCacheDir, httpCacheSize);
			} catch (IOException e) {
				Log.i(TAG, "HTTP response cache installation failed - "+ e);
			}

			// Runs last, once mContext and mDbManager exist, because init reads preferences and
			// starts the login.
			init();
		}
	}

	private void init() {
		if ($change != null) {
			$change._access$dispatch("init.()V", this);
		} else {
			// The key must match the one written by setBluetoothSwitchOn; with nothing stored, the
			// switch counts as on.
			mIsBluetoothSwitchOn = PreferenceUtils.getBooleanFromPreference(mContext, "mIsBluetoothSwitchOn", true);
			// Builds the LoginManager on first use and starts a login with true and a null second
			// argument, whose meaning lies in LoginManager.
			getLoginManager().login(true, null);

			initPush();
		}
	}

	/**
	 * This runs while mBeaconPushedArticleIds is still null, so the first
	 * getBeaconPushedArticleIds after start loads the cleared value rather than a cached list.
	 */
	private void initPush() {
		if ($change != null) {
			$change._access$dispatch("initPush.()V", this);
		} else {
			// Reset the stored ids of already pushed articles on every start
			PreferenceUtils.putValueToPreference(mContext, "mBeaconPushedArticleIds", null);
		}
	}

	public HttpWorker getHttpWorker() {
		if ($change != null)
			return (HttpWorker) $change._access$dispatch("getHttpWorker.()Lcom/lannevan/lib/http/HttpWorker;", this);
		// Built once and reused; getImageWorker hands this same instance to the image worker.
		if (mHttpWorker == null) {
			mHttpWorker = HttpWorker.instance(mContext);
		}
		return mHttpWorker;
	}

	public ImageWorker getImageWorker(FragmentManager pFragmentManager, ImageCacheParams pImageCacheParams) {
		if ($change != null)
			return (ImageWorker) $change._access$dispatch("getImageWorker.(Landroid/app/FragmentManager;Lcom/lannevan/lib/utils/cache/ImageCacheParams;)Lcom/lannevan/lib/image/ImageWorker;", this, pFragmentManager, pImageCacheParams);
		// The arguments count only on the first successful call; after that the cached worker is
		// returned and both arguments are ignored.
		if (mImageWorker == null) {
			// Without a FragmentManager no worker is built and null is returned, so a later call
			// that passes one can still create it.
			if (pFragmentManager == null)
				return null;
			// A null cache setting falls back to default ImageCacheParams built from the context.
			if (pImageCacheParams == null)
				pImageCacheParams = new ImageCacheParams(mContext);
			mImageWorker = ImageWorker.instance(mContext, pFragmentManager, pImageCacheParams);
			// Gives the image worker the application's shared HTTP worker instead of a separate
			// one.
			mImageWorker.setHttpWorker(getHttpWorker());
		}
		return mImageWorker;
	}

	public LoginManager getLoginManager() {
		if ($change != null)
			return (LoginManager) $change._access$dispatch("getLoginManager.()Lcom/lannevan/proj/xiaonanshu/LoginManager;", this);
		if (mLoginManager == null) {
			// The manager receives both the context and this application object.
			mLoginManager = new LoginManager(mContext, this);
		}
		return mLoginManager;
	}

	public ArrayList<ArPoi> getArPoiList() {
		if ($change != null)
			return (ArrayList<ArPoi>) $change._access$dispatch("getArPoiList.()Ljava/util/ArrayList;", this);
		if (mArPoiList == null) {
			// The list is stored under this key in serialized form; the TypeToken supplies the
			// List<ArPoi> element type needed to read it back.
			mArPoiList = PreferenceUtils.getArrayListFromPreference(mContext, "mArPoiList", new TypeToken<List<ArPoi>>() {}.getType());
		}
		return mArPoiList;
	}

	public void setArPoiList(ArrayList<ArPoi> pArPoiList) {
		if ($change != null) {
			$change._access$dispatch("setArPoiList.(Ljava/util/ArrayList;)V", this, pArPoiList);
		} else {
			// Field and stored copy are updated together, so the next get returns this list
			// without reading preferences again.
			mArPoiList = pArPoiList;
			PreferenceUtils.putArrayListToPreference(mContext, "mArPoiList", mArPoiList);
		}
	}

	public ArrayList<BeaconPush> getBeaconPushList() {
		if ($change != null)
			return (ArrayList<BeaconPush>) $change._access$dispatch("getBeaconPushList.()Ljava/util/ArrayList;", this);
		if (mBeaconPushList == null) {
			// Queried from the database only once; later changes reach this cache only through
			// setBeaconPushList.
			mBeaconPushList = mDbManager.queryBeaconPush();
		}
		return mBeaconPushList;
	}

	public void setBeaconPushList(ArrayList<BeaconPush> pBeaconPushList) {
		if ($change != null) {
			$change._access$dispatch("setBeaconPushList.(Ljava/util/ArrayList;)V", this, pBeaconPushList);
		} else {
			mBeaconPushList = pBeaconPushList;
			// The database merges the passed list (a sync brings only the newer pushes) into what it
			// holds, with the local counters; the cache then holds the merged list.
			mDbManager.addOrUpdateBeaconPushes(mBeaconPushList);
			mBeaconPushList = mDbManager.queryBeaconPush();
		}
	}

	public ArrayList<BeaconPush> getBeaconPushedList() {
		if ($change != null)
			return (ArrayList<BeaconPush>) $change._access$dispatch("getBeaconPushedList.()Ljava/util/ArrayList;", this);
		// Not cached: each call queries the database again.
		return mDbManager.queryBeaconPushed();
	}

	public ArrayList<Integer> getBeaconPushedArticleIds() {
		if ($change != null)
			return (ArrayList<Integer>) $change._access$dispatch("getBeaconPushedArticleIds.()Ljava/util/ArrayList;", this);
		if (mBeaconPushedArticleIds == null) {
			mBeaconPushedArticleIds = PreferenceUtils.getArrayListFromPreference(mContext, "mBeaconPushedArticleIds", new TypeToken<List<Integer>>() {}.getType());
		}
		return mBeaconPushedArticleIds;
	}

	public void setBeaconPushedArticleIds(ArrayList<Integer> pBeaconPushedArticleIds) {
		if ($change != null) {
			$change._access$dispatch("setBeaconPushedArticleIds.(Ljava/util/ArrayList;)V", this, pBeaconPushedArticleIds);
		} else {
			// Replaces both the cache and the stored list; the stored copy lasts only until
			// initPush clears it at the next start.
			mBeaconPushedArticleIds = pBeaconPushedArticleIds;
			PreferenceUtils.putArrayListToPreference(mContext, "mBeaconPushedArticleIds", mBeaconPushedArticleIds);
		}
	}

	public int getTipsCount() {
		if ($change != null)
			return ((Number) $change._access$dispatch("getTipsCount.()I", this)).intValue();
		// The -1 sentinel triggers a single preference read; setTipsCount later keeps the field
		// and preference equal.
		if (mTipsCount == -1)
			mTipsCount = PreferenceUtils.getIntFromPreference(mContext, "mTipsCount");
		return mTipsCount;
	}

	public void setTipsCount(int tipsCount) {
		if ($change != null) {
			$change._access$dispatch("setTipsCount.(I)V", this, tipsCount);
		} else {
			mTipsCount = tipsCount;
			// Writes through to preferences so the count survives a restart, where it is read back
			// lazily.
			PreferenceUtils.putValueToPreference(mContext, "mTipsCount", mTipsCount);
		}
	}

	public int getSceneryTemplateId() {
		if ($change != null)
			return ((Number) $change._access$dispatch("getSceneryTemplateId.()I", this)).intValue();
		// No field cache: this getter, and the URL, update-time, login and First* getters that
		// follow, read preferences on every call.
		return PreferenceUtils.getIntFromPreference(mContext, "SceneryTemplateId");
	}

	public void setSceneryTemplateId(int pSceneryTemplateId) {
		if ($change != null) {
			$change._access$dispatch("setSceneryTemplateId.(I)V", this, pSceneryTemplateId);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "SceneryTemplateId", pSceneryTemplateId);
		}
	}

	public String getSceneryUrl() {
		if ($change != null)
			return (String) $change._access$dispatch("getSceneryUrl.()Ljava/lang/String;", this);
		return PreferenceUtils.getStringFromPreference(mContext, "SceneryUrl");
	}

	public void setSceneryUrl(String pSceneryUrl) {
		if ($change != null) {
			$change._access$dispatch("setSceneryUrl.(Ljava/lang/String;)V", this, pSceneryUrl);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "SceneryUrl", pSceneryUrl);
		}
	}

	public String getActivityUrl() {
		if ($change != null)
			return (String) $change._access$dispatch("getActivityUrl.()Ljava/lang/String;", this);
		return PreferenceUtils.getStringFromPreference(mContext, "ActivityUrl");
	}

	public void setActivityUrl(String pActivityUrl) {
		if ($change != null) {
			$change._access$dispatch("setActivityUrl.(Ljava/lang/String;)V", this, pActivityUrl);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "ActivityUrl", pActivityUrl);
		}
	}

	public String getArUrl() {
		if ($change != null)
			return (String) $change._access$dispatch("getArUrl.()Ljava/lang/String;", this);
		return PreferenceUtils.getStringFromPreference(mContext, "ArUrl");
	}

	public void setArUrl(String pArUrl) {
		if ($change != null) {
			$change._access$dispatch("setArUrl.(Ljava/lang/String;)V", this, pArUrl);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "ArUrl", pArUrl);
		}
	}

	public String getMemberShipUrl() {
		if ($change != null)
			return (String) $change._access$dispatch("getMemberShipUrl.()Ljava/lang/String;", this);
		return PreferenceUtils.getStringFromPreference(mContext, "MemberShipUrl");
	}

	public void setMemberShipUrl(String mbsUrl) {
		if ($change != null) {
			$change._access$dispatch("setMemberShipUrl.(Ljava/lang/String;)V", this, mbsUrl);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "MemberShipUrl", mbsUrl);
		}
	}

	public String getTicketInfoUrl() {
		if ($change != null)
			return (String) $change._access$dispatch("getTicketInfoUrl.()Ljava/lang/String;", this);
		return PreferenceUtils.getStringFromPreference(mContext, "TicketInfoUrl");
	}

	public void setTicketInfoUrl(String ticketInfo) {
		if ($change != null) {
			$change._access$dispatch("setTicketInfoUrl.(Ljava/lang/String;)V", this, ticketInfo);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "TicketInfoUrl", ticketInfo);
		}
	}

	public long getBeaconPushUpdateTime() {
		if ($change != null)
			return ((Number) $change._access$dispatch("getBeaconPushUpdateTime.()J", this)).longValue();
		// The value is stored and returned as given; no conversion happens here.
		return PreferenceUtils.getLongFromPreference(mContext, "BeaconPushUpdateTime");
	}

	public void setBeaconPushUpdateTime(long beaconPushUpdateTime) {
		if ($change != null) {
			$change._access$dispatch("setBeaconPushUpdateTime.(J)V", this, beaconPushUpdateTime);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "BeaconPushUpdateTime", beaconPushUpdateTime);
		}
	}

	public long getGameKnowledgeUpdateTime() {
		if ($change != null)
			return ((Number) $change._access$dispatch("getGameKnowledgeUpdateTime.()J", this)).longValue();
		// The key is "GameKnowledge", not a name ending in UpdateTime, and
		// setGameKnowledgeUpdateTime must write the same key.
		return PreferenceUtils.getLongFromPreference(mContext, "GameKnowledge");
	}

	public void setGameKnowledgeUpdateTime(long gameKnowledge) {
		if ($change != null) {
			$change._access$dispatch("setGameKnowledgeUpdateTime.(J)V", this, gameKnowledge);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "GameKnowledge", gameKnowledge);
		}
	}

	public boolean isFirstWater() {
		if ($change != null)
			return ((Boolean) $change._access$dispatch("isFirstWater.()Z", this)).booleanValue();
		// With nothing stored, all four First* flags read as true until their setter stores false.
		return PreferenceUtils.getBooleanFromPreference(mContext, "FirstWater", true);
	}

	public void setFirstWater(boolean firstWater) {
		if ($change != null) {
			$change._access$dispatch("setFirstWater.(Z)V", this, firstWater);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "FirstWater", firstWater);
		}
	}

	public boolean isFirstFertilize() {
		if ($change != null)
			return ((Boolean) $change._access$dispatch("isFirstFertilize.()Z", this)).booleanValue();
		return PreferenceUtils.getBooleanFromPreference(mContext, "FirstFertilize", true);
	}

	public void setFirstFertilize(boolean firstFertilize) {
		if ($change != null) {
			$change._access$dispatch("setFirstFertilize.(Z)V", this, firstFertilize);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "FirstFertilize", firstFertilize);
		}
	}

	public boolean isFirstDisinsection() {
		if ($change != null)
			return ((Boolean) $change._access$dispatch("isFirstDisinsection.()Z", this)).booleanValue();
		return PreferenceUtils.getBooleanFromPreference(mContext, "FirstDisinsection", true);
	}

	public void setFirstDisinsection(boolean firstDisinsection) {
		if ($change != null) {
			$change._access$dispatch("setFirstDisinsection.(Z)V", this, firstDisinsection);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "FirstDisinsection", firstDisinsection);
		}
	}

	public boolean isFirstWeed() {
		if ($change != null)
			return ((Boolean) $change._access$dispatch("isFirstWeed.()Z", this)).booleanValue();
		return PreferenceUtils.getBooleanFromPreference(mContext, "FirstWeed", true);
	}

	public void setFirstWeed(boolean firstWeed) {
		if ($change != null) {
			$change._access$dispatch("setFirstWeed.(Z)V", this, firstWeed);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "FirstWeed", firstWeed);
		}
	}

	public IWXAPI getWxApiAndRegister() {
		if ($change != null)
			return (IWXAPI) $change._access$dispatch("getWxApiAndRegister.()Lcom/tencent/mm/sdk/openapi/IWXAPI;", this);
		if (mWxApi == null) {
			// Created once with this application as context and the same app id string that is
			// registered on the next line; later calls reuse the handle.
			mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
			mWxApi.registerApp("YOUR_WECHAT_APP_ID");
		}
		return mWxApi;
	}

	public int getLoginUserId() {
		if ($change != null)
			return ((Number) $change._access$dispatch("getLoginUserId.()I", this)).intValue();
		// Returns -1 when no user id has been stored.
		return PreferenceUtils.getIntFromPreference(mContext, "LoginUserId", -1);
	}

	public void setLoginUserId(int pLoginUserId) {
		if ($change != null) {
			$change._access$dispatch("setLoginUserId.(I)V", this, pLoginUserId);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "LoginUserId", pLoginUserId);
		}
	}

	public String getLoginOpenId() {
		if ($change != null)
			return (String) $change._access$dispatch("getLoginOpenId.()Ljava/lang/String;", this);
		return PreferenceUtils.getStringFromPreference(mContext, "LoginOpenId");
	}

	public void setLoginOpenId(String pLoginOpenId) {
		if ($change != null) {
			$change._access$dispatch("setLoginOpenId.(Ljava/lang/String;)V", this, pLoginOpenId);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "LoginOpenId", pLoginOpenId);
		}
	}

	public String getLoginUnionId() {
		if ($change != null)
			return (String) $change._access$dispatch("getLoginUnionId.()Ljava/lang/String;", this);
		return PreferenceUtils.getStringFromPreference(mContext, "LoginUnionId");
	}

	public void setLoginUnionId(String pLoginUnionId) {
		if ($change != null) {
			$change._access$dispatch("setLoginUnionId.(Ljava/lang/String;)V", this, pLoginUnionId);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "LoginUnionId", pLoginUnionId);
		}
	}

	public SunflowerInfo getSunflowerInfo() {
		if ($change != null)
			return (SunflowerInfo) $change._access$dispatch("getSunflowerInfo.()Lcom/lannevan/lib/dlp/application/SunflowerInfo;", this);
		if(mSunflowerInfo == null) {
			String sunflowerInfoStr = PreferenceUtils.getStringFromPreference(mContext, "SunflowerInfo");
			Gson gson = new Gson();
			try {
				// Gson returns null for a null string, and a parse failure is caught and logged,
				// so in both cases the field stays null and the next call reads preferences again.
				mSunflowerInfo = gson.fromJson(sunflowerInfoStr, SunflowerInfo.class);
			} catch (JsonSyntaxException jsonEx) {
				Log.e(TAG, "getSunflowerInfo---" + jsonEx.toString());
			}
		}
		return mSunflowerInfo;
	}

	public void setSunflowerInfo(SunflowerInfo pSunflowerInfo) {
		if ($change != null) {
			$change._access$dispatch("setSunflowerInfo.(Lcom/lannevan/lib/dlp/application/SunflowerInfo;)V", this, pSunflowerInfo);
		} else {
			// Field and JSON copy are set together; passing null stores Gson's JSON for null,
			// which reads back as null.
			mSunflowerInfo = pSunflowerInfo;
			Gson gson = new Gson();
			String sunflowerInfoStr = gson.toJson(pSunflowerInfo);
			PreferenceUtils.putValueToPreference(mContext, "SunflowerInfo", sunflowerInfoStr);
		}
	}

	public int getLastReadFlowerStatusNo() {
		if ($change != null)
			return ((Number) $change._access$dispatch("getLastReadFlowerStatusNo.()I", this)).intValue();
		// Returns -1 when nothing has been stored.
		return PreferenceUtils.getIntFromPreference(mContext, "LastReadFlowerStatusNo", -1);
	}

	public void setLastReadFlowerStatusNo(int pLastReadFlowerStatusNo) {
		if ($change != null) {
			$change._access$dispatch("setLastReadFlowerStatusNo.(I)V", this, pLastReadFlowerStatusNo);
		} else {
			PreferenceUtils.putValueToPreference(mContext, "LastReadFlowerStatusNo", pLastReadFlowerStatusNo);
		}
	}

	public CouponInfo getCouponInfo() {
		if ($change != null)
			return (CouponInfo) $change._access$dispatch("getCouponInfo.()Lcom/lannevan/lib/dlp/application/CouponInfo;", this);
		// Unlike getSunflowerInfo, nothing is cached: every call parses the stored JSON again, and
		// a missing or malformed value yields null.
		CouponInfo couponInfo = null;
		String couponInfoStr = PreferenceUtils.getStringFromPreference(mContext, "CouponInfo");
		Gson gson = new Gson();
		try {
			couponInfo = gson.fromJson(couponInfoStr, CouponInfo.class);
		} catch (JsonSyntaxException jsonEx) {
			Log.e(TAG, "getCouponInfo---" + jsonEx.toString());
		}
		return couponInfo;
	}

	public void setCouponInfo(CouponInfo pCouponInfo) {
		if ($change != null) {
			$change._access$dispatch("setCouponInfo.(Lcom/lannevan/lib/dlp/application/CouponInfo;)V", this, pCouponInfo);
		} else {
			Gson gson = new Gson();
			String couponInfoStr = gson.toJson(pCouponInfo);
			PreferenceUtils.putValueToPreference(mContext, "CouponInfo", couponInfoStr);
		}
	}

	public TicketInfo getTicketInfo() {
		if ($change != null)
			return (TicketInfo) $change._access$dispatch("getTicketInfo.()Lcom/lannevan/lib/dlp/application/TicketInfo;", this);
		// Parsed afresh on each call like CouponInfo; a missing or malformed value yields null.
		TicketInfo ticketInfo = null;
		String ticketInfoStr = PreferenceUtils.getStringFromPreference(mContext, "TicketInfo");
		Gson gson = new Gson();
		try {
			ticketInfo = gson.fromJson(ticketInfoStr, TicketInfo.class);
		} catch (JsonSyntaxException jsonEx) {
			Log.e(TAG, "getTicketInfo---" + jsonEx.toString());
		}
		return ticketInfo;
	}

	public void setTicketInfo(TicketInfo pTicketInfo) {
		if ($change != null) {
			$change._access$dispatch("setTicketInfo.(Lcom/lannevan/lib/dlp/application/TicketInfo;)V", this, pTicketInfo);
		} else {
			Gson gson = new Gson();
			String ticketInfoStr = gson.toJson(pTicketInfo);
			PreferenceUtils.putValueToPreference(mContext, "TicketInfo", ticketInfoStr);
		}
	}

	public boolean isBluetoothSwitchOn() {
		if ($change != null)
			return ((Boolean) $change._access$dispatch("isBluetoothSwitchOn.()Z", this)).booleanValue();
		// Returns the field loaded in init rather than reading preferences, and
		// setBluetoothSwitchOn updates that field at once.
		return mIsBluetoothSwitchOn;
	}

	public void setBluetoothSwitchOn(boolean bluetoothSwitchOn) {
		if ($change != null) {
			$change._access$dispatch("setBluetoothSwitchOn.(Z)V", this, bluetoothSwitchOn);
		} else {
			mIsBluetoothSwitchOn = bluetoothSwitchOn;
			PreferenceUtils.putValueToPreference(mContext, "mIsBluetoothSwitchOn", mIsBluetoothSwitchOn);
		}
	}

	@Override
	public void onTerminate() {
		if ($change != null) {
			$change._access$dispatch("onTerminate.()V", this);
		} else {
			super.onTerminate();
			// The image worker exists only if getImageWorker ever succeeded, so its cache is
			// flushed only then.
			if (mImageWorker != null) {
				mImageWorker.flushCache();
			}
			// getInstalled returns null when the install in onCreate failed, and the flush is then
			// skipped.
			HttpResponseCache cache = android.net.http.HttpResponseCache.getInstalled();
			if (cache != null) {
				Log.e(TAG, "flush HttpResponseCache");
				cache.flush();
			}
		}
	}
}
