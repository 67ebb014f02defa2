/*
 * Shows a template page with a full-width banner article above a list of picture groups, each
 * holding up to four thumbnails. onCreateView inflates the layout, sizes the banner to half the
 * screen width in height and calls loadData. dataResponse then takes a JSON string, which
 * parseJson decodes with Gson into an Article of Tpl10008Content. Parsing fills the banner,
 * replaces any earlier groups with new ones, and reports success or failure to
 * mOnArticleParseListener. The banner and every thumbnail share mOnClickListener and carry their
 * article in the view tag.
 */
package com.lannevan.lib.dlp.article;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.res.Resources;

import com.lannevan.lib.dlp.R;
import com.lannevan.lib.dlp.article.content.ArticleMulti;
import com.lannevan.lib.dlp.article.content.ArticleSingle;
import com.lannevan.lib.dlp.article.content.Tpl10008Content;
import com.lannevan.lib.image.ImageLoadParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Tpl10008Fragment extends TplFragment {
    private String TAG = "Tpl10008Fragment";

    private LinearLayout mContainer;
    private ImageView mTopImg;
    private TextView mTopText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.setLayoutInflater(inflater);
        View curView = inflater.inflate(R.layout.fragment_tpl10008, container, false);
        mRootContainer = (ViewGroup)curView.findViewById(R.id.root_container);
        mContainer = (LinearLayout)curView.findViewById(R.id.container);

        RelativeLayout top = (RelativeLayout)curView.findViewById(R.id.top);
        mTopImg = (ImageView)top.findViewById(R.id.top_img);
        // The banner is width by width/2, so a 1080-pixel screen gives 1080 by 540, matching the
        // request size set in parseJson.
        mTopImg.setLayoutParams(new RelativeLayout.LayoutParams(mDisplayMetrics.widthPixels, mDisplayMetrics.widthPixels/2));
        mTopImg.setOnClickListener(mOnClickListener);
        mTopText = (TextView)top.findViewById(R.id.top_text);

        // Loading starts only after the views are found, because dataResponse writes into
        // mTopText, mTopImg and mContainer.
        loadData();
        return curView;

    }

    @Override
    public boolean dataResponse(String result) {
        boolean succ = false;
        // A null result returns false without calling either listener method; only parseJson
        // reports failures.
        if (null != result) {
            succ = parseJson(result);
        }

        return succ;
    }

    private boolean parseJson(String result) {
        try {
            Gson gson = new Gson();

            // An anonymous TypeToken subclass keeps the generic argument, so Gson builds
            // Tpl10008Content for the content field rather than a plain map.
            Type articleType = new TypeToken<Article<Tpl10008Content>>() {}.getType();
            Article<Tpl10008Content> article = gson.fromJson(result, articleType);

            // If content or main_art is missing, this throws and the catch below turns it into
            // parseFail and false; a null article alone just leaves the banner as it was.
            ArticleIndex index = article.content.main_art.article;
            if (null != index) {
                mTopText.setText(index.title);
                mTopImg.setBackgroundResource(mLoadingImageRes);
                ImageLoadParams params = ImageLoadParams.HttpLoadParams(mContext, index.coverUrl(mHost), TAG);
                params.setReqSize(mDisplayMetrics.widthPixels, mDisplayMetrics.widthPixels/2);
                mImageWorker.showImage(params, mTopImg);
                mTopImg.setTag(index);
            }

            // the groups of an earlier response go; the top stays
            mContainer.removeViews(1, mContainer.getChildCount() - 1);
            // A null or empty list leaves only the banner in the container.
            if (null != article.content.v_list_art_m_s
                    && article.content.v_list_art_m_s.size() > 0) {
                int size = article.content.v_list_art_m_s.size();
                for (int i = 0; i < size; i++) {
                    View viewGroup = createPictureGroup(article.content.v_list_art_m_s.get(i));
                    // createPictureGroup returns null for null entries, and those are skipped.
                    if (null != viewGroup) {
                        mContainer.addView(viewGroup);
                    }

                }
            }

            if (null != mOnArticleParseListener) {
                mOnArticleParseListener.parseSucc(article);
            }

            return true;
        } catch (Exception e) {
            // Any exception, from malformed JSON to a null field, ends here with parseFail and
            // false.
            Log.e("TplFragment1.0.0", "parseJson - " + e);
            if (null != mOnArticleParseListener) {
                mOnArticleParseListener.parseFail();
            }
            return false;
        }
    }

    /** 创建图片组 */
    private View createPictureGroup(ArticleMulti articleMulti) {
        if (null == articleMulti) {
            return null;
        }

        View group = mLayoutInflater.inflate(R.layout.fragment_tpl10008_group, null);

        RelativeLayout top = (RelativeLayout)group.findViewById(R.id.top);
        top.setTag(articleMulti);
        top.setOnClickListener(mOnClickListener);
        TextView title = (TextView)top.findViewById(R.id.title);
        title.setText(articleMulti.sub_catalog.name);

        // Slot i pairs textResIds[i] with imgResIds[i], so the two arrays must stay in the same
        // order.
        int[] textResIds = {R.id.img_text_1, R.id.img_text_2, R.id.img_text_3, R.id.img_text_4};
        int[] imgResIds = {R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4};

        int size = articleMulti.singles.size();
        TextView imgText;
        ImageView img;
        ArticleSingle single;
        // At most four singles are shown; a null entry is skipped and leaves its slot with the
        // layout defaults.
        for (int i = 0; i < size && i < 4; i++) {
            single = articleMulti.singles.get(i);
            if (null == single) {
                continue;
            }

            imgText = (TextView)group.findViewById(textResIds[i]);
            imgText.setText(single.article.title);
            img = (ImageView)group.findViewById(imgResIds[i]);

            img.setBackgroundResource(mLoadingImageRes);
            Resources res = getResources();
            float imgDis = res.getDimension(R.dimen.fragment_tpl10008_group_img_spacing);
            float imgPadding = 2 * res.getDimension(R.dimen.fragment_tpl10008_group_padding);
            // Two thumbnails share a row: with a 1080-pixel width, 20-pixel spacing and 10-pixel
            // padding on each side, (1080 - 20 - 20) / 2 gives 520-pixel squares.
            int imgWH = (int)((mDisplayMetrics.widthPixels - imgDis - imgPadding) / 2f);

            img.setLayoutParams(new RelativeLayout.LayoutParams(imgWH, imgWH));
            ImageLoadParams params = ImageLoadParams.HttpLoadParams(mContext, single.article.subCoverUrl(mHost), TAG);
            // The request is half the screen width, 540 in the example above, a little larger than
            // the displayed square.
            params.setReqSize(mDisplayMetrics.widthPixels/2, mDisplayMetrics.widthPixels/2);
            params.setRoundCorner(true, 15);
            mImageWorker.showImage(params, img);
            img.setTag(single.article);
            img.setOnClickListener(mOnClickListener);
        }

        // Only a size of 2 or less hides the second row; three singles keep it visible with the
        // fourth slot unfilled.
        if (size <= 2) {
            LinearLayout img3and4 = (LinearLayout)group.findViewById(R.id.ll_img3and4);
            img3and4.setVisibility(View.GONE);
        }


        // The group is inflated with no parent, so the caller must attach it.
        return group;
    }
}
