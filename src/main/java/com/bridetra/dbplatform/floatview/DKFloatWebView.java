/*
 * Shows an operations page inside the float container. showMessage records the host of the address
 * it loads, and the WebViewClient keeps in this WebView only links to that same host, sending
 * every other link to an outside viewer activity. The page talks back through the object
 * registered as "dkbridge"; its calls, like goBack when there is no history left, become
 * broadcasts that the container reacts to.
 */
package com.bridetra.dbplatform.floatview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.platformsdk.obf.DialogData;
import com.bridetra.dbplatform.util.DkNoProguard;
import com.bridetra.dbplatform.view.BaseFloatView;

/**
 * 悬浮窗H5页面：容器页里显示运营页面的 WebView
 */
@SuppressLint("SetJavaScriptEnabled")
public class DKFloatWebView extends BaseFloatView {

	private WebView webView;
	private String pageHost;

	public DKFloatWebView(Context context) {
		super(context);
	}

	@Override
	public void initViews() {
		webView = new WebView(context);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// 桥只给打开的页面所在站点用：别处的页面交给浏览器
				if (TextUtils.equals(Uri.parse(url).getHost(), pageHost)) {
					return false;
				}
				// FLAG_ACTIVITY_NEW_TASK lets the start work even when this context is not an
				// Activity.
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				return true;
			}
		});
		webView.addJavascriptInterface(new FloatJsBridge(), "dkbridge");
		contentView = webView;
	}

	@Override
	public void bindItem(DialogData dialogData, int index) {
	}

	@Override
	public void bindValue(DialogData dialogData, Object value) {
	}

	/**
	 * @param message 要打开的页面地址
	 */
	@Override
	public void showMessage(Object message, String tag) {
		if (message instanceof String && !TextUtils.isEmpty((String) message)) {
			// The host is stored before loading, so the first page and its same-host links pass
			// the check above; a non-string or empty message changes nothing.
			pageHost = Uri.parse((String) message).getHost();
			webView.loadUrl((String) message);
		}
	}

	@Override
	public void loadData() {
	}

	/**
	 * 返回键：页面能后退则后退，否则关闭容器页
	 */
	public void goBack() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			context.sendBroadcast(new Intent("com.bridetra.close"));
		}
	}

	/**
	 * 在页面里执行一段脚本（如上传结果的回调）
	 */
	public void callJavascript(final String script) {
		// post runs the script on the WebView's UI thread, so this may be called from any thread.
		webView.post(new Runnable() {
			@Override
			public void run() {
				webView.loadUrl("javascript:" + script);
			}
		});
	}

	/**
	 * 页面调用的桥：关闭容器页、选择并上传图片
	 */
	public class FloatJsBridge implements DkNoProguard {

		@JavascriptInterface
		public void close() {
			// Bridge methods run on a WebView thread, not the UI thread, so they only send
			// broadcasts.
			context.sendBroadcast(new Intent("com.bridetra.close"));
		}

		@JavascriptInterface
		public void uploadImage(String uploadUrl, String json) {
			Intent intent = new Intent("com.bridetra.uploadimg");
			intent.putExtra("upload_url", uploadUrl);
			intent.putExtra("json", json);
			context.sendBroadcast(intent);
		}
	}
}
