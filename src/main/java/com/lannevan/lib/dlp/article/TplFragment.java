/*
 * Abstract base fragment for article templates. A host passes in its collaborators and settings
 * through setters, and onAttach stores the activity as the context along with its display metrics.
 * loadData then needs both a host and a data URL. It puts a LoadingView into mRootContainer and
 * starts an asynchronous GET, and its DataResponseCallback either shows an error text or removes
 * that view and hands the body to dataResponse. Each method first checks the static $change and,
 * when it is set, forwards the call and skips its own body.
 */
package com.lannevan.lib.dlp.article;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.lib.http.HttpWorker;
import com.lannevan.lib.image.ImageWorker;
import com.lannevan.lib.ui.LoadingView;

public abstract class TplFragment extends Fragment implements ITplFragment {
    //lib
    // Instant Run hook: when set, calls are routed to the patched implementation
    public static IncrementalChange $change;
    //-lib

    //log
    public static final String TAG = "TplFragment";
    public static final String VER = "1.0.0";
    /**
     * Joins the tag and the version with no separator, and is used for the debug log in loadData.
     */
    public static final String LOG_TAG = TAG + VER;
    //-log

    //common
    public Context mContext = null;
    public DisplayMetrics mDisplayMetrics;
    public LayoutInflater mLayoutInflater;
    //-common

    //http && image
    public HttpWorker mHttpWorker = null;
    public ImageWorker mImageWorker = null;
    public String mHost = null;
    public String mDataUrl = null;
    public INavigationTitleHelper mTitleHelper = null;
    //-http && image

    //common
    public View.OnClickListener mOnClickListener = null;
    /**
     * Zero means no icon has been set; the value is only stored in this class.
     */
    public int mLoadingImageRes = 0;
    /**
     * Not assigned in this class, so it must hold a container before loadData runs, because
     * loadData adds the loading view to it without a null check.
     */
    public ViewGroup mRootContainer;
    //-common

    //delegate
    public interface OnArticleParseListener {
        void parseSucc(ArticleIndex articleIndex);
        void parseFail();
    }
    /**
     * Null until a listener is set; this class stores it but never calls it.
     */
    public OnArticleParseListener mOnArticleParseListener= null;
    //-delegate
    public TplFragment() { }

    @Override
    public void onAttach(Activity activity) {
        if ($change != null) {
            // The forwarded call receives this fragment and the original arguments, and the body
            // below is skipped.
            $change._access$dispatch("onAttach.(Landroid/app/Activity;)V", this, activity);
            return;
        }

        super.onAttach(activity);

        // The activity becomes the context that loadData passes to HttpGetParams and LoadingView,
        // so onAttach has to run before loadData.
        mContext = activity;

        Resources resources = mContext.getResources();
        // The metrics are read once at attach time and are not refreshed later.
        mDisplayMetrics = resources.getDisplayMetrics();
    }

    @Override
    public void setLayoutInflater(LayoutInflater layoutInflater) {
        if ($change != null) {
            $change._access$dispatch("setLayoutInflater.(Landroid/view/LayoutInflater;)V", this, layoutInflater);
            return;
        }

        mLayoutInflater = layoutInflater;
    }

    @Override
    public void setHttpWorker(HttpWorker hw) {
        if ($change != null) {
            $change._access$dispatch("setHttpWorker.(Lcom/lannevan/lib/http/HttpWorker;)V", this, hw);
            return;
        }

        mHttpWorker = hw;
    }

    @Override
    public void setImageWorker(ImageWorker iw) {
        if ($change != null) {
            $change._access$dispatch("setImageWorker.(Lcom/lannevan/lib/image/ImageWorker;)V", this, iw);
            return;
        }

        mImageWorker = iw;
    }

    @Override
    public void setHost(String host) {
        if ($change != null) {
            $change._access$dispatch("setHost.(Ljava/lang/String;)V", this, host);
            return;
        }

        mHost = host;
    }

    @Override
    public void setDataUrl(String url) {
        if ($change != null) {
            $change._access$dispatch("setDataUrl.(Ljava/lang/String;)V", this, url);
            return;
        }

        mDataUrl = url;
    }

    @Override
    public void loadData() {
        if ($change != null) {
            $change._access$dispatch("loadData.()V", this);
            return;
        }

        // Both values must be non-null, but only mDataUrl is passed into the request.
        if (mDataUrl == null || mHost == null) {
            Log.d(LOG_TAG, "loadData Error");
            return;
        }

        HttpGetParams params = new HttpGetParams(mContext, mDataUrl);
        LoadingView loadingView = new LoadingView(mContext);
        loadingView.setText("稍候，精彩就来~");
        // The view is added before the request starts, so it is already in the container when the
        // callback removes it or changes its text.
        mRootContainer.addView(loadingView);
        // Each load creates its own callback that holds this exact loading view, so a response
        // removes or updates the view from its own request.
        DataResponseCallback asyncResponse = new DataResponseCallback(this, loadingView);
        mHttpWorker.asyncGet(params, asyncResponse);
    }

    @Override
    public void setNavigationTitleHelper(INavigationTitleHelper iNavigationTitleHelper) {
        if ($change != null) {
            $change._access$dispatch("setNavigationTitleHelper.(Lcom/lannevan/lib/dlp/article/INavigationTitleHelper;)V", this, iNavigationTitleHelper);
            return;
        }

        mTitleHelper = iNavigationTitleHelper;
    }

    public void setNavigationTitle(String title) {
        if ($change != null) {
            $change._access$dispatch("setNavigationTitle.(Ljava/lang/String;)V", this, title);
            return;
        }

        // When no helper is set, the title is dropped without any notice.
        if (mTitleHelper != null) {
            mTitleHelper.setNavigationTitle(title);
        }
    }

    @Override
    public void setOnclickListener(View.OnClickListener onClickListener) {
        if ($change != null) {
            $change._access$dispatch("setOnclickListener.(Landroid/view/View$OnClickListener;)V", this, onClickListener);
            return;
        }

        mOnClickListener = onClickListener;
    }

    @Override
    public void setLoadingImageRes(int iconRes) {
        if ($change != null) {
            $change._access$dispatch("setLoadingImageRes.(I)V", this, iconRes);
            return;
        }

        mLoadingImageRes = iconRes;
    }

    public void setOnArticleParseListener(OnArticleParseListener onArticleParseListener) {
        if ($change != null) {
            $change._access$dispatch("setOnArticleParseListener.(Lcom/lannevan/lib/dlp/article/TplFragment$OnArticleParseListener;)V", this, onArticleParseListener);
            return;
        }

        mOnArticleParseListener = onArticleParseListener;
    }
}
