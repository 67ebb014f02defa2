/*
 * Drives one on-screen marker for a point of interest over a camera view. The constructor stores
 * the helper and a caller-supplied view, then init finds that view's logo, text, name and info
 * children, sizes them, starts loading the logo and sets the name text, and leaves the box hidden.
 * Each call to step asks the base class's calculate to decide whether the point is in view. If so,
 * the helper turns the camera angles into screen offsets and a distance-based scale, and the info
 * line shows the distance; otherwise the box is hidden. When $change holds a replacement class,
 * each method forwards to it instead.
 */
package com.lannevan.lib.ar.plane;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lannevan.lib.ar.PoiData;
import com.lannevan.lib.ar.R;
import com.lannevan.lib.image.ImageLoadParams;
import com.lannevan.lib.utils.location.Location;
import com.lannevan.lib.utils.rotation.Matrix3;

public class Poi extends com.lannevan.lib.ar.Poi implements IPoi {
public static com.android.tools.fd.runtime.IncrementalChange $change;
	public static final String TAG="Poi";
	public static final String VER="1.0.0";
	public static final String LOG_TAG=TAG+VER;
	
	/**
	 * The caller's view must contain children with ids logo and text, and text must be a
	 * FrameLayout holding name and info; init casts each lookup and fails if one is missing.
	 */
	public View		mViewBox;
	public ImageView	mLogoView;
	public TextView	mNameView;
	public TextView	mInfoView;
	
	/**
	 * Supplies the image worker, the font scale, the angle-to-offset mapping, the on-screen test
	 * and the distance-to-scale mapping.
	 */
	public IPoiHelper mHelper;

	public Poi(Context context,PoiData data,IPoiHelper helper,View ve) {
super(context,data);
initialize(context, data, helper, ve);
}

Poi(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException $ir) {
// Even on this path the base class must be built first, so its context and data come from args[1]
// and args[2].
super((Context) args[1], (PoiData) args[2]);
redirect(args);
}

private void initialize(Context context, PoiData data, IPoiHelper helper, View ve) {
IncrementalChange change = $change;
if (change != null) {
Object[] args = new Object[5];
args[0] = args;
args[1] = context;
args[2] = data;
args[3] = helper;
args[4] = ve;
Object[] newArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Lcom/lannevan/lib/ar/PoiData;Lcom/lannevan/lib/ar/plane/IPoiHelper;Landroid/view/View;)Ljava/lang/Object;",
args);
context = (Context) args[1];
data = (PoiData) args[2];
helper = (IPoiHelper) args[3];
ve = (View) args[4];
redirect(newArgs);
change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/plane/Poi;Landroid/content/Context;Lcom/lannevan/lib/ar/PoiData;Lcom/lannevan/lib/ar/plane/IPoiHelper;Landroid/view/View;)V",
this, context, data, helper, ve);
} else {
init$body(context, data, helper, ve);
}
}

private void init$body(android.content.Context context, com.lannevan.lib.ar.PoiData data, com.lannevan.lib.ar.plane.IPoiHelper helper, android.view.View ve) {
// These two fields are set before init(), because init dereferences both mHelper and mViewBox.
mHelper=helper;
		mViewBox=ve;
		init();
}

// Runs the constructor picked by the hot-swapped class, identified by the hash of its signature.
private void redirect(Object[] args) {
try {
String s = (String) args[0];
switch (s.hashCode()) {
case 473584991:
initialize((Context) args[1], (PoiData) args[2], (IPoiHelper) args[3], (View) args[4]);
break;
case 1402984022:
break;
default:
throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/plane/Poi"));
}
} catch (Throwable thrown) {
throw rethrow$(thrown);
}
}

private void init() {
if (($change != null)) {
$change._access$dispatch("init.()V",this );
return;
}
// LayoutParams sizes are in pixels: the box is 72 high, and the 64 by 64 logo with a 4 top margin
// reaches 68, which fits inside it.
FrameLayout.LayoutParams lpBox=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,72);
		lpBox.gravity=Gravity.CENTER;
		LinearLayout.LayoutParams lpLogo=new LinearLayout.LayoutParams(64,64);
		lpLogo.topMargin=4;
		lpLogo.leftMargin=4;
		LinearLayout.LayoutParams lpText=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
		lpText.leftMargin=10;
		lpText.rightMargin=20;
		FrameLayout.LayoutParams lpName=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		lpName.gravity=Gravity.TOP;
		lpName.topMargin=3;
		FrameLayout.LayoutParams lpInfo=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		lpInfo.gravity=Gravity.BOTTOM;
		lpInfo.bottomMargin=2;
		
		mLogoView = (ImageView) mViewBox.findViewById(R.id.logo);
		mLogoView.setLayoutParams(lpLogo);
		// With no logo URL no load is started, and the ImageView keeps whatever its layout gave
		// it.
		if ( null != mData.mLogoUrl) {
			mHelper.getImageWorker().showImage(ImageLoadParams.HttpLoadParams(mContext, mData.mLogoUrl), mLogoView);
		}
		
		FrameLayout fl=(FrameLayout) mViewBox.findViewById(R.id.text);
		fl.setLayoutParams(lpText);
		
		mNameView=(TextView) fl.findViewById(R.id.name);
		mNameView.setLayoutParams(lpName);
		// Both text sizes are divided by the helper's font scale; with a scale of 2 the name is
		// set to 15 and the info to 10.
		mNameView.setTextSize(30/mHelper.getFontScale());
		mNameView.setText(mData.mName);
		
		mInfoView=(TextView) fl.findViewById(R.id.info);
		mInfoView.setLayoutParams(lpInfo);
		mInfoView.setTextSize(20/mHelper.getFontScale());
		
		mViewBox.setLayoutParams(lpBox);
		mViewBox.setBackgroundResource(R.drawable.poi_bg_xml);
		// The box starts hidden; only a call to step that finds the point in view makes it
		// visible.
		mViewBox.setVisibility(View.GONE);
}

@Override
public void step(Location current, Matrix3 mWorldToDevice, float face) {
if (($change != null)) {
$change._access$dispatch("step.(Lcom/lannevan/lib/utils/location/Location;Lcom/lannevan/lib/utils/rotation/Matrix3;F)V",this, current , mWorldToDevice , new java.lang.Float(face));
return;
}
// A false result from the base calculate hides the box without touching its position or text.
if (calculate(current,mWorldToDevice)) {
			float x=mHelper.getTranslation(mCameraAngle.mHorizontalAngle);
			float y=mHelper.getTranslation(mCameraAngle.mVerticalAngle);
			if (mHelper.isInScreen(x, y)) {
				mViewBox.setTranslationX(x);
				// y is negated because Android view coordinates grow downward, so a positive y
				// from the helper moves the box up the screen.
				mViewBox.setTranslationY(-y);
				// setRotation takes degrees, so the box is turned by the face angle in the
				// opposite direction.
				mViewBox.setRotation(-face);
				
				// The scale is set on both axes, so the box keeps its aspect ratio.
				float scale=mHelper.getScale(mDistance);
				mViewBox.setScaleX(scale);
				mViewBox.setScaleY(scale);
				
				if (mDistance>0) {
					// The number is formatted to one decimal and the unit is appended; 153.26
					// becomes 153.3. String.format uses the default locale, so some locales show a
					// comma as the decimal separator.
					mInfoView.setText(String.format("距离：%.1f",mDistance)+"米");
				}
				else {
					// A distance of zero or below shows the fixed "nearby" text instead of a
					// number.
					mInfoView.setText("已到附近");
				}
				mViewBox.setVisibility(View.VISIBLE);
			}
			else {
				mViewBox.setVisibility(View.GONE);
			}
		}
		else {
			mViewBox.setVisibility(View.GONE);
		}
}

/**
 * While the box is visible, the next step overwrites this text with the distance.
 */
public void setInfoText(String text) {
if (($change != null)) {
$change._access$dispatch("setInfoText.(Ljava/lang/String;)V",this, text );
return;
}
mInfoView.setText(text);
}

public float getDistance() {
if (($change != null)) {
return ((Number)
$change._access$dispatch("getDistance.()F",this )).floatValue();
}
// The value is float; OverlayView$1 widens it to double in compare.
return mDistance;
}

public float getAzimuth() {
if (($change != null)) {
return ((Number)
$change._access$dispatch("getAzimuth.()F",this )).floatValue();
}
return mAzimuth;
}

/**
 * Besides Object's methods, this also reaches the base class's calculate and setCameraAngle, so
 * replacement code can call the parent implementations.
 */
public static Object access$super(Poi poi, String s, Object... args) {
try {
Object result;
switch (s.hashCode()) {
case -2128160755:
result = poi.super$toString();
break;
case -1600833221:
poi.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
result = null;
break;
case -1554832987:
poi.super$finalize();
result = null;
break;
case -1299294631: {
boolean calculate = poi.super$calculate((Location) args[0], (Matrix3) args[1]);
// The boolean is boxed because callers receive Object.
result = new Boolean(calculate);
break;
}
case -1166127280:
poi.super$notify();
result = null;
break;
case -1021472056:
poi.super$wait(((Number) args[0]).longValue());
result = null;
break;
case -937016141:
poi.super$setCameraAngle(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue());
result = null;
break;
case -712101345:
poi.super$notifyAll();
result = null;
break;
case 201261558:
result = poi.super$getClass();
break;
case 244142972:
poi.super$wait();
result = null;
break;
case 1403628309: {
int hashCode = poi.super$hashCode();
result = new Integer(hashCode);
break;
}
case 1814730534: {
boolean equals = poi.super$equals(args[0]);
result = new Boolean(equals);
break;
}
case 2025021518:
result = poi.super$clone();
break;
default:
throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/plane/Poi"));
}
return result;
} catch (Throwable thrown) {
throw rethrow$(thrown);
}
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast is erased, so the original throwable is rethrown unchanged, checked or not.
throw (T) thrown;
}

private String super$toString() {
return super.toString();
}

private void super$wait(long timeout, int nanos) throws InterruptedException {
super.wait(timeout, nanos);
}

private void super$finalize() throws Throwable {
super.finalize();
}

private boolean super$calculate(Location location, Matrix3 worldToDevice) {
return super.calculate(location, worldToDevice);
}

private void super$notify() {
super.notify();
}

private void super$wait(long timeout) throws InterruptedException {
super.wait(timeout);
}

private void super$setCameraAngle(float horizontalAngle, float verticalAngle) {
super.setCameraAngle(horizontalAngle, verticalAngle);
}

private void super$notifyAll() {
super.notifyAll();
}

private Class super$getClass() {
return super.getClass();
}

private void super$wait() throws InterruptedException {
super.wait();
}

private int super$hashCode() {
return super.hashCode();
}

private boolean super$equals(Object other) {
return super.equals(other);
}

private Object super$clone() throws CloneNotSupportedException {
return super.clone();
}

}
