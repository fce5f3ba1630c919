/*
 * Preloads the launch logo, the pause ad and the exit ads from the server, and caches their data
 * and images under SdkUtils.CACHE_DIR. Each of the three loaders builds its parameters with
 * ResultBuilder, records them with StatisticsManager and sends them with RequestManager under the
 * same operation code, then handles the answer in an anonymous RequestListener. Logo and pause-ad
 * images go through DownloadImageTask, which names each file after the last URL segment. Exit-ad
 * images go through CacheImageTask, which names each file by the URL's hash code. Exit-ad results
 * are published through static fields of Constants rather than returned.
 */
package com.bridetra.dbplatform.view;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.platformsdk.obf.BackAdResponse;
import com.baidu.platformsdk.obf.RequestListener;
import com.baidu.platformsdk.obf.RequestManager;
import com.baidu.platformsdk.obf.RequestStatus;
import com.baidu.platformsdk.obf.ResponseData;
import com.baidu.platformsdk.obf.ResultBuilder;
import com.baidu.platformsdk.obf.StatisticsManager;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.bean.AdResponse;
import com.bridetra.dbplatform.bean.BackAdBean;
import com.bridetra.dbplatform.bean.LogoInfo;
import com.bridetra.dbplatform.bean.LogoResponse;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.util.SdkUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.xml.sax.InputSource;

/**
 * 预加载Logo、广告等网络资源.
 */
public final class AdResourceLoader {

    /** 预加载所有可能用到的网络资源 */
    public static void preloadAll(Context context) {
        // The three loaders are independent: each has its own listener and none reads what another
        // stores.
        loadLogo();
        loadAd();
        loadBackAd(context);
    }


    /** 预加载Logo */
    public static void loadLogo() {
        int orient = DKPlatformInternal.getInstance().getmPlatformSettings().getOrient();
        String logoParams = ResultBuilder.getInstance().buildLogoParams(orient);
        try {
            // Recording sits in its own try so that a statistics failure cannot stop the request
            // below from being sent.
            StatisticsManager.getInstance().record(String.valueOf(43),
                    logoParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The code 43 used for the statistics record also tags this request, and the listener
        // receives it back as operate.
        RequestManager.getInstance().sendRequest(Constants.DK_GET_LOGO_URL, 43,
                logoParams, new RequestListener() {

                    @Override
                    public void onProgress(long total, long current, int operate) {
                    }

                    @Override
                    public void onFailure(int operate, int errorType, int errorCode,
                                  String errorMsg) {
                        // A failed logo request only logs, so any logo list cached by an earlier
                        // run stays in place.
                        Log.i("StartView", "StartView======================");
                    }

                    @Override
                    public void onStateChanged(RequestListener.Phase phase, int operate) {
                    }

                    @Override
                    public void onSuccess(int operate, ResponseData response, int statusCode) {
                        LogoResponse data =
                                (LogoResponse) response;
                        ArrayList<LogoInfo> urllist = data.getLogoList();

                        // A missing or empty list returns before saving, so an earlier cached list
                        // is not overwritten.
                        if (urllist == null || urllist.isEmpty()) {
                            return;
                        }
                        // The cache file is picked from the screen orientation when the answer
                        // arrives, which keeps the horizontal and vertical lists apart.
                        if (DKPlatformInternal.getInstance().isHorizontalScreen()) {
                            SdkUtils.saveObject(SdkUtils.CACHE_DIR, SdkUtils.LOGO_HORIZONTAL_FILE, urllist);
                        } else {
                            SdkUtils.saveObject(SdkUtils.CACHE_DIR, SdkUtils.LOGO_VERTICAL_FILE, urllist);
                        }

                        // The whole list, entries without a URL included, was saved above; only
                        // entries with a non-null URL reach the downloader. For example, three
                        // logos with one null URL start one task for two images.
                        ArrayList<String> adUrlList = new ArrayList<String>();
                        for (int i = 0; i < urllist.size(); i++) {
                            String url = urllist.get(i).getUrl();
                            if (url != null) {
                                adUrlList.add(url);
                            }

                        }

                        if (adUrlList != null && !adUrlList.isEmpty()) {
                            new DownloadImageTask().execute(adUrlList.toArray(new String[adUrlList
                                    .size()]));
                        }
                    }

                    @Override
                    public void onResult(RequestStatus status, Object response, String message) {
                    }
                });
    }

    /** 预加载Ad */
    public static void loadAd() {
        String adParams = ResultBuilder.getInstance().buildAdParams();
        try {
            // As with the logo, a failure while recording is caught so the ad request is still
            // sent.
            StatisticsManager.getInstance().record(
                    String.valueOf(44),
                    adParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestManager.getInstance().sendRequest(Constants.DK_GET_AD_URL,
                44, adParams, new RequestListener() {

                    @Override
                    public void onProgress(long total, long current, int operate) {
                    }

                    @Override
                    public void onFailure(int operate, int errorType, int errorCode,
                                  String errorMsg) {
                        Log.i("error", "error" + errorMsg);
                        // Failure stores 0 so that a visibility left by an earlier successful
                        // answer does not carry over.
                        saveAdVisibility(0);
                    }

                    @Override
                    public void onStateChanged(RequestListener.Phase phase, int operate) {
                    }

                    @Override
                    public void onSuccess(int operate, ResponseData response, int statusCode) {
                        AdResponse data =
                                (AdResponse) response;
                        // Visibility is stored before the null check, so a null answer also resets
                        // it to 0. The answer itself is cached, and its single image downloaded,
                        // only when present.
                        saveAdVisibility(data != null ? data.getVisibility() : 0);
                        if (data != null) {
                            SdkUtils.saveObject(SdkUtils.CACHE_DIR, SdkUtils.AD_FILE, data);
                            if (data.getImageUrl() != null) {
                                new DownloadImageTask().execute(data.getImageUrl());
                            }
                        }
                    }

                    @Override
                    public void onResult(RequestStatus status, Object response, String message) {
                    }
                });
    }

    /** 记下暂停广告页是否展示，DkPageCallbackListener 据此决定 */
    private static void saveAdVisibility(int visibility) {
        // Writes through the SDK context held by DKPlatformInternal, since the listeners have no
        // context of their own.
        PreferenceStore.getInstance(DKPlatformInternal.getInstance().getSDKContext())
                .putInt(PreferenceStore.KEY_AD_VISIBILITY, visibility);
    }

    /** 预加载退出广告 */
    public static void loadBackAd(final Context context) {
        String params = ResultBuilder.getInstance().buildBackAdParams();
        try {
            StatisticsManager.getInstance().record(String.valueOf(601), params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestManager.getInstance().sendRequest(Constants.DK_GET_BACK_AD_URL, 601, params, new RequestListener() {

            @Override
            public void onProgress(long total, long current, int operate) {
            }

            @Override
            public void onFailure(int operate, int errorType, int errorCode, String errorMsg) {
                // On failure nothing in Constants changes, so exit ads from an earlier answer stay
                // in use.
                Log.i("error", "error" + errorMsg);
            }

            @Override
            public void onStateChanged(RequestListener.Phase phase, int operate) {
            }

            @Override
            public void onSuccess(int operate, ResponseData response, int statusCode) {
                final BackAdResponse data = (BackAdResponse) response;
                // A null answer leaves exitType null, which matches neither branch below.
                // backAdList then becomes an empty list and hotGameUrl null, while exitAdType
                // keeps its previous value.
                String exitType = data != null ? data.getExitType() : null;
                List<BackAdBean> imgsList = new ArrayList<BackAdBean>();
                List<BackAdBean> extraImgsList = new ArrayList<BackAdBean>();

                if (data != null && "2".equals(exitType)) {
                    List<BackAdBean> reqList = data.getAdList();
                    if (reqList != null) {
                        // Ads for packages already installed go to the spare list, and so does
                        // every ad after the tenth kept one, because imgsList.size() > 9 is true
                        // once ten are kept. With fourteen uninstalled ads, the first ten are kept
                        // and four become spares.
                        Set<String> hasPkgSet = SdkUtils.getInstalledPackages(context);
                        for (int i = 0; i < reqList.size(); i++) {
                            if (hasPkgSet.contains(reqList.get(i).getPackageName()) || imgsList.size() > 9) {
                                extraImgsList.add(reqList.get(i));
                            } else {
                                imgsList.add(reqList.get(i));
                            }
                        }
                    }
                    // Images are cached before the padding below, so spares moved in afterwards
                    // get no image download here.
                    cacheBackAdImages(imgsList);

                    // 不足三张时从备选列表补图
                    if (imgsList.size() == 1 && extraImgsList.size() > 1) {
                        imgsList.add(extraImgsList.get(0));
                        imgsList.add(extraImgsList.get(1));
                    } else if (imgsList.size() == 2 && extraImgsList.size() > 0) {
                        imgsList.add(extraImgsList.get(0));
                    }

                } else if (data != null && "1".equals(exitType)) {
                    // Type "1" uses the server list as it is, with no installed-package filter and
                    // no size cap; an answer without a list leaves it empty.
                    if (data.getAdList() != null) {
                        imgsList = data.getAdList();
                    }
                    cacheBackAdImages(imgsList);
                }

                // The list is replaced on every successful answer, even when it is empty.
                Constants.backAdList = imgsList;

                if (!TextUtils.isEmpty(exitType)) {
                    // exitAdType is updated only when the server sent a type; a missing type keeps
                    // the previous one.
                    Constants.exitAdType = Integer.parseInt(exitType);
                }

                Constants.hotGameUrl = data != null ? data.getHotGameUrl() : null;
            }

            @Override
            public void onResult(RequestStatus status, Object response, String message) {
            }
        });
    }

    /** 缓存退出广告的图片 */
    public static void cacheBackAdImages(List<BackAdBean> adList) {
        // Null image URLs are skipped, and no task starts when none remain. adList must not be
        // null; the shown caller always passes a created list.
        ArrayList<String> imgUrlList = new ArrayList<String>();
        for (int i = 0; i < adList.size(); i++) {
            String url = adList.get(i).getImageUrl();
            if (url != null) {
                imgUrlList.add(url);
            }
        }

        if (imgUrlList != null && !imgUrlList.isEmpty()) {
            new CacheImageTask().execute(imgUrlList.toArray(new String[imgUrlList
                    .size()]));
        }
    }

    /** AsyncTask缓存图片，以URL的哈希值作为文件名 */
    public static class CacheImageTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... params) {
            // Runs on AsyncTask's worker thread, so the network reads below stay off the main
            // thread.
            return downloadAll(params);
        }

        @Override
        protected void onPostExecute(Void result) {
            // finishPost and publishProgressValues only forward to AsyncTask's empty defaults, so
            // the task reports no result or progress.
            finishPost(result);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            publishProgressValues(values);
        }

        /**
         * 下载所有的图片。
         * 
         * @param urls
         *            图片URL，仅下载http://开头的地址。
         */
        protected Void downloadAll(String... urls) {
            // 判断参数个数是否大于 0。
            if (urls != null && urls.length > 0) {

                // Arrays.asList wraps the varargs array so that downloadList can walk it.
                downloadList(Arrays.asList(urls));

            }
            return null;
        }

        /**
         * 下载结束后交给父类处理。
         */
        protected void finishPost(Void result) {
            super.onPostExecute(result);
        }

        /**
         * 进度更新交给父类处理。
         * 
         * @param values
         *            进度值
         */
        protected void publishProgressValues(Void... values) {
            super.onProgressUpdate(values);
        }

        /**
         * 下载指定的图片并缓存，文件已存在则跳过。
         * 
         * @param url
         *            图片URL。
         */
        private void downloadImage(String url) {
            if (url != null && url.startsWith("http://")) {
                String fileName = null;

                if (url != null) {
                    // The name is the decimal hash code of the whole URL, so two URLs that share a
                    // last segment usually get separate files, unlike in DownloadImageTask.
                    fileName = String.valueOf(url.hashCode());
                }
                // An existing file counts as already cached and is not fetched again, so repeated
                // preloads skip known images.
                if (fileName != null
                        && !(new File(SdkUtils.CACHE_DIR, fileName).exists())) {

                    try {
                        URL httpUrl = new URL(url);
                        // InputSource only wraps the connection stream, and getByteStream hands
                        // that same stream back.
                        InputSource is = new InputSource(httpUrl.openStream());
                        InputStream inStream = is.getByteStream();
                        byte[] buffer = new byte[1024];
                        int length;
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        try {
                            // read returns -1 at end of stream, which ends the loop; the whole
                            // image is gathered in memory before anything is written.
                            while ((length = inStream.read(buffer, 0, buffer.length)) > 0) {
                                out.write(buffer, 0, length);
                            }
                        } finally {
                            // Closing in finally releases the connection stream even when a read
                            // throws.
                            inStream.close();
                        }
                        byte[] img = out.toByteArray();
                        // An empty body writes nothing, so no file exists and the next preload
                        // tries that URL again.
                        if (img != null && img.length > 0) {

                            SdkUtils.saveBytes(SdkUtils.CACHE_DIR, fileName, img);
                        }
                    } catch (Exception e) {
                        // Failures are caught per URL, so downloadList goes on with the remaining
                        // images.
                        Log.i("GetImage===============",
                                "Error:" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * 下载指定的的列表图片。
         * 
         * @param urls
         *            字符串对象，图片资源连接。
         */
        private void downloadList(List<String> urls) {
            if (urls == null || urls.isEmpty()) {
                return;
            }
            // URLs are fetched one after another on the same worker thread, and null entries are
            // skipped.
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                if (url != null) {
                    downloadImage(url);
                }
            }

        }
    }

    /** AsyncTask下载图片，以URL中的文件名保存 */
    public static class DownloadImageTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... params) {
            // Same flow as CacheImageTask; only the way the cache file is named differs.
            return downloadAll(params);
        }

        @Override
        protected void onPostExecute(Void result) {
            finishPost(result);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            publishProgressValues(values);
        }

        /**
         * 下载所有的图片。
         * 
         * @param urls
         *            图片URL，仅下载http://开头的地址。
         */
        protected Void downloadAll(String... urls) {
            // 判断参数个数是否大于 0。
            if (urls != null && urls.length > 0) {

                downloadList(Arrays.asList(urls));

            }
            return null;
        }

        /**
         * 下载结束后交给父类处理。
         */
        protected void finishPost(Void result) {
            super.onPostExecute(result);
        }

        /**
         * 进度更新交给父类处理。
         * 
         * @param values
         *            进度值
         */
        protected void publishProgressValues(Void... values) {
            super.onProgressUpdate(values);
        }

        /**
         * 下载指定的图片并缓存，文件已存在则跳过。
         * 
         * @param url
         *            图片URL。
         */
        private void downloadImage(String url) {
            if (url != null && url.startsWith("http://")) {

                String fileName = null;
                if (url != null) {
                    // The name is the text after the last slash. For example, a URL ending in
                    // /img/logo.png is saved as logo.png, and different URLs with the same last
                    // segment share one file, the first one cached being kept.
                    int pos = url.lastIndexOf("/");
                    if (pos != -1) {
                        fileName = url.substring(pos + 1);
                    } else {
                        fileName = url;
                    }

                }
                // An existing file with that name stops the download, which also covers a
                // different URL ending in the same segment.
                if (fileName != null
                        && !(new File(SdkUtils.CACHE_DIR, fileName).exists())) {

                    try {
                        URL httpUrl = new URL(url);
                        InputSource is = new InputSource(httpUrl.openStream());
                        InputStream inStream = is.getByteStream();
                        byte[] buffer = new byte[1024];
                        int length;
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        try {
                            while ((length = inStream.read(buffer, 0, buffer.length)) > 0) {
                                out.write(buffer, 0, length);
                            }
                        } finally {
                            inStream.close();
                        }
                        byte[] img = out.toByteArray();
                        // As in CacheImageTask, an empty body leaves no file, so a later preload
                        // retries.
                        if (img != null && img.length > 0) {
                            SdkUtils.saveBytes(SdkUtils.CACHE_DIR, fileName, img);
                        }

                    } catch (Exception e) {
                        // The exception is logged and swallowed, so the remaining URLs in the list
                        // still download.
                        Log.i("GetImage===============",
                                "Error:" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * 下载指定的的列表图片。
         * 
         * @param urls
         *            字符串对象，图片资源连接。
         */
        private void downloadList(List<String> urls) {
            if (urls == null || urls.isEmpty()) {
                return;
            }
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                if (url != null) {
                    downloadImage(url);
                }
            }

        }
    }

}
