/*
 * Hosts the SDK's float views in one activity. A stack of BaseFloatView objects is kept, and the
 * top view's content fills a single RelativeLayout. onCreate sets the orientation, inflates the
 * container and hands itself to the controller manager; when the launching intent asks for the
 * float view, it builds and shows a DKFloatWebView, and later lifecycle calls are passed on to
 * that view. An upload broadcast opens a camera-or-gallery chooser, and the chosen image is
 * downscaled, recompressed into a cache file and sent through RequestManager, with an error string
 * from the response passed back to the web view as JavaScript. A close broadcast finishes the
 * activity, and finish restores orientation and tells listeners the float view closed.
 */
package com.bridetra.dbplatform.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.baidu.platformsdk.BDPlatformSDKHolder;
import com.baidu.platformsdk.obf.DialogCallback;
import com.baidu.platformsdk.obf.DialogData;
import com.baidu.platformsdk.obf.DialogController;
import com.baidu.platformsdk.obf.RequestListener;
import com.baidu.platformsdk.obf.RequestManager;
import com.baidu.platformsdk.obf.RequestStatus;
import com.baidu.platformsdk.obf.ResponseData;
import com.baidu.platformsdk.obf.mb;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.DKProCallbackListener;
import com.bridetra.dbplatform.download.DownloadProvider;
import com.bridetra.dbplatform.download.utils.AppUtil;
import com.bridetra.dbplatform.floatview.DKFloatWebView;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.Logger;
import com.bridetra.dbplatform.util.ToastUtil;
import com.bridetra.dbplatform.util.SdkUtils;
import com.bridetra.dbplatform.view.BaseFloatView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Stack;

import org.json.JSONException;

/**
 * Suppresses the lint warning for the locale-less SimpleDateFormat used in createTempFileName.
 */
@SuppressLint("SimpleDateFormat")
public class DKContainerActivity extends FragmentActivity implements DialogCallback,RequestListener {

    private static final String logTag = "DKContainerActivity";
    private RelativeLayout viewContainer;
    /**
     * Set only in onShowView; a back step through ET_BackToLastView swaps the shown content
     * without changing this field, so lifecycle calls, back keys and upload results keep going to
     * the view created last.
     */
    private BaseFloatView currentView = null;
    private boolean initialized = false;
    private UploadBroadcastReceiver uploadReceiver;
    private CloseReceiver closeReceiver;
    /**
     * First holds the target file the camera writes into, then is replaced in handleImageUri by
     * the recompressed tmp.jpg, which is the file uploadImage sends.
     */
    private File tempImageFile;
    private Bitmap bitmap;
    private static Logger logger = Logger.getLogger(DKContainerActivity.class.getName());
    /**
     * Records the uuid of the last non-back dialog event passed to the controller manager.
     */
    private int viewId;
    /**
     * Filled from the upload broadcast extras; uploadImage sends only when this and uploadJson are
     * both non-null.
     */
    private String uploadUrl;
    private String uploadJson;
    /**
     * Action the CloseReceiver listens for; a broadcast with it finishes this activity.
     */
    private static String closeAction = "com.bridetra.close";
    private static String uploadImageAction = "com.bridetra.uploadimg";
    /**
     * Shared cache folder for camera and recompressed images; mkdir is called before each write
     * because the folder may not exist yet.
     */
    private static final File imageDir = new File(SdkUtils.IMAGE_CACHE_PATH);
    /**
     * The top entry is the view on screen; peekPreviousView reads the entry below it to step back.
     */
    private Stack<BaseFloatView> viewStack;
    /**
     * Static handle to the latest created instance, cleared in onDestroy only while it still
     * points at that instance.
     */
    public static Context currentContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i("GameService","DKContainerActivity onCreate:");
        String brand = android.os.Build.BRAND;
        // Orientation is left untouched on Motorola devices
        if (brand == null || !brand.startsWith("motorola")) {
            // Landscape is chosen only when the platform is horizontal and the landscape flag
            // equals 1; for example a horizontal game with the flag at 0 still gets portrait here.
            if (DKPlatformInternal.getInstance().isHorizontalScreen()
                    && Constants.screen_landscape_flag == 1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        setContentView(ResourceUtil.getLayoutId(this, "dk_container"));
        viewContainer = (RelativeLayout) findViewById(ResourceUtil.getId(this, "dk_viewcontainer"));
        viewStack = new Stack<BaseFloatView>();
        // This activity is handed to the controller manager as a callback here and replaced with
        // null in onDestroy.
        DKPlatformInternal.getInstance().getControllerManager().a(this);

        // The id defaults to 0; only the VT_FloatView id builds a view, so any other id leaves the
        // container empty.
        int viewId = getIntent().getIntExtra("sdk_view_id",0);
        // The auto-login extra is read but its value is discarded.
        getIntent().getIntExtra("auto_login_state",0);
        if (DialogController.VT_FloatView.a() == viewId) {
            String url = getIntent().getStringExtra("dk_operate_url");
            String webview_build = getIntent().getStringExtra("dk_operate_build_h5");
            // The operate URL is passed as the message and the build flag as lastPage, which
            // showView forwards to the view's showMessage.
            onShowView(DialogController.VT_FloatView, url, webview_build);
        }


        // Both receivers are registered after the views are set up and are unregistered in
        // onDestroy.
        registerCloseReceiver();
        registerUploadReceiver();
        currentContext = this;

    }

    @Override
    public void onDialogEvent(DialogController dialogController, DialogData dialogData, Object message, int uuid) {
        // A back event shows the view just below the top, then pops the top so the stack top
        // matches what is shown again; with fewer than two stacked views nothing changes.
        if (DialogData.ET_BackToLastView == dialogData) {
            logger.debug(viewStack.toString());
            BaseFloatView lastView = peekPreviousView();
            if (lastView != null) {
                viewContainer.removeAllViews();
                viewContainer.addView(lastView.getContentView());
                popView();
            }
            logger.debug(viewStack.toString());
        } else {
            // Every other event is remembered by uuid and handed to the controller manager to
            // handle.
            viewId = uuid;
            DKPlatformInternal.getInstance().getControllerManager()
                    .a(dialogController, dialogData, message, uuid);
        }
    }

    @Override
    public void onShowView(DialogController dialogController, Object message,
                             String lastPage) {
        switch (dialogController) {
            case VT_FloatView:
                // The web view is built on the holder's game-server context when one is set,
                // otherwise on this activity; only VT_FloatView creates a view here.
                if(BDPlatformSDKHolder.mGameServerContext != null){Log.i("CallBackActivity","BDPlatformSDKHolder.mGameServerContext");currentView = new DKFloatWebView(BDPlatformSDKHolder.mGameServerContext);}
                else {
                    Log.i("CallBackActivity","BDPlatformSDKHolder.mGameServerContext: native");
                    currentView = new DKFloatWebView(this);
                }
                break;
            default:
                break;
        }
        Log.i("GameService","mBaseView == " + (currentView == null));
        if (null != currentView) {
            showView(message, lastPage, currentView);
        }

    }

    public void showView(Object message, String lastPage,
                         BaseFloatView showView) {
        // The message is delivered before the content is attached, and each call pushes one more
        // entry, so the stack grows with every view shown.
        showView.showMessage(message, lastPage);
        viewContainer.removeAllViews();
        viewContainer.addView(showView.getContentView());
        pushView(showView);
    }

    @Override
    public void onUpdateView(DialogData dialogData, Object message, int uuid) {
        // A uuid of zero or less is ignored; otherwise the view is found by its hashCode, so a
        // view's identity for updates is its hash.
        if (uuid > 0) {
            BaseFloatView currentView = findViewByHash(uuid);
            if (currentView != null) {
                currentView.bindValue(dialogData, message);
            } else {
                logger.debug("update view failed because couldn't find view by viewid");
            }
        }
    }

    @Override
    public void onDialogState(DialogData dialogData, int code, int status) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Receivers are released first so no broadcast reaches the activity while its views are
        // being torn down.
        unregisterReceivers();
        if (currentView != null) {
            currentView.onDestroy();
        }
        logger.debug("onDestroy");
        // Only the stack references are dropped here; the stacked views other than currentView get
        // no onDestroy call.
        clearViews();
        DKPlatformInternal.getInstance().getControllerManager().a(null);
        // The static handle is cleared only while it still points here, so a newer instance that
        // already replaced it keeps its reference.
        if (currentContext == this) {
            currentContext = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The soft keyboard is hidden while the window still has a focused view to take a token
        // from.
        hideKeyboard();
        if (currentView != null) {
            currentView.onPause();
        }
        logger.debug("onPause");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (currentView != null) {
            currentView.onRestart();
        }
        logger.debug("onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("GameService","DKContainerActivity onResume:");
        if (currentView != null) {
            currentView.onResume();
        }
        logger.debug("onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("GameService","DKContainerActivity onStart:");
        if (currentView != null) {
            currentView.onStart();
        }
        logger.debug("onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i("GameService","DKContainerActivity onStop:");
        if (currentView != null) {
            currentView.onStop();
        }
        hideKeyboard();
        logger.debug("onStop");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the current view is the web view, back is always consumed by its goBack, so
            // the key never reaches super to close the activity.
            if (currentView instanceof DKFloatWebView) {
                DKFloatWebView view = (DKFloatWebView) currentView;
                view.goBack();
                return true;
            } else {
                // For other views, back with two or more stacked views replays an
                // ET_BackToLastView event for the top view; with one view it falls through to the
                // default handling, which finishes the activity.
                if (viewStack.size() > 1) {
                    BaseFloatView lastView = peekTopView();
                    onDialogEvent(lastView.getController(),
                            DialogData.ET_BackToLastView, null, lastView.getIdentity());
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Scans from the bottom of the stack upward and returns the first view whose hashCode matches,
     * or null when none does.
     */
    private BaseFloatView findViewByHash(int hashCode) {
        BaseFloatView aView = null;
        Iterator<BaseFloatView> iterator = viewStack.iterator();
        while (iterator.hasNext()) {
            BaseFloatView view = iterator.next();
            if (view.hashCode() == hashCode) {
                aView = view;
                break;
            }
        }
        return aView;
    }

    private void popView() {
        viewStack.pop();
    }

    private void pushView(BaseFloatView baseView) {
        viewStack.push(baseView);
    }

    /**
     * Pops until empty; the views themselves are not destroyed here.
     */
    public void clearViews() {
        while (true) {
            if (viewStack.isEmpty()) {
                break;
            }
            viewStack.pop();
        }
    }

    public int getViewCount() {
        return viewStack.size();
    }

    /**
     * Returns the view below the top, for example index 1 when three views are stacked; returns
     * null with one or no views.
     */
    private BaseFloatView peekPreviousView() {
        BaseFloatView peekView = null;
        int index = viewStack.size();
        if (index > 1) {
            peekView = viewStack.get(index - 2);
        }
        return peekView;
    }

    /**
     * Returns the top view without removing it, or null on an empty stack.
     */
    private BaseFloatView peekTopView() {
        BaseFloatView peekView = null;
        int index = viewStack.size();
        if (index > 0) {
            peekView = viewStack.get(index - 1);
        }
        return peekView;
    }

    /**
     * Does nothing when no view has focus, since the window token is taken from the focused view.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = getCurrentFocus();
        if (null != view) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    private void registerUploadReceiver() {
        uploadReceiver = new UploadBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(uploadImageAction);
        AppUtil.registerReceiver(this, uploadReceiver, filter);
    }

    private void unregisterReceivers() {
        if (uploadReceiver != null) {
            unregisterReceiver(uploadReceiver);
        }
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }
    }

    private void registerCloseReceiver() {
        closeReceiver = new CloseReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(closeAction);
        AppUtil.registerReceiver(this, closeReceiver, filter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public class CloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Calls the overridden finish, so closing by broadcast also restores orientation and
            // sends the close notifications.
            finish();
        }
    }

    public class UploadBroadcastReceiver extends BroadcastReceiver {
        /**
         * The four labels are resolved once, when the receiver is built in onCreate, using this
         * activity's resources.
         */
        String selectImageTitle = getResources().getString(ResourceUtil.getStringId(DKContainerActivity.this, "dk_upload_select_image"));
        String cameraLabel = getResources().getString(ResourceUtil.getStringId(DKContainerActivity.this, "dk_upload_from_camera"));
        String photoLabel = getResources().getString(ResourceUtil.getStringId(DKContainerActivity.this, "dk_upload_from_photo"));
        String cancelLabel = getResources().getString(ResourceUtil.getStringId(DKContainerActivity.this, "dk_cancel"));

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent keeps the URL and JSON from the previous broadcast.
            if (intent != null) {
                uploadUrl = intent.getStringExtra("upload_url");
                uploadJson = intent.getStringExtra("json");
            }
            new AlertDialog.Builder(DKContainerActivity.this).setTitle(selectImageTitle)
                    .setItems(new String[]{cameraLabel, photoLabel}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Item 0 opens the camera and item 1 the gallery, matching request
                            // codes 0 and 1 in onActivityResult.
                            switch (which) {
                                case 0:
                                    launchCamera();
                                    break;
                                case 1:
                                    pickPhoto();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }).setNegativeButton(cancelLabel, null).show();
        }

    }

    private void launchCamera() {
        String storageState = Environment.getExternalStorageState();
        // When external storage is not mounted the camera is not launched and the user gets no
        // message.
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            imageDir.mkdir();
            // The name follows the pattern tmp_ plus yyyyMMdd_HHmmss plus .jpg, so two captures in
            // the same second share one file.
            tempImageFile = new File(imageDir, createTempFileName());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Log.i("gp", Uri.fromFile(tempImageFile).toString());
            // the camera writes it through DownloadProvider: a file:// uri fails from Android 7
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("content://" + DownloadProvider.AUTHORITY + "/" + tempImageFile.getName()));
            // Lets the camera app write into the content URI served by DownloadProvider.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            DKContainerActivity.this.startActivityForResult(intent, 0);
        }
    }

    private void pickPhoto() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Request code 1 marks a gallery pick; if no activity can handle the intent, a short
            // failure toast is shown.
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            ToastUtil.showShortToast(this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff01");
        }
    }

    private String createTempFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted 'tmp' is literal text inside the pattern, not a date field.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("'tmp'_yyyyMMdd_HHmmss");
        return simpleDateFormat.format(date) + ".jpg";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the dialog simply closes with nothing
        // uploaded.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                // The camera returns no data URI when EXTRA_OUTPUT is set, so the file chosen in
                // launchCamera is read instead.
                if (tempImageFile != null) {
                    handleImageUri(Uri.fromFile(tempImageFile));
                }
                break;
            case 1:
                // A gallery pick delivers the chosen image's URI in the result data.
                Uri uri = data.getData();
                if (uri != null) {
                    handleImageUri(uri);
                }
                break;
            default:

                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Orientation is reset from isHorizontalScreen alone, without the landscape flag that
        // onCreate also checks.
        if(DKPlatformInternal.getInstance().isHorizontalScreen()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        DKProCallbackListener.onCloseFloatView("close float view");
        // Broadcasts the H5 close action after the listener callback so other parts of the SDK
        // learn the float view is gone.
        sendBroadcast(new Intent("com.bridetra.ACTION_H5_CLOSE"));
    }

    private void uploadImage() {

        if (uploadUrl != null && uploadJson != null) {
            try {
                // The JSON is only parsed as a check; a parse error is printed and the upload
                // still goes ahead with the raw string.
                SdkUtils.parseJson(uploadJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sends tempImageFile under the form field Filedata with operate code 105, with this
            // activity as the listener for the result.
            RequestManager.getInstance().uploadFile(uploadUrl, 105, uploadJson, "Filedata", tempImageFile, this);
        }
    }

    @Override
    public void onSuccess(int operate, ResponseData response, int statusCode) {
        // A non-null error string from the response is run in the web view as JavaScript; the cast
        // expects currentView to be a DKFloatWebView.
        mb responseBase = (mb)response;
        if (responseBase.getErrorString() != null) {
            DKFloatWebView view = (DKFloatWebView) currentView;
            view.callJavascript(responseBase.getErrorString());
        }
    }


    @Override
    public void onProgress(long total, long current, int operate) {

    }

    @Override
    public void onStateChanged(RequestListener.Phase phase, int operate) {

    }

    @Override
    public void onFailure(int operate, int errorType, int errorCode, String errorMsg) {
        // Any upload failure shows the same short toast used for the other image errors.
        ToastUtil.showShortToast(this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff01");
    }

    @Override
    public void onResult(RequestStatus status, Object response, String message) {

    }

    private void handleImageUri(Uri uri) {
        try{
            BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
            // The first decode reads only the image size, so no pixels are loaded and bitmap stays
            // null at this point.
            bmpFactoryOptions.inJustDecodeBounds = true;
            InputStream boundsIn = getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(boundsIn, null, bmpFactoryOptions);
            boundsIn.close();

            int originWidth = bmpFactoryOptions.outWidth;
            int originHeight = bmpFactoryOptions.outHeight;

            Display display = this.getWindowManager().getDefaultDisplay();
            int screenWidth = display.getWidth();
            int screenHeight = display.getHeight();

            int ratio = 0;

            // Downscale images larger than the screen or above roughly half a megapixel
            bmpFactoryOptions.inSampleSize = 1;
            // The pixel count is kept in thousands, so 500 means about half a megapixel; for
            // example 1000 by 800 gives 800, above the limit.
            int totalPixels = originWidth * originHeight;
            totalPixels = totalPixels / 1000;

            // Landscape images are compared with the screen width; portrait and square ones with
            // the height. For example 3000 by 2000 on a 1080-wide screen gives ratio 2 by integer
            // division and a sample size of 8, so about 375 by 250 is decoded.
            if (originWidth > originHeight) {
                if (originWidth > screenWidth) {
                    ratio = originWidth / screenWidth;
                    bmpFactoryOptions.inSampleSize = (ratio)*4;
                } else if (totalPixels > 500) {
                    bmpFactoryOptions.inSampleSize = 4;
                }
            } else {
                if (originHeight > screenHeight) {
                    ratio = originHeight / screenHeight;
                    bmpFactoryOptions.inSampleSize = (ratio)*4;
                } else if (totalPixels > 500) {
                    bmpFactoryOptions.inSampleSize = 4;
                }
            }

            bmpFactoryOptions.inJustDecodeBounds = false;
            // The stream is opened again because the bounds pass already used up the first one.
            InputStream imageIn = getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(imageIn, null, bmpFactoryOptions);
            imageIn.close();
            // Only asks the runtime to collect garbage after the large decode; the call does not
            // wait for memory to be freed.
            System.gc();
            if (bitmap != null) {
                imageDir.mkdir();
                // A fixed name is reused for each upload, so any earlier tmp.jpg is deleted before
                // writing.
                tempImageFile = new File(imageDir, "tmp.jpg");
                if (tempImageFile.exists()) {
                    tempImageFile.delete();
                }
                try {
                    FileOutputStream out = new FileOutputStream(tempImageFile);
                    // Recompresses at JPEG quality 50 to shrink the file before it is uploaded.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                    out.flush();
                    out.close();

                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff01");
                    return;
                }
                // The upload starts only after the file has been written and closed without error.
                uploadImage();
            } else {
                ToastUtil.showShortToast(this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff01");
            }
        }catch(Exception e){
            ToastUtil.showShortToast(this, "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff01");
        }


    }

}
