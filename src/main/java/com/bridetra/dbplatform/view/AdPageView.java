/*
 * Shows a cached advertisement in an inflated layout with a close button, an image and a
 * description, and records show and click events with StatisticsManager. Construction inflates the
 * layout and wires the close button to close(). It also wires the image and text to one shared
 * click listener, then schedules loadAd() so the cached ad is read after the constructor returns.
 * loadAd() fills adInfo, which the click listener later reads to open the ad link in a non-system
 * app that handles web links. Subclasses supply onClose() and onDestroy(), which run after the
 * displayed bitmap is recycled.
 */
package com.bridetra.dbplatform.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.platformsdk.obf.StatisticsManager;
import com.bridetra.dbplatform.bean.AdResponse;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.SdkUtils;

import java.util.Iterator;
import java.util.List;

public abstract class AdPageView extends LinearLayout {
    private ImageView closeButton;
    private ImageView adImage;
    private TextView  description;
    /**
     * Holds the image shown in adImage only when it came from the cache, so recycleBitmap() frees
     * that bitmap and never the default drawable.
     */
    private Bitmap    bitmap;
    /**
     * Null until loadAd() runs, so clicks before then do nothing.
     */
    private AdResponse adInfo;
    private Context   context;
    private OnClickListener clickListener;

    public AdPageView(Context context) {
        super(context);
        init(context);
    }

    public AdPageView( Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {
        this.context = context;
        StatisticsManager.getInstance().record("30");
        StatisticsManager.getInstance().record(context, "cp_ad_show_statistic");
        // Attaching to this view (true) lets the findViewById calls below locate the layout's
        // children.
        LayoutInflater.from(getContext()).inflate(ResourceUtil.getLayoutId(context, "dk_ad_layout"), this,
                                                  true);
        closeButton = (ImageView) findViewById(ResourceUtil.getId(context, "btn_close"));
        closeButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                close();
            }

        });

        clickListener = new View.OnClickListener() {
            // These fields are kept between clicks, so if a later click finds no matching
            // activities, the values from an earlier click are reused.
            String packageName = null;
            String className   = null;
            public void onClick(View v) {
                StatisticsManager.getInstance().record("31");
                StatisticsManager.getInstance().record(context, "cp_ad_click_statistic");
                if (adInfo == null || adInfo.getLinkUrl() == null) {
                    return;
                }
                // This intent carries a fixed web URI only to find which activities handle web
                // links. Its data is replaced by the ad link before launch.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://api.m.example"));
                ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
                List<ResolveInfo> appList = null;
                if (resolveInfo != null && resolveInfo.activityInfo != null) {
                    appList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                }
                if (appList != null) {
                    // Stops at the first non-system app. If every entry is a system app, the last
                    // entry stays chosen.
                    for (Iterator<ResolveInfo> iterator = appList.iterator(); iterator.hasNext();) {
                        ResolveInfo info = iterator.next();
                        packageName = info.activityInfo.packageName;
                        className = info.activityInfo.name;
                        if ((info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) { // 非系统应用
                            break;
                        }
                    }
                }
                if (packageName != null && className != null) {
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(adInfo.getLinkUrl()));
                    // Targets the chosen activity explicitly, so the system chooser is not shown.
                    intent.setClassName(packageName, className);
                    context.startActivity(intent);
                }
            }

        };
        description = (TextView) findViewById(ResourceUtil.getId(context, "tv_des"));
        if (clickListener != null) {
            description.setOnClickListener(clickListener);
        }
        adImage = (ImageView) findViewById(ResourceUtil.getId(context, "iv_ad"));
        if (clickListener != null) {
            adImage.setOnClickListener(clickListener);
        }
        // The Handler binds to the constructing thread's looper. The background thread only posts
        // to it, so loadAd() runs on that thread after the constructor finishes.
        final Handler handler = new Handler();
        new Thread() {
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        loadAd();
                    }
                });
            }
        }.start();
    }

    private void loadAd() {
        adInfo = (AdResponse) SdkUtils.loadObject(SdkUtils.CACHE_DIR, SdkUtils.AD_FILE);
        if (adInfo != null) {
            Bitmap backgroundBitmap = null;
            String backgroundUrl = adInfo.getImageUrl();
            if (backgroundUrl != null) {
                // For example, ".../img/ad.png" becomes "ad.png", the file name read from the
                // cache directory. A URL with no slash is used whole.
                int index = backgroundUrl.lastIndexOf("/");
                if (index != -1) {
                    backgroundUrl = backgroundUrl.substring(index + 1);
                }
                backgroundBitmap = SdkUtils.readBitmap(SdkUtils.CACHE_DIR, backgroundUrl, null);
            }
            if (backgroundBitmap != null) {
                adImage.setImageBitmap(backgroundBitmap);
                bitmap = backgroundBitmap;
            }
            if (adInfo.getDescription() != null) {
                description.setText(adInfo.getDescription());
            }
        }
        else {
            // With no cached ad, a fixed default link and a default drawable are used, so clicks
            // still open a page.
            adInfo = new AdResponse();
            adInfo.setLinkUrl("http://m.baidu.com");
            adImage.setBackgroundResource(ResourceUtil.getDrawableId(context, "dk_default_ad"));
        }
    }

    public abstract void onClose();

    public abstract void onDestroy();

    /**
     * Nulls the field after recycling, so repeated close() or destroy() calls do not recycle
     * twice.
     */
    public void recycleBitmap(){
        if(bitmap != null){
            bitmap.recycle();
            bitmap = null;
        }
    }

    public void close() {
        recycleBitmap();
        onClose();
    }

    public void destroy(){
        recycleBitmap();
        onDestroy();
    }
}
