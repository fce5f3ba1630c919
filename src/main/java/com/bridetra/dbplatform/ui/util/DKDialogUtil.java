/*
 * Builds and shows the SDK's modal dialogs from one shared instance: generic tip dialogs, an
 * update hint, a scrolling notice list, a login advertisement in native or web form, exit dialogs
 * with paged banners, and Wi-Fi and install confirmations. Several dialogs pick a portrait or
 * landscape layout from the inherited isHorizontal() check, and every view is found by resource
 * name through ResourceUtil. Methods that read the activity field (createDialog, createTipDialog,
 * showSafeUpdateHint, closeApp and the exit dialog's statistics) need setActivity to run first;
 * the others take a Context argument. Results leave through the callback interfaces, listener
 * objects, broadcasts, or a container activity started by the controller manager. The web login-ad
 * dialog is kept in a field so the JavaScript bridge can close it.
 */
package com.bridetra.dbplatform.ui.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.platformsdk.obf.DotGridAdapter;
import com.baidu.platformsdk.obf.BannerPagerAdapter;
import com.baidu.platformsdk.obf.NoticeListAdapter;
import com.baidu.platformsdk.obf.DialogCallback;
import com.baidu.platformsdk.obf.ResultBuilder;
import com.baidu.platformsdk.obf.StatisticsManager;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.DKProCallbackListener;
import com.bridetra.dbplatform.DkErrorCode;
import com.bridetra.dbplatform.DkExitListener;
import com.bridetra.dbplatform.DkProtocolConfig;
import com.bridetra.dbplatform.DkProtocolKeys;
import com.bridetra.dbplatform.bean.BackAdBean;
import com.bridetra.dbplatform.bean.AnnouncementInfo;
import com.bridetra.dbplatform.floatview.DKFloatWindow;
import com.bridetra.dbplatform.ui.DKContainerActivity;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.DkNoProguard;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.ApkDownloader;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.util.ToastUtil;
import com.bridetra.dbplatform.util.SdkUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

public class DKDialogUtil extends OrientationLayoutHelper{
	/**
	 * Lazily created singleton; volatile makes the double-checked creation in getInstance2 publish
	 * a fully built object to other threads.
	 */
	private static volatile DKDialogUtil instance2 = null;
    /**
     * Host used by createDialog and closeApp; null until setActivity runs, and createDialog reads
     * it with no null check.
     */
    private Activity activity;
    /**
     * Both callbacks are called by createTipDialog's buttons without a null check, so they must be
     * assigned before a button is pressed.
     */
    public ConfirmCallback confirmCallback;
    public CancelCallback cancelCallback;

    protected DialogInterface.OnCancelListener cancelListener;
    protected DialogCallback dialogCallback;
    protected DialogInterface.OnKeyListener keyListener;
    
    private Handler handler = new Handler();
    
    /**
     * A field rather than a local so LoginAdJsBridge.closeLoginAdDialog can dismiss the web ad;
     * each showH5LoginAd replaces it and the bridge clears it.
     */
    private Dialog loginAdDialog;
    
    private boolean pending;
    
	private DKDialogUtil() {
		
	}
	
	/**
	 * The first test skips the lock once the instance exists. The second test, under the class
	 * lock, stops two threads that both saw null from each creating an instance.
	 */
	public static DKDialogUtil getInstance2() {
		if (instance2 == null) {
			synchronized (DKDialogUtil.class) {
				if (instance2 == null) {
					instance2 = new DKDialogUtil();
				}
			}
		}
		return instance2;
	}
	
    /**
     * 创建Dialog
     *
     * @param title
     * @param msg
     * @param width
     * @return
     */
    public Dialog createDialog(String title, String msg, double width) {
        // width is a fraction of display width and is applied to the message only when not
        // horizontal: on a 1080-pixel-wide display 0.80 gives 864 pixels. In landscape the
        // layout's own width is kept.
        Dialog dialog = new Dialog(activity, ResourceUtil.getStyleId(activity, "dk_dialog_style"));
        dialog.setCanceledOnTouchOutside(false);
        // The portrait layout is used when isHorizontal() is false and the landscape one
        // otherwise; the second test is the first one negated, so exactly one layout is set.
        if(!isHorizontal()) {
            dialog.setContentView(ResourceUtil.getLayoutId(activity, "dk_payment_layout_dialog_portrait"));
        } else if(isHorizontal()) {
            dialog.setContentView(ResourceUtil.getLayoutId(activity, "dk_payment_layout_dialog_landscape"));
        }
        TextView tvDialogTitle = (TextView) dialog.findViewById(ResourceUtil.getId(activity,"dk_tv_dialog_tip_title"));
        TextView tvDialogMsg = (TextView) dialog.findViewById(ResourceUtil.getId(activity,"dk_tv_dialog_tip_info"));
        // A null title falls back to the default tip string resource; an empty string is shown as
        // empty.
        if (title == null) {
            tvDialogTitle.setText(ResourceUtil.getStringId(activity, "dk_tip"));
        } else {
            tvDialogTitle.setText(title);
        }
        tvDialogMsg.setText(msg);
        if(!isHorizontal()) {
            WindowManager windowManager = activity.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            tvDialogMsg.setWidth((int) (display.getWidth() * width));
        }
        return dialog;
    }

    /**
     * Builds on createDialog at 80% width and shows the dialog before returning it. A null button
     * text hides that button. A zero background resource or zero colour keeps the layout's
     * default, so colour 0 (fully transparent) cannot be requested through these arguments.
     */
    public Dialog createTipDialog(String title, String msg,
                                  String btnText, String cancelBtnText, int btnbg, int cancelbtnbg, int btnTextColor, int cancelbtnColor) {
        final Dialog dialog = createDialog(title, msg, 0.80);
        LinearLayout titleLayout = (LinearLayout) dialog.findViewById(ResourceUtil.getId(activity,"dk_layout_dialog_tip_title"));
        Button tv_dialog_ok = (Button) dialog.findViewById(ResourceUtil.getId(activity,"dk_btn_dialog_back"));
        Button tv_dialog_cancel = (Button) dialog.findViewById(ResourceUtil.getId(activity,"dk_btn_dialog_cancel"));
        // Forces the title row visible in case the layout starts with it hidden.
        if (titleLayout.getVisibility() == View.GONE) {
            titleLayout.setVisibility(View.VISIBLE);
        }
        if (btnText == null) {
            tv_dialog_ok.setVisibility(View.GONE);
        } else {
            tv_dialog_ok.setVisibility(View.VISIBLE);
            tv_dialog_ok.setText(btnText);
        }
        if (cancelBtnText == null) {
            tv_dialog_cancel.setVisibility(View.GONE);
        } else {
            tv_dialog_cancel.setVisibility(View.VISIBLE);
            tv_dialog_cancel.setText(cancelBtnText);
        }
        if (btnbg != 0) {
            tv_dialog_ok.setBackgroundResource(btnbg);
        }
        if (cancelbtnbg != 0) {
            tv_dialog_cancel.setBackgroundResource(cancelbtnbg);
        }
        if (btnTextColor != 0) {
            tv_dialog_ok.setTextColor(btnTextColor);
        }
        if (cancelbtnColor != 0) {
            tv_dialog_cancel.setTextColor(cancelbtnColor);
        }
        // Confirm dismisses first, then calls confirmCallback.
        tv_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                confirmCallback.onConfirm();
            }
        });
        // Cancel only calls cancelCallback; the dialog stays open unless the caller closes the
        // returned dialog.
        tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                cancelCallback.onCancel();

            }
        });

        dialog.show();
        return dialog;
    }
    
    /**
     * 弹出升级安全提示
     */
	public void showSafeUpdateHint() {
		// Both strings are read through the activity field, so setActivity must already have run;
		// the confirm button only dismisses.
		String content = activity.getResources().getString(ResourceUtil.getStringId(activity, "dk_update_safe_hint_content"));
		String title = activity.getResources().getString(ResourceUtil.getStringId(activity, "dk_update_safe_hint_title"));
		final Dialog dialog = createDialog(title, content, 0.80);
		Button confirmTV = (Button) dialog.findViewById(ResourceUtil.getId(activity, "dk_btn_dialog_back"));
		confirmTV.setText(ResourceUtil.getStringId(activity, "dk_confirm"));
		confirmTV.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		dialog.show();
    }
	
	/**
	 * 回调会话无效
	 */
	public void notifySessionFailed() {
		// Reports DK_NEEDLOGIN to the session-failure callback before closeApp finishes the
		// activity.
		DKProCallbackListener.onSessionFailed(ResultBuilder.getInstance().build(DkErrorCode.DK_NEEDLOGIN, null, null, null));
		closeApp();
	}
	
	/**
	 * Finishes the stored activity if one is set. It then broadcasts the close action through the
	 * SDK context in every case, so receivers hear it even when no activity was stored.
	 */
	public void closeApp() {
		if(activity != null) {
			activity.finish();
    	}
		
		Intent intent = new Intent();
		intent.setAction("com.bridetra.close");
		DKPlatformInternal.getInstance().getSDKContext().sendBroadcast(intent);
	}
	
	/**
	 * 设置Activity
	 */
	public void setActivity(Activity activity) {
		// Replaces the host for every method that reads the activity field; the singleton keeps
		// this reference until the next call.
		this.activity = activity;
	}

    /**
     * Implemented by the caller of createTipDialog and invoked after the confirm button dismisses
     * the dialog.
     */
    public interface ConfirmCallback {
        void onConfirm();

    }

    /**
     * Invoked by createTipDialog's cancel button; nothing here dismisses the dialog for it.
     */
    public interface CancelCallback {
        void onCancel();

    }
    
    /**
     * 显示通告
     * @param context
     */
	public void showNoticeDialog(Context context, final List<AnnouncementInfo> noticeList, double width) {
		// Uses the given context, not the activity field. Under the list, a "next" label names the
		// first notice below the visible rows.
		final Dialog dialog = new Dialog(context, ResourceUtil.getStyleId(context, "dk_dialog_style_notice"));
		dialog.setCanceledOnTouchOutside(false);
		if(!isHorizontal()) {
			dialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_errornotice_port"));
		} else {
			dialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_errornotice"));
		}
		final TextView bd_tv_nexttitle = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_nexttitle"));
		ImageView closeImg = (ImageView) dialog.findViewById(ResourceUtil.getId(context, "bd_iv_notice_close"));
		final ListView listView = (ListView) dialog.findViewById(ResourceUtil.getId(context, "bd_lv_notice"));
    	listView.setAdapter(new NoticeListAdapter(context, noticeList));
    	// With two or more notices the label starts on the second title. With one notice, or none,
    	// the label is hidden.
    	if(noticeList.size() > 1) {
    		bd_tv_nexttitle.setVisibility(View.VISIBLE);
    		bd_tv_nexttitle.setText("下一条：" + noticeList.get(1).getTitle());
    	} else {
    		bd_tv_nexttitle.setVisibility(View.GONE);
    	}
    	listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				
				// num is the index just past the last visible row. With 5 notices, first 0 and 2
				// visible, num is 2, so the label shows notice 2's title and stores 0 as its tag.
				// Once num reaches 5 the label hides.
				int num = firstVisibleItem+visibleItemCount;
				if(num >= noticeList.size()) {
					bd_tv_nexttitle.setVisibility(View.GONE);
				} else {
					bd_tv_nexttitle.setVisibility(View.VISIBLE);
					if(num <= noticeList.size()) {
						bd_tv_nexttitle.setText("下一条：" + noticeList.get(num).getTitle());
						bd_tv_nexttitle.setTag(firstVisibleItem);
					}
					
				}
			}
		});
        closeImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				
			}
		});
        bd_tv_nexttitle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Moves the list one row past the first visible row that onScroll recorded: tag 0
				// selects row 1.
				int position = (Integer) bd_tv_nexttitle.getTag();
				listView.setSelection(position+1);
			}
		});
        dialog.show();
	}
	
	/**
	 * 显示登录广告
	 * 
	 * @param context
	 * @param listener
	 */
	public void showLoginAd(Context context, DKFloatWindow.LoginAdCallbackListener listener) {
		// A null context does nothing, not even the callback.
		if (context != null) {
			// The stored action type picks the form. Empty means there is no ad, so the callback
			// fires at once. "1" shows the native image ad, "2" the web ad, and any other value
			// just calls back.
			String type = PreferenceStore.getInstance(context).getString("dk_actionanno_actiontype");
			if (TextUtils.isEmpty(type)) {
				if (listener != null) {
					listener.callBack();
				}
				return;
			} else {
				if (type.equals("1")) {// 原生
					showImageLoginAd(context, listener);
				} else if (type.equals("2")) {//h5
					showH5LoginAd(context, listener);
				} else {
					if (listener != null) {
						listener.callBack();
					}
				}

				// Show statistics are recorded for every non-empty type, including unknown ones
				// that displayed nothing.
				StatisticsManager.getInstance().record("73");
				StatisticsManager.getInstance().record(context, "cp_login_ad_show");
			}
		}
	}
	
	@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface" })
	private void showH5LoginAd(final Context context, final DKFloatWindow.LoginAdCallbackListener listener) {
        // Stored in the field so the JavaScript bridge can dismiss this dialog.
        loginAdDialog = new Dialog(context, ResourceUtil.getStyleId(context, "dk_dialog_style_actionnotice"));
        if(!isHorizontal()) {
            loginAdDialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_actionnotice_h5_port"));
        } else {
            loginAdDialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_actionnotice_h5_land"));
        }
        WebView webView = (WebView) loginAdDialog.findViewById(ResourceUtil.getId(context, "wv_actionnotice_content"));
        final String loginAdUrl = PreferenceStore.getInstance(context).getString("dk_actionanno_actionnoticeurl");
        loginAdDialog.setCanceledOnTouchOutside(false);
        // Clearing all six ad keys on dismiss makes the next showLoginAd find an empty type and
        // skip the ad; the listener then continues the caller's flow.
        loginAdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				PreferenceStore.getInstance(context).remove("dk_actionanno_time");
				PreferenceStore.getInstance(context).remove("dk_actionanno_title");
				PreferenceStore.getInstance(context).remove("dk_actionanno_content");
				PreferenceStore.getInstance(context).remove("dk_actionanno_link");
				PreferenceStore.getInstance(context).remove("dk_actionanno_actionnoticeurl");
				PreferenceStore.getInstance(context).remove("dk_actionanno_actiontype");
				
				if (listener != null) {
					listener.callBack();
				}
			}
        });
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the ad page and its bridge. LOAD_DEFAULT uses
        // cached content while it is still valid.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A fully transparent background lets the dialog style show around the page.
        webView.setBackgroundColor(Color.parseColor("#00000000"));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
        	@Override
        	public boolean shouldOverrideUrlLoading(WebView view, String url) {
        		// the bridge is for the ad's own site: a page elsewhere opens in the browser
        		if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(loginAdUrl).getHost())) {
        			return false;
        		}
        		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        		return true;
        	}
        });
        // Exposes the bridge object to page scripts under a fixed name; its methods close this
        // dialog through the loginAdDialog field.
        webView.addJavascriptInterface(new LoginAdJsBridge(context), "BaiDuMobileGameJsBridge");
        // With no URL the dialog is never shown, so the dismiss listener never runs and the six
        // keys stay stored; the callback is called here instead.
        if (TextUtils.isEmpty(loginAdUrl)) {
        	if (listener != null) {
        		listener.callBack();
        	}
        } else {
        	webView.loadUrl(loginAdUrl);
        	loginAdDialog.show();
        }
        
	}
	
	/**
	 * 显示登录广告
	 * 
	 * @param context
	 * @param listener
	 */
	private void showImageLoginAd(final Context context, final DKFloatWindow.LoginAdCallbackListener listener) {
		
		// Uses the same style as the web ad, but the layout and content come from stored
		// preference values rather than a URL.
		final Dialog dialog = new Dialog(context, ResourceUtil.getStyleId(context, "dk_dialog_style_actionnotice"));
		// Not cancelable, so the back key does nothing. Only the close area dismisses, and it
		// clears the stored ad first.
		dialog.setCancelable(false);
		// Every dismissal reports back through the listener, so the caller's flow continues after
		// the ad closes.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (listener != null) {
					listener.callBack();
				}
			}
		});
		if(!isHorizontal()) {
			dialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_actionnotice_port"));
		} else {
			dialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_actionnotice_land"));
		}
    	TextView bd_actionnotice_toptitle = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_actionnotice_toptitle"));
    	TextView bd_actionnotice_actiontime = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_actionnotice_actiontime"));
    	WebView bd_actionnotice_actioncontent = (WebView) dialog.findViewById(ResourceUtil.getId(context, "bd_actionnotice_actioncontent"));
    	LinearLayout bd_ll_actionnotice_close = (LinearLayout) dialog.findViewById(ResourceUtil.getId(context, "bd_ll_actionnotice_close"));
    	Button link = (Button) dialog.findViewById(ResourceUtil.getId(context, "bd_bt_actionnotice_link"));
    	
    	String title = PreferenceStore.getInstance(context).getString("dk_actionanno_title");
    	String content = PreferenceStore.getInstance(context).getString("dk_actionanno_content");
    	String time = PreferenceStore.getInstance(context).getString("dk_actionanno_time");
    	final String linkUrl = PreferenceStore.getInstance(context).getString("dk_actionanno_link");
    	
    	bd_actionnotice_toptitle.setText(title);
    	// The stored time uses '#' as a separator and is shown with '-': a stored "a#b#c" is
    	// displayed as "a-b-c" after the time label.
    	String svrLogTime = time.replace("#", "-");
    	bd_actionnotice_actiontime.setText(context.getResources().getString(ResourceUtil.getStringId(context, "dk_actionnotice_time")) + svrLogTime);
    	// Every backslash is stripped before the text is loaded into the WebView as UTF-8 HTML.
    	String svrLogContent = content.replace("\\", "");
    	bd_actionnotice_actioncontent.getSettings().setDefaultTextEncodingName("UTF-8");
    	bd_actionnotice_actioncontent.setBackgroundColor(Color.parseColor("#00000000"));
    	bd_actionnotice_actioncontent.loadData(svrLogContent, "text/html; charset=UTF-8", null);
    	// The link button appears only for a non-empty URL starting with "http", which also covers
    	// "https". Clicking it records statistics and opens a viewer, but leaves the dialog open.
    	if(!TextUtils.isEmpty(linkUrl) && linkUrl.startsWith("http")) {
    		link.setVisibility(View.VISIBLE);
    		link.setOnClickListener(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View v) {
    				StatisticsManager.getInstance().record("72");
    				StatisticsManager.getInstance().record(context, "cp_login_ad_click");
    				
    				Uri uri = Uri.parse(linkUrl);
    		        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    		        context.startActivity(intent);	
    			}
    		});
    	}
    	bd_ll_actionnotice_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Removes the same six keys as the web ad's dismiss listener, so the image ad is
				// not shown again until new values are stored.
				PreferenceStore.getInstance(context).remove("dk_actionanno_time");
				PreferenceStore.getInstance(context).remove("dk_actionanno_title");
				PreferenceStore.getInstance(context).remove("dk_actionanno_content");
				PreferenceStore.getInstance(context).remove("dk_actionanno_link");
				PreferenceStore.getInstance(context).remove("dk_actionanno_actionnoticeurl");
				PreferenceStore.getInstance(context).remove("dk_actionanno_actiontype");
				
				dialog.dismiss();
			}
		});
    	
    	
        dialog.show();
	}

    /**
     * 大厅活动
     */
    int currentPage;
    /**
     * Scratch list for the grid page being built in showExitBanner; it is replaced after each
     * finished page.
     */
    List<BackAdBean> bannerItems;
    /**
     * Outcome flags for the Wi-Fi and install dialogs; each show resets its flag, and the dismiss
     * listener reads it.
     */
    boolean wifiConfirmed = false;
    boolean installConfirmed = false;
	/**
	 * With layout 2, items are grouped three to a page as GridViews. Any other layout makes one
	 * full-size image page per item. Each page has one dot, and the first dot starts selected, red
	 * when layout is 1. The list must yield at least one page, because dot 0 is highlighted before
	 * the pager is built.
	 */
	public void showExitBanner(final Context context, final List<BackAdBean> list, final int layout, final DkExitListener listener) {
		final Dialog dialog = new Dialog(context, ResourceUtil.getStyleId(context, "dk_dialog_style_new"));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_back"));
    	//下面两个按钮
    	TextView hotGame = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_hot"));
    	TextView cancelGame = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_exit"));
    	ImageView close = (ImageView) dialog.findViewById(ResourceUtil.getId(context, "bd_iv_back_close"));
    	// Counts pages while they are built, then tracks the selected page.
    	currentPage = 0;
    	
    	close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
    	hotGame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				
				// A null hot-game URL makes the button only close the dialog. An empty one still
				// opens the container, just without the URL extra.
				if(Constants.hotGameUrl != null) {
					Intent intent = new Intent(context, DKContainerActivity.class);
					intent.putExtra(DkProtocolKeys.FUNCTION_CODE, DkProtocolConfig.FUNCTION_FLOATVIEW);
					if(!TextUtils.isEmpty(Constants.hotGameUrl)) {
						intent.putExtra("dk_operate_url", Constants.hotGameUrl);
					}
					DKPlatformInternal.getInstance().getControllerManager().startContainer(context, intent, null);
					// 广播通知跳转热门游戏
					Intent hotApp = new Intent("com.bridetra.ACTION_JUMP_HOTGAME");
					context.sendBroadcast(hotApp);
					
					StatisticsManager.getInstance().record("66");
					StatisticsManager.getInstance().record(context, "bd_exit_hot");
				}
				
			}
		});
    	cancelGame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// Exit dismisses, then hands control to the caller through exitGame.
				listener.exitGame();
			}
		});
    	
    	List<View> views = new ArrayList<View>();
    	
    	final List<ImageView> dotlist = new ArrayList<ImageView>();
    	LinearLayout dotLayout = (LinearLayout) dialog.findViewById(ResourceUtil.getId(context, "bd_ll_dots"));
		ImageView imageView;
    	bannerItems = new ArrayList<BackAdBean>();
		// i runs from 1 to list.size(), so list.get(i-1) walks the list in order and i % 3 == 0
		// closes a full page. For 7 items, pages close at i=3 and i=6 with three items each, and
		// i=7 makes a last page of one item: 3 pages and 3 dots.
		for (int i = 1; i < list.size()+1; i ++) {
			if (layout == 2) {
				if(i % 3 == 0){
					bannerItems.add(list.get(i-1));
					//一页的gridview
                    GridView pageGridView = new GridView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    pageGridView.setLayoutParams(layoutParams);
                    pageGridView.setNumColumns(3);
                    // currentPage here is this page's index; it is passed to the adapter and then
                    // advanced.
                    pageGridView.setAdapter(new DotGridAdapter(bannerItems,context,currentPage,dialog));
                    currentPage++;
                    // Captured now, because bannerItems is replaced by a new list once this page
                    // is done.
                    final List<BackAdBean> item = bannerItems;
                    pageGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Toast.makeText(context, "" + item.get(position).getName(), Toast.LENGTH_LONG).show();
                        }
                    });

                    //底部圆点
                    imageView = new ImageView(context);
                    LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    pointParams.leftMargin = dpToPx(context, 2);
                    pointParams.rightMargin = dpToPx(context, 2);
                    imageView.setLayoutParams(pointParams);
                    imageView.setBackgroundResource(ResourceUtil.getDrawableId(context, "dk_back_dot_normal"));

                    // At a page-closing index the list has just received its third item. The page
                    // and its dot are added together so dots stay aligned with pages.
                    if (bannerItems.size() == 3) {
						dotlist.add(imageView);
                        views.add(pageGridView);
                        dotLayout.addView(imageView);
                    }
                    bannerItems = new ArrayList<BackAdBean>();
				}else {
                    bannerItems.add(list.get(i-1));
                    // The last item ends a partial page of one or two items when the size is not a
                    // multiple of three.
                    if (i == list.size()) {
                        //一页的gridview
                        GridView pageGridView = new GridView(context);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        pageGridView.setLayoutParams(layoutParams);
                        pageGridView.setNumColumns(3);
                        pageGridView.setAdapter(new DotGridAdapter(bannerItems,context,currentPage,dialog));
                        currentPage++;

                        //底部圆点
                        imageView = new ImageView(context);
                        LinearLayout.LayoutParams pointParams = new  LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        pointParams.leftMargin = dpToPx(context, 2);
                        pointParams.rightMargin = dpToPx(context, 2);
                        imageView.setLayoutParams(pointParams);
                        imageView.setBackgroundResource(ResourceUtil.getDrawableId(context, "dk_back_dot_normal"));
                        if (!bannerItems.isEmpty()) {
                            dotlist.add(imageView);
                            views.add(pageGridView);
                            dotLayout.addView(imageView);
                        }
                    }
                }
			}else {
                imageView = new ImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = dpToPx(context, 5);
                layoutParams.bottomMargin = dpToPx(context, 2);
                imageView.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams packageLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(packageLayoutParams);
                // Copied into a final local for the click handler, which maps back to the list
                // with index-1.
                final int index = i;
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Images without a link ignore taps and leave the dialog open.
                        if(list.get(index-1).getLinkUrl() != null && !list.get(index-1).getLinkUrl().equals("")){
                            dialog.dismiss();

                            StatisticsManager.getInstance().record("44");
                            StatisticsManager.getInstance().record(context, "bd_exit_banner_click");
                            // 打开H5页面
                    		Intent intent = new Intent(context, DKContainerActivity.class);
                    		intent.putExtra(DkProtocolKeys.FUNCTION_CODE, DkProtocolConfig.FUNCTION_FLOATVIEW);
                    		if(!TextUtils.isEmpty(list.get(index-1).getLinkUrl())) {
                    			intent.putExtra("dk_operate_url", list.get(index-1).getLinkUrl());
                    		}
                    		DKPlatformInternal.getInstance().getControllerManager().startContainer(context, intent, null);
                        }
                    }
                });

                // The image becomes the view's background, from the cache now or from a download
                // later.
                loadBackground(context, list.get(i-1).getImageUrl(), imageView);
                views.add(imageView);
                imageView = new ImageView(context);
                LinearLayout.LayoutParams footerLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//图标宽高
                footerLayoutParams.leftMargin = dpToPx(context, 2);
                footerLayoutParams.rightMargin = dpToPx(context, 2);
                imageView.setLayoutParams(footerLayoutParams);
                imageView.setBackgroundResource(ResourceUtil.getDrawableId(context, "dk_back_dot_normal"));
                dotlist.add(imageView);
                dotLayout.addView(imageView);
			}

		}
		// Highlights the first page's dot before any page change has fired.
		if (layout == 1) {
			dotlist.get(0).setBackgroundResource(ResourceUtil.getDrawableId(context, "dk_back_dot_selected_red"));
		} else {
			dotlist.get(0).setBackgroundResource(ResourceUtil.getDrawableId(context, "dk_back_dot_selected"));
		}

    	
    	ViewPager viewPager = (ViewPager) dialog.findViewById(ResourceUtil.getId(context, "bd_dialog_back_viewpager"));
		BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(views, context);
		viewPager.setAdapter(bannerPagerAdapter);
    	
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// After building, currentPage is reused to hold the selected page.
				currentPage = position;
				
				// The selected dot gets the highlight and every other dot the normal drawable.
				// With layout 1 every selection records the banner statistic; otherwise only pages
				// 0 to 2 record their own page statistic.
				for (int i = 0; i < dotlist.size(); i++) {
					if(position == i) {
						if (layout == 1) {
							StatisticsManager.getInstance().record("43");
							StatisticsManager.getInstance().record(context, "bd_exit_banner");
						} else {
							if (position == 0) {
								StatisticsManager.getInstance().record("45");
								StatisticsManager.getInstance().record(context, "bd_exit_game_page1");
							} else if (position == 1) {
								StatisticsManager.getInstance().record("46");
								StatisticsManager.getInstance().record(context, "bd_exit_game_page2");
							} else if (position == 2) {
								StatisticsManager.getInstance().record("47");
								StatisticsManager.getInstance().record(context, "bd_exit_game_page3");
							}
							
						}
						if (layout == 1) {
							dotlist.get(i).setBackgroundResource(ResourceUtil.getDrawableId(context, "dk_back_dot_selected_red"));
						} else {
							dotlist.get(i).setBackgroundResource(ResourceUtil.getDrawableId(context, "dk_back_dot_selected"));
						}
					} else {
						dotlist.get(i).setBackgroundResource(ResourceUtil.getDrawableId(context, "dk_back_dot_normal"));
					}
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {				
			}
		});
		dialog.show();
    }
	
	/**
	 * load background
	 * @param url
	 * @param imageView
	 */
	public void loadBackground(final Context context, String url, final ImageView imageView) {
		// A null URL leaves the view untouched.
		if(url != null) {
			// The cache file name is the decimal String.hashCode of the URL, so two URLs with the
			// same hash share one file.
			String key = String.valueOf(url.hashCode());
			Bitmap bitmap  = SdkUtils.readBitmap(SdkUtils.CACHE_DIR, key, null);
			// On a cache miss Picasso downloads into the target. A failure leaves the background
			// unchanged, and nothing here writes the downloaded bitmap back to the cache.
			if(bitmap == null) {
				Target target = new Target() {
					
					@Override
					public void onPrepareLoad(Drawable placeHolderDrawable) {
					}
					
					@Override
					public void onBitmapLoaded(Bitmap loadedBitmap, Picasso.LoadedFrom from) {
						BitmapDrawable drawable = new BitmapDrawable(loadedBitmap);
						imageView.setBackgroundDrawable(drawable);
					}
					
					@Override
					public void onBitmapFailed(Drawable errorDrawable) {
					}
				};
				// Picasso holds a target weakly: the view keeps it until the image arrives
				imageView.setTag(target);
				Picasso.with(context).load(url).into(target);
			} else {
				BitmapDrawable drawable = new BitmapDrawable(bitmap);
				imageView.setBackgroundDrawable(drawable);
			}
       }
 
	}
	
	/**
	 * 显示退出游戏对话框
	 * @param context
	 * @param listener
	 * @param isDynamic true:大厅活动 false 默认
	 */
	public void showExitDialog(final Context context, final DkExitListener listener, boolean isDynamic) {
		// Uses the given context for everything except the hot-game statistics.
		final Dialog dialog = new Dialog(context, ResourceUtil.getStyleId(context, "dk_dialog_style_new"));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_back_default"));
		TextView cancel = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_cancel"));
		TextView exit = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_exit"));
		TextView hot = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_hot"));
		RelativeLayout bd_rl_hot = (RelativeLayout) dialog.findViewById(ResourceUtil.getId(context, "bd_rl_hot"));
		ImageView close = (ImageView) dialog.findViewById(ResourceUtil.getId(context, "bd_iv_back_close"));
		// isDynamic shows the close icon and the hot-game row and hides cancel; otherwise only
		// cancel and exit remain.
		if(isDynamic) {
			close.setVisibility(View.VISIBLE);
			bd_rl_hot.setVisibility(View.VISIBLE);
			cancel.setVisibility(View.GONE);
		} else {
			close.setVisibility(View.GONE);
			bd_rl_hot.setVisibility(View.GONE);
			cancel.setVisibility(View.VISIBLE);
		}
		
		close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		hot.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				
				// A null hot-game URL makes the button only close the dialog; an empty one opens
				// the container without the URL extra.
				if(Constants.hotGameUrl != null) {
					StatisticsManager.getInstance().record("66");
                    // Statistics here read the activity field rather than the context, so
                    // setActivity must have run.
                    StatisticsManager.getInstance().record(activity, "bd_exit_hot");
					
					Intent intent = new Intent(context, DKContainerActivity.class);
					intent.putExtra(DkProtocolKeys.FUNCTION_CODE, DkProtocolConfig.FUNCTION_FLOATVIEW);
					if(!TextUtils.isEmpty(Constants.hotGameUrl)) {
						intent.putExtra("dk_operate_url", Constants.hotGameUrl);
					}
					DKPlatformInternal.getInstance().getControllerManager().startContainer(context, intent, null);
					// 广播通知跳转热门游戏
					Intent hotApp = new Intent("com.bridetra.ACTION_JUMP_HOTGAME");
					context.sendBroadcast(hotApp);
				}
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		// Exit dismisses, then hands control to listener.exitGame.
		exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				listener.exitGame();
			}
		});
		dialog.show();
	}
	
   public static int dpToPx(Context ctx, float dp) {
       // Adding 0.5 before truncating rounds to the nearest pixel: 2 dp at density 2.75 gives 5.5
       // + 0.5 = 6 px.
       float density = ctx.getResources().getDisplayMetrics().density;
       return (int) (dp * density + 0.5f);
   }
   
   /**
    * 无WiFi提示
    * @param context
    * @param listener
    */
	public void showNoWifiDialog(Context context, final CallBackListener listener) {
		final Dialog dialog = new Dialog(context, ResourceUtil.getStyleId(context, "dk_dialog_style_new"));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_hint_nowifi"));

		TextView cancel = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_cancel"));
		TextView confim = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_confim"));
		// Reset on each show; the dismiss listener reports whatever value it holds at that time.
		wifiConfirmed = false;
		
		// Every way out (cancel, confirm, or the back key on this cancelable dialog) passes
		// through dismissal, so the listener gets one result per showing.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				listener.callBack(wifiConfirmed);
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		confim.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Setting the flag after dismiss() still reaches the listener, because Dialog
				// delivers its dismiss callback through a posted message that runs after this
				// click handler returns.
				dialog.dismiss();
				wifiConfirmed = true;
			}
		});
		dialog.show();
	}
	
	/**
	 * 安装Apk提示
	 * @param context
	 * @param listener
	 */
	public void showInstallApkDialog(Context context, final CallBackListener listener) {
		final Dialog dialog = new Dialog(context, ResourceUtil.getStyleId(context, "dk_dialog_style_new"));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(ResourceUtil.getLayoutId(context, "dk_dialog_hint_installapk"));

		TextView cancel = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_cancel"));
		TextView confim = (TextView) dialog.findViewById(ResourceUtil.getId(context, "bd_tv_confim"));
		ImageView close = (ImageView) dialog.findViewById(ResourceUtil.getId(context, "bd_iv_back_close"));
		// Same pattern as the Wi-Fi dialog: the flag is reset here and reported by the dismiss
		// listener.
		installConfirmed = false;
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				listener.callBack(installConfirmed);
			}
		});
		// Close and cancel both dismiss without setting the flag, so the listener receives false.
		close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		confim.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// As in the Wi-Fi dialog, the posted dismiss callback runs after this line, so it
				// sees true.
				dialog.dismiss();
				installConfirmed = true;
			}
		});
		dialog.show();
	}
	
	public class LoginAdJsBridge implements DkNoProguard {
		
		private Context context;
		
		public LoginAdJsBridge(Context context) {
			super();
			this.context = context;
		}

		@JavascriptInterface
		public boolean isHorizontalScreen() {
			return DKPlatformInternal.getInstance().isHorizontalScreen();
		}
		
		@JavascriptInterface
		public void closeLoginAdDialog() {
			// Dismissing runs the dialog's dismiss listener, which clears the stored ad keys and
			// calls back. Nulling the field makes repeated calls do nothing.
			if (loginAdDialog != null && loginAdDialog.isShowing()) {
				loginAdDialog.dismiss();
				loginAdDialog = null;
			}
		}
		
		/**
		 * Synchronized so overlapping calls from the page run one at a time. An installed package
		 * is launched instead of downloaded, and that path returns without closing the ad.
		 */
		@JavascriptInterface
		public synchronized void downloadGame(String pkg, String title, String gameId, String size, String download_url,
				String icon_url, String version) {
			
			StatisticsManager.getInstance().record("72");
			StatisticsManager.getInstance().record(context, "cp_login_ad_click");
			
			try {
				// getPackageInfo throws NameNotFoundException for a package that is not installed,
				// which falls through to the download branch.
				PackageInfo packageInfo = context.getPackageManager()
						.getPackageInfo(pkg, 0);
				if (packageInfo != null) {
					//打开游戏
					Intent launchIntent = context.getPackageManager()
                            .getLaunchIntentForPackage(pkg);
                    if(launchIntent != null){
                        context.startActivity(launchIntent);
                    }
                    return;
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			
			// The download goes either to the SDK's task list, with a toast, or to ApkDownloader;
			// after that the ad closes.
			if (Constants.isDownloadNative) {
				ToastUtil.showLongToast(context, "已添加到下载管理器");
				DKPlatformInternal.getInstance().getDownloadTasks().startDownloadGame(pkg, 
						title, gameId, size, download_url, icon_url);
			} else {
				ApkDownloader.downloadAndInstall(context, download_url);
			}
			
			closeLoginAdDialog();
			
        }
		
		/**
		 * Opens the URL in the SDK container as a float-view function; an empty URL starts the
		 * container without the URL extra, then the ad closes.
		 */
		@JavascriptInterface
		public void jumpToH5(String operateUrl) {
			
			StatisticsManager.getInstance().record("72");
			StatisticsManager.getInstance().record(context, "cp_login_ad_click");
			
			// 打开H5页面
    		Intent intent = new Intent(context, DKContainerActivity.class);
    		intent.putExtra(DkProtocolKeys.FUNCTION_CODE, DkProtocolConfig.FUNCTION_FLOATVIEW);
    		if(!TextUtils.isEmpty(operateUrl)) {
    			intent.putExtra("dk_operate_url", operateUrl);
    		}
    		DKPlatformInternal.getInstance().getControllerManager().startContainer(context, intent, null);
    		closeLoginAdDialog();
		}
		
		@JavascriptInterface
		public void openBrowser(String operateUrl) {
			
			StatisticsManager.getInstance().record("72");
			StatisticsManager.getInstance().record(context, "cp_login_ad_click");
			
			// Hands the URL to any app that handles ACTION_VIEW, then closes the ad.
			Uri uri = Uri.parse(operateUrl);
	        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
	        context.startActivity(intent);
	        closeLoginAdDialog();
		}
		
	}
   
}
