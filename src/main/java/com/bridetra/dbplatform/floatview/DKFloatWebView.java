package com.bridetra.dbplatform.floatview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

	public DKFloatWebView(Context context) {
		super(context);
		// BaseFloatView 在设置 context 之前调用 initViews，所以视图在这里创建
		webView = new WebView(context);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.addJavascriptInterface(new FloatJsBridge(), "dkbridge");
		contentView = webView;
	}

	@Override
	public void initViews() {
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
