/*
 * Shows a draggable floating button in its own window added through WindowManager. The constructor
 * builds it through b() and e(), which load settings from the static suspendConfig and play a
 * slide-in intro. After a touch the button snaps to the nearest screen edge, then delayed tasks
 * fade it and slide it mostly off-screen into a narrow strip. A tap opens the container screen or
 * starts a guest upgrade, and an optional bubble promotes a target page or game. Broadcasts
 * received by FloatStateReceiver redraw, slide in or slide out the button. Delayed work runs on
 * Handler g and through animators tracked in pendingTasks and animators, so a touch or redraw can
 * cancel all of it before starting over.
 */
package com.bridetra.dbplatform.floatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.ICallback;
import com.baidu.platformsdk.obf.ResultBuilder;
import com.baidu.platformsdk.obf.ma;
import com.baidu.platformsdk.obf.StatisticsManager;
import com.baidu.platformsdk.obf.mk;
import com.baidu.platformsdk.obf.ml;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.DKProCallbackListener;
import com.bridetra.dbplatform.DkErrorCode;
import com.bridetra.dbplatform.DkProtocolConfig;
import com.bridetra.dbplatform.DkProtocolKeys;
import com.bridetra.dbplatform.download.utils.AppUtil;
import com.bridetra.dbplatform.ui.DKContainerActivity;
import com.bridetra.dbplatform.ui.util.DKDialogUtil;
import com.bridetra.dbplatform.util.ApkDownloader;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.DkNoProguard;
import com.bridetra.dbplatform.util.Logger;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.SdkConfig;
import com.bridetra.dbplatform.util.SdkUtils;
import com.bridetra.dbplatform.util.ToastUtil;

import java.util.ArrayList;

/**
 * 悬浮窗逻辑实现，负责初始化悬浮窗等操作
 *
 */
@SuppressLint("NewApi")
public class DKFloatWindow extends mk {

	private static final String TAG = DKFloatWindow.class.getSimpleName();
	
	/**
	 * Static and shared by every instance; loadLoginState, d() and e() copy from it, and while it
	 * is null those fields keep their earlier values.
	 */
	public static ma suspendConfig = null;  //多酷悬浮窗数据

	/**
	 * 动画持续时间
	 */
	private static final int SLIDE_DURATION_MS = 250;
	/**
	 * Duration of the ValueAnimator that moves the window to an edge after release;
	 * SLIDE_DURATION_MS times the icon's own slides and bounces.
	 */
	private static final int SNAP_DURATION_MS = 200;

	/**
	 * Holds only the most recently created ObjectAnimator; each one is also added to animators so
	 * cancelAnimators can stop it.
	 */
	private ObjectAnimator animator;

	/**
	 * Used by launchGame both to look up the installed package and as the id and package of a
	 * download task.
	 */
	private String packageName;   //游戏包名
	/**
	 * "2" opens actionUrl in the container, "3" launches or downloads the game; any other value
	 * only dismisses the bubble.
	 */
	private String clickAction;   //气泡前往按钮的动作类型
	private String actionUrl;	//气泡前往跳转的界面
	private String downloadUrl;  //游戏下载地址
	/**
	 * "1" shows only the go button, which closes the bubble; "2" adds a close button and makes the
	 * go button open the target. Any other value stops showBigBubble.
	 */
	private String bubbleType; //气泡类型
	private String bubbleContent; //气泡内容
	private String bubbleGoText;
	
	private String gameTitle;
	private String gameIconUrl;
	private String gameVersion;
	private String gameSize;
	
	/**
	 * Posted 5000 ms after a bubble appears; both bubble listeners remove it so it cannot close a
	 * later bubble.
	 */
	private DismissBubbleTask bubbleDismissTask;  //气泡消失任务
	
	/**
	 * When non-empty, scheduleBubble shows the bubble with no delay instead of after 3500 ms.
	 */
	private String actionAnnoType;
	
	//状态栏高度
	private int statusBarHeight;
	/**
	 * Finger offset inside the view at ACTION_DOWN; subtracting it from the raw X keeps the window
	 * from jumping under the finger.
	 */
	private int touchDownX;
	private int touchDownY;
	/**
	 * 0 marks a guest, which makes a tap call f() for an upgrade; 1, 2 and 3 come from the user
	 * type and lead to the container.
	 */
	private int loginType;
	
	/**
	 * Screen position at ACTION_DOWN, compared with the release point to tell a tap from a drag.
	 */
	private float touchDownRawX;
	private float touchDownRawY;

	private LayoutInflater inflater;
	/**
	 * A 70 dp square reused for every new icon view added to rootLayout.
	 */
	private ViewGroup.LayoutParams iconLayoutParams;  // 移动图片参数
	
	private boolean visible = true;
	
	/**
	 * One params object shared with the window manager; drag steps and snap animators write its x
	 * and y in place.
	 */
	private WindowManager.LayoutParams windowParams = null;   //悬浮View窗口参数
	private ml bigBubble;    //气泡view
	/**
	 * Last raw point at which the window was moved; it only updates once movement passes
	 * TOUCH_SLOP, so small jitter adds up until it crosses 10 px.
	 */
	private float lastRawX = 0;    // 触摸时的x
	private float lastRawY = 0;	// 触摸时的y
	private boolean dragged = false;     // 是否在拖动中
	private boolean atLeftEdge = true; //是否处于左边界
	/**
	 * Only left and top have constants; the right and bottom edges are the literals 3 and 4
	 * throughout.
	 */
	private final int EDGE_LEFT = 1;  // 左边界
	private final int EDGE_TOP = 2;   // 上边界
	private Context context = null;   //应用Context
	private Display display = null;   //应用界面管理类	
	private WindowManager windowManager = null;  //窗口管理类
	/**
	 * Set to null by j(); most methods check it so they do nothing after teardown.
	 */
	private RelativeLayout rootLayout = null;   //浮窗View总容器
	/**
	 * Non-zero adds a badge once the slide-out finishes; openContainer resets it to 0.
	 */
	private int unreadCount = 0;

	/**
	 * Chooses the hint variant of every icon drawable.
	 */
	private boolean hasHint = false; //true:显示有小红点
	/**
	 * Keeps only the latest snap animator so cancelAnimators can stop it.
	 */
	private ValueAnimator snapAnimator = null; //贴边动画
	/**
	 * Written on each release and read by the slide, slide-out and icon code; starts at the left
	 * edge.
	 */
	private int edge = EDGE_LEFT;// 停靠的边界
	private RelativeLayout.LayoutParams badgeLayoutParams;
	/**
	 * True during the intro; the touch listener ignores every event while it is set.
	 */
	private boolean animating = false; //动画中
	/**
	 * Starts true so no fade or slide-out runs before the intro ends; the intro clears it about
	 * 1.75 s after creation.
	 */
	private boolean touching = true; //触摸中标示
	private ArrayList<ObjectAnimator> animators = new ArrayList<ObjectAnimator>(); 
	/**
	 * Runnables posted on g that cancelPendingTasks removes; the bubble-dismiss task and the task
	 * from hideImmediately are not added here.
	 */
	private ArrayList<Runnable> pendingTasks = new ArrayList<Runnable>(); //延时任务
	private TextView badgeView;    //小红点
	/**
	 * Pixel defaults used until the intro reads the icon's measured size.
	 */
	private int iconWidth = 140;  //移动图片宽高
	private int iconHeight = 140; //移动图片宽高
	private int badgeCount = 0; //小红点数量
	/**
	 * Threshold in pixels for both drag movement and tap detection.
	 */
	private final int TOUCH_SLOP = 10;	// 滚动识别因子
	/**
	 * loadLoginState sets it only outside debug builds, but d() and e() copy it whenever
	 * suspendConfig is present.
	 */
	private String operateUrl;   //悬浮窗点击跳转导航页
	/**
	 * Set when a release counts as a tap so the edge hide and scheduleHide are skipped for that
	 * release; cleared at the end of ACTION_UP.
	 */
	private boolean clickFired = false;
	
	/**
	 * Inflated once in e() and handed to each new bubble; c() binds its child views.
	 */
	private View bubbleView = null;
	
	/**
	 * 广播接收器
	 */
	private FloatStateReceiver receiver; 
	

	public DKFloatWindow(Context context) {
		super(context);
		
		// Must be set before b(), which needs it for system services, resources and the receiver.
		this.context = context;
		// Builds the window first, so the show statistics below are recorded only after the window
		// exists.
		b();
		
		StatisticsManager.getInstance().record("67");
		StatisticsManager.getInstance().record(context, "cp_floatwindow_show");
		
		SdkConfig.showConfigDialog(context);	
	}
	
	/**
	 * 未读消息数改变,刷新悬浮窗
	 * @param unreadCount
	 */
	public void a(int unreadCount) {
		// The count argument is ignored; d() reloads the unread count from suspendConfig.
		d();
	}

	/**
	 * 礼包消息发生改变
	 */
	public void a() {
		// Refreshes the same way as a(int), through a full rebuild in d().
		d();
	}

	/**
	 * Registers the receiver, builds the window params, creates the window through e(), then adds
	 * a hidden badge.
	 */
	public void b() {
		registerStateReceiver();

		windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();

		windowParams = new WindowManager.LayoutParams();
		// With LEFT gravity, windowParams.x is an offset from the left edge, so x = 0 places the
		// window against it.
		windowParams.gravity = Gravity.LEFT;
		windowParams.format = PixelFormat.TRANSLUCENT;
		windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		// NOT_FOCUSABLE with NOT_TOUCH_MODAL lets touches outside the window and key input reach
		// the app underneath; KEEP_SCREEN_ON holds the screen on while it shows.
		windowParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		// Runs before showBadge because showBadge does nothing while rootLayout is null, and
		// badgeView is used right after.
		e();

		// A badge with count 2 is created and then hidden, so badgeView exists when later code
		// reads its size.
		showBadge(0,0,0,0,2, ResourceUtil.getDrawableId(context, "dk_suspension_left_window_tvbg"));
		badgeView.setVisibility(View.INVISIBLE);
	}

    /**
     * 展示气泡
     */
    private void showBigBubble() {
    	// Example: bubbleType "3", or a missing content or button text, returns here without
    	// showing anything.
    	if(TextUtils.isEmpty(bubbleType) ||
				("1".equals(bubbleType) == false && "2".equals(bubbleType) == false)
				|| TextUtils.isEmpty(bubbleContent)
				|| TextUtils.isEmpty(bubbleGoText)) {
			return;
		}
		// Builds a new bubble only when bigBubble is null or bigBubble.m() is false, so repeated
		// calls do not stack bubbles.
		if(bigBubble == null || !bigBubble.m()){
			// Set true here and back to false at every place that closes the bubble.
			e = true;
			bigBubble = new ml(context, bubbleView);
			// 224 dp converted to pixels.
			bigBubble.e(SdkUtils.dpToPx(context, 224));  //dp
			bigBubble.d(WindowManager.LayoutParams.WRAP_CONTENT);
			bigBubble.a(ResourceUtil.getStyleId(context, "dk_floatbigbubble"));
			bigBubble.a(true);
			// Fills in the texts and listeners on bubbleView before the bubble is shown.
			c();
			// Passes the icon f with left gravity and offsets of 65 dp and 10 dp, converted to
			// pixels.
			bigBubble.a(f, Gravity.LEFT, SdkUtils.dpToPx(context, 65), SdkUtils.dpToPx(context, 10));
				StatisticsManager.getInstance().record("69");
				StatisticsManager.getInstance().record(context, "cp_bigbubble_show");
			bubbleDismissTask = new DismissBubbleTask();
			// Closes the bubble automatically after 5 s unless a click removes this task first.
			g.postDelayed(bubbleDismissTask, 5000);
		}
	}
    
    //气泡内部控件
    private TextView bubbleContentView;  //气泡内容
    private TextView bubbleCloseView;
    private TextView bubbleGoView;       //前往
    
    /**
     * Looks up the bubble's child views and wires them for type "1" or "2"; other types leave them
     * unchanged. It returns true in every case.
     */
    public boolean c(){
    	bubbleContentView = (TextView) bubbleView.findViewById(ResourceUtil.getId(context,"tv_float_big_bubble_content"));
    	bubbleCloseView = (TextView)bubbleView.findViewById(ResourceUtil.getId(context, "tv_float_big_bubble_close"));
    	bubbleGoView = (TextView) bubbleView.findViewById(ResourceUtil.getId(context, "tv_float_big_bubble_go"));
    	View ll_float_big_bubble_contain = bubbleView.findViewById(ResourceUtil.getId(context, "ll_float_big_bubble_contain"));
    	
    	// In type "1" the close view is hidden and the go button acts as close.
    	if("1".equals(bubbleType) == true){
    		bubbleCloseView.setVisibility(View.INVISIBLE);
    		bubbleGoView.setOnClickListener(bubbleCloseListener);
    		bubbleContentView.setText(bubbleContent);
    		bubbleGoView.setText(bubbleGoText);
    	} else if("2".equals(bubbleType) == true){
    		bubbleContentView.setText(bubbleContent);
    		bubbleGoView.setText(bubbleGoText);
    		bubbleCloseView.setOnClickListener(bubbleCloseListener);
    		bubbleGoView.setOnClickListener(goBigBubbleListener);
    		// In type "2" a click anywhere on the container behaves like the go button.
    		ll_float_big_bubble_contain.setOnClickListener(goBigBubbleListener);
    	}
		return true;
    	
    }
    
    /**
     * 大气泡关闭点击事件
     */
    View.OnClickListener bubbleCloseListener = new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			// Removes the pending auto-dismiss so it cannot fire later against a newer bubble.
			g.removeCallbacks(bubbleDismissTask);   //移除气泡消失任务
			if(bigBubble != null && bigBubble.m()){
				bigBubble.o();    //气泡
				// Clearing the reference lets showBigBubble build a fresh bubble next time.
				bigBubble = null; 
				e = false;  //气泡关闭
				StatisticsManager.getInstance().record("71");
				StatisticsManager.getInstance().record(context, "cp_bigbubble_close_click");
			}
		}
    	
    };
    
    /**
     * 大气泡前往按钮点击事件
     */
    View.OnClickListener goBigBubbleListener = new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			// Removes the auto-dismiss, acts on clickAction, then closes the bubble whatever the
			// action was.
			Log.i("GameService", "goBigBubbleListener");
			g.removeCallbacks(bubbleDismissTask); 
			if("2".equals(clickAction)){
				openContainer(actionUrl);
			} else if("3".equals(clickAction)){
				launchGame(); //启动游戏
			}
			dismissBigBubble();
			StatisticsManager.getInstance().record("70");
			StatisticsManager.getInstance().record(context, "cp_bigbubble_click");
			
		}
		
		/**
		 * 启动游戏
		 */
		private void launchGame(){
			if(!TextUtils.isEmpty(packageName)){
				PackageInfo packageInfo;
				try {
					packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
					if(packageInfo != null){
						Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);  
						if(context != null && launchIntent != null) {
							context.startActivity(launchIntent);
							return;
						}
					}
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}  
				// Chooses the SDK's own download tasks or the external ApkDownloader; packageName
				// serves as both task id and package.
				if(Constants.isDownloadNative){
					//多酷下载
					ToastUtil.showLongToast(context,"已添加到下载管理器");
					//启动下载任务
					DKPlatformInternal.getInstance().getDownloadTasks().startDownloadGame(packageName,gameTitle,packageName,gameSize,downloadUrl,gameIconUrl);
				} else {
					//第三方下载
					ApkDownloader.downloadAndInstall(context,downloadUrl);
				}
			}
		}
		
	};

	/**
	 * Returns early when there is no user or no user type, which skips the config copy and the
	 * status bar measurement, so those fields keep their earlier values.
	 */
	private void loadLoginState() {
		BDPlatformUser user = BDPlatformSDK.getInstance().getLoginUserInternal(DKPlatformInternal.getInstance().getSDKContext());

		if(null == user) {
		    return;
		}

		BDPlatformUser.UserType type = user.getUserType();
		if (null == type) {
			return;
		}
        // This user type gives 3, or 0 when the user is both logged in and a guest.
        if (type == BDPlatformUser.UserType.Baidu) {
            loginType = 3;
            if (BDPlatformSDK.getInstance().isLogined(DKPlatformInternal.getInstance().getSDKContext())
                    && user.isGuest()) {
                loginType = 0;
            }
        } else if (type == BDPlatformUser.UserType._91) {
            loginType = 2;
        } else if (type == BDPlatformUser.UserType.Bridetra) {
            loginType = 1;
        }

		if(suspendConfig != null){
			if(!Constants.DEBUG ){
				operateUrl = suspendConfig.b();
			}

			// Only the value 1 turns on the hint icons.
			hasHint = suspendConfig.c() == 1 ? true : false;
			unreadCount = suspendConfig.f();
			packageName = suspendConfig.g();
			clickAction = suspendConfig.h();
			actionUrl = suspendConfig.i();
			downloadUrl = suspendConfig.j();
			bubbleType = suspendConfig.k();
			bubbleContent = suspendConfig.l();
			bubbleGoText = suspendConfig.m();
			badgeCount = suspendConfig.n();
			
			gameTitle = suspendConfig.p();
			gameIconUrl = suspendConfig.q();
			gameVersion = suspendConfig.r();
			gameSize = suspendConfig.s();
		}
		actionAnnoType = PreferenceStore.getInstance(context).getString("dk_actionanno_actiontype");
		
		statusBarHeight = SdkUtils.getStatusBarHeight(context);
		// The helper returns -1 when it cannot measure; 50 px is used in that case for the top
		// drag limit.
		if (statusBarHeight == -1) {
			statusBarHeight = 50;
		}
	}

	/**
	 * Rebuilds the button in place and does nothing after teardown. It reloads state, clears the
	 * views (badge included), cancels all work, sets the window to 70 dp square, adds a fresh
	 * icon, closes the bubble and restarts the hide timer.
	 */
	public void d() {
		if(rootLayout != null){
			loadLoginState();
			rootLayout.removeAllViews();
			cancelAnimators();
			cancelPendingTasks();
			windowParams.width = SdkUtils.dpToPx(context, 70); //dp
			windowParams.height = SdkUtils.dpToPx(context, 70); //dp
			windowManager.updateViewLayout(rootLayout, windowParams);
			
			// A new ImageView is needed because removeAllViews detached the old one; every later
			// reference to f points to this new view.
			f = new ImageView(context);
			if(suspendConfig != null){
				operateUrl = suspendConfig.b();
				hasHint = suspendConfig.c() == 1 ? true : false;
			}
			if(hasHint == false) {
				f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_btn_selector"));
			} else {
				f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_btn_hint_selector"));
			}
			rootLayout.addView(f, iconLayoutParams);
			// d keeps the drawable id for the current edge.
			d = getEdgeIconRes();
			dismissBigBubble();
			scheduleHide();
		}
	}

	/**
	 * 创建浮窗
	 */
	public void e() {
		loadLoginState();
		rootLayout = new RelativeLayout(context);
		g = new Handler();
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); //气泡控件
		
		f = new ImageView(context);
		iconLayoutParams = new ViewGroup.LayoutParams(SdkUtils.dpToPx(context, 70), SdkUtils.dpToPx(context, 70));

		// Inflated without a parent because it becomes the content of each bubble.
		bubbleView = inflater.inflate(ResourceUtil.getLayoutId(context, "dk_dialog_float_big_bubble"), null);
		
		if (loginType == 0) {
			f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_window_visitor_hint"));
		}

		if(suspendConfig != null){
			operateUrl = suspendConfig.b();
			hasHint = suspendConfig.c() == 1 ? true : false;
		}
		if(hasHint == false) {
			f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_start_normal_01"));
		} else {
			f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_start_normal_01"));
		}
	    // Drag, snap and tap handling all run through this listener on the root layout.
	    rootLayout.setOnTouchListener(touchListener);
	    rootLayout.setOnLongClickListener(longClickListener);
	    d = getEdgeIconRes();
		f.setVisibility(View.INVISIBLE);
		rootLayout.addView(f, iconLayoutParams);
		
		// The window must be added before any updateViewLayout call on rootLayout.
		windowManager.addView(rootLayout, windowParams);
		playIntroAnimation(rootLayout);
		
		DKDialogUtil.getInstance2().showLoginAd(context, new LoginAdCallbackListener() {
			
			@Override
			public void callBack() {
				scheduleBubble();
			}
		});
	}

	/**
	 * The show task is tracked in pendingTasks, so a touch before the delay ends cancels it and
	 * the bubble does not appear from this call.
	 */
	private void scheduleBubble() {
		int start = 3500;
		if (!TextUtils.isEmpty(actionAnnoType)) {
			start = 0;
		}
		ShowBubbleTask bubbleTask = new ShowBubbleTask();
		pendingTasks.add(bubbleTask);
		g.postDelayed(bubbleTask, start);
	}

	/**
	 * Creates a new TextView on each call and replaces badgeView; margins are in pixels, and the
	 * badge is 15 by 16 dp. Does nothing while rootLayout is null.
	 */
	private void showBadge(int left, int top, int right, int bottom, int count, int res) {
		if (rootLayout != null) {
			badgeView = new TextView(context);
			badgeView.setText(count + "");
			badgeView.setTextSize(8);
			badgeView.setTextColor(Color.parseColor("#ffffff"));
			badgeView.setBackgroundResource(res);
			badgeLayoutParams = new RelativeLayout.LayoutParams(SdkUtils.dpToPx(context, 15), SdkUtils.dpToPx(context, 16));
			badgeView.setGravity(Gravity.CENTER);
			badgeLayoutParams.setMargins(left, top, right, bottom);
			rootLayout.addView(badgeView, badgeLayoutParams);
		}
	}

	/**
	 * Waits 500 ms so the icon is laid out, measures it, and slides it in from -width to 0 over
	 * 250 ms. It then starts a frame animation and enables touch and the hide timer 1 s later.
	 */
	private void playIntroAnimation(View view) {
		if (f != null) {
			animating = true;
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					f.setVisibility(View.VISIBLE);
					// Replaces the 140 px defaults with the real size, which every later slide
					// offset depends on.
					iconWidth = f.getWidth();
					iconHeight = f.getHeight();
					animateProperty(f, "x", -iconWidth, 0, SLIDE_DURATION_MS, new AccelerateInterpolator(), new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							if (hasHint == false) {
								f.setImageResource(ResourceUtil.getAnimId(context, "dk_float_frameanimation_nomal"));
							} else {
								f.setImageResource(ResourceUtil.getAnimId(context, "dk_float_frameanimation_nomal_hint"));
							}
							// 播放放大缩小动画
							AnimationDrawable anim = (AnimationDrawable)f.getDrawable();
							anim.start();
							new Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									animating = false;
									touching = false;
									scheduleHide();
								}
							}, 1000);
						}
					});
				}
			}, 500);
		}
	}
	class ShowBubbleTask implements Runnable {
		@Override
		public void run() {
			showBigBubble();
		}
	}

	/**
	 * Called 400 ms after the H5 close broadcast. It restores a 70 dp icon and slides it in from
	 * the side given by edge. Example: the right edge animates x from +iconWidth to 0. The hide
	 * timer restarts afterwards.
	 */
	private void slideInAfterRefresh() {
		cancelPendingTasks();
		cancelAnimators();
		if (rootLayout != null) {
			rootLayout.removeAllViews();
			windowParams.width = SdkUtils.dpToPx(context, 70); //dp
			windowParams.height = SdkUtils.dpToPx(context, 70); //dp
			windowManager.updateViewLayout(rootLayout, windowParams);
			f = new ImageView(context);
			setNormalIcon();
			rootLayout.addView(f, iconLayoutParams);

			AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					scheduleHide();
				}
			};
			// 1:左 2:上 3:右 4:下
			switch (edge) {
			case EDGE_LEFT:
				animateProperty(f, "x", -iconWidth, 0, SLIDE_DURATION_MS,
						new AccelerateDecelerateInterpolator(), listener);
				break;
			case EDGE_TOP:
				animateProperty(f, "y", -iconHeight, 0, SLIDE_DURATION_MS,
						new AccelerateDecelerateInterpolator(), listener);
				break;
			case 3:
				animateProperty(f, "x", iconWidth, 0, SLIDE_DURATION_MS,
						new AccelerateDecelerateInterpolator(), listener);
				break;
			case 4:
				animateProperty(f, "y", iconHeight, 0, SLIDE_DURATION_MS,
						new AccelerateDecelerateInterpolator(), listener);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Moves the icon one icon size beyond its current position toward its edge; unlike the other
	 * slides it restarts no timer.
	 */
	private void slideOut() {
		cancelPendingTasks();
		cancelAnimators();

		AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
			}
		};

		// 1:左 2:上 3:右 4:下
		switch (edge) {
		case EDGE_LEFT:
			animateProperty(f, "x", f.getX(), f.getX() - iconWidth, SLIDE_DURATION_MS, new AccelerateDecelerateInterpolator(), listener);
			break;
		case EDGE_TOP:
			animateProperty(f, "y", f.getY(), f.getY() - iconHeight, SLIDE_DURATION_MS, new AccelerateDecelerateInterpolator(), listener);
			break;
		case 3:
			animateProperty(f, "x", f.getX(), f.getX() + iconWidth, SLIDE_DURATION_MS, new AccelerateDecelerateInterpolator(), listener);
			break;
		case 4:
			animateProperty(f, "y", f.getY(), f.getY() + iconWidth, SLIDE_DURATION_MS, new AccelerateDecelerateInterpolator(), listener);
			break;
		default:
			break;
		}
	}

	/**
	 * Animates only above HONEYCOMB. On older versions nothing moves and the listener never fires,
	 * so chained steps such as the slide-out do not happen. ObjectAnimator applies "x", "y" and
	 * "alpha" through the View setters of those names.
	 */
	@SuppressLint("NewApi")
	private void animateProperty(Object target, String propertyName, float start, float end, long duration, TimeInterpolator interpolator, AnimatorListenerAdapter listenerAdapter) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {  //判断版本号3.0以上
			animator = ObjectAnimator.ofFloat(target, propertyName, start, end);
			animator.setDuration(duration).setInterpolator(interpolator);
			if (listenerAdapter != null) {
				animator.addListener(listenerAdapter);
			}
			animators.add(animator);
			animator.start();
			Logger.getLogger(TAG).debug("animator:"+start+":"+end+":"+f.getWidth()+":"+f.getHeight());
		}
	}

	/**
	 * Hides in two stages: the icon slides fully off toward its edge, then the edge icon bounces
	 * back partly into view. Afterwards the left, right and bottom cases shrink or rebuild the
	 * window into a 20 dp strip. The touching checks stop the chain if the user touches between
	 * stages.
	 */
	class SlideOutTask implements Runnable {
		@Override
		public void run() {
			if (g() && !touching) {
				// 1:左 2:上 3:右 4:下
				switch (edge) {
				case EDGE_LEFT:

					// The first stage ends at the absolute position -iconWidth, wherever the icon
					// started.
					animateProperty(f, "x", f.getX(), -iconWidth,
							SLIDE_DURATION_MS, new AccelerateInterpolator(),
							new AnimatorListenerAdapter() {
								@Override
								public void onAnimationEnd(Animator animation) {
									// If a touch began during the first stage, the bounce and the
									// shrink are skipped.
									if (!touching) {
										resetEdgeIcon();
										// Leaves 3/14 of the icon visible. Example: iconWidth 140
										// gives -140 * 11 / 14 = -110, so 30 px show.
										animateProperty(f, "x",
												-iconWidth, -iconWidth * 11 / 14.0F,
												SLIDE_DURATION_MS,
												new OvershootInterpolator(),
												new AnimatorListenerAdapter() {
													@Override
													public void onAnimationEnd(
															Animator animation) {
														super.onAnimationEnd(animation);
														if (rootLayout != null) {
															ViewGroup.LayoutParams layoutParams =
																rootLayout.getLayoutParams();  //浮窗总容器
															rootLayout.removeView(f);
															// The window is cut to 20 dp wide; the icon keeps
															// its 70 dp params, so only its left part fits in
															// the strip.
															layoutParams.width = SdkUtils.dpToPx(context, 20); //dp
															layoutParams.height = SdkUtils.dpToPx(context, 70); //dp
															rootLayout.setLayoutParams(layoutParams);
															f = new ImageView(context);
															f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_left_window_normal_last"));
															rootLayout.addView(f, iconLayoutParams);
															windowManager.updateViewLayout(rootLayout, layoutParams);
															if (unreadCount > 0) {
																showBadge(0,0,0,0, unreadCount, ResourceUtil.getDrawableId(context, "dk_suspension_right_window_tvbg"));
															}
														}

													}
												});
									}
								}
							});
					break;
				case EDGE_TOP:
					// The top case ends at -iconHeight + iconHeight / 3 using integer division;
					// 140 gives -140 + 46 = -94. It never shrinks the window.
					animateProperty(f, "y", f.getY(), -iconHeight,
							SLIDE_DURATION_MS, new AccelerateDecelerateInterpolator(),
							new AnimatorListenerAdapter() {
								@Override
								public void onAnimationEnd(Animator animation) {
									if (!touching) {
										resetEdgeIcon();
										animateProperty(f, "y", -iconHeight,
												-iconHeight + iconHeight / 3,
												SLIDE_DURATION_MS,
												new OvershootInterpolator(),
												new AnimatorListenerAdapter() {
													@Override
													public void onAnimationEnd(
															Animator animation) {
														super.onAnimationEnd(animation);
														if(unreadCount>0){
															showBadge(0,0,0,0,unreadCount, ResourceUtil.getDrawableId(context, "dk_suspension_left_window_normal_last"));
														}

													}
												});
									}
								}
							});
					break;
				case 3:
					animateProperty(f, "x", f.getX(), iconWidth,
							SLIDE_DURATION_MS, new AccelerateDecelerateInterpolator(),
							new AnimatorListenerAdapter() {
								@Override
								public void onAnimationEnd(Animator animation) {
									if (!touching) {
										resetEdgeIcon();
										// Mirror of the left case: 140 gives x = 110.
										animateProperty(f, "x", iconWidth,
												iconWidth * 11 / 14.0F, SLIDE_DURATION_MS,
												new OvershootInterpolator(),
												new AnimatorListenerAdapter() {
													@Override
													public void onAnimationEnd(
															Animator animation) {
														super.onAnimationEnd(animation);
														if (rootLayout != null) {
															// The right case removes and re-adds the whole
															// window with a new layout and listeners instead of
															// resizing it.
															windowManager.removeView(rootLayout);
															rootLayout = new RelativeLayout(context);
															f = new ImageView(context);
															f.setImageResource(
																ResourceUtil.getDrawableId(context, "dk_suspension_right_window_normal_last"));
															rootLayout.setOnTouchListener(touchListener);
															rootLayout.setOnLongClickListener(longClickListener);
															rootLayout.addView(f, iconLayoutParams);
															windowParams.width = SdkUtils.dpToPx(context, 20);
															windowParams.height = SdkUtils.dpToPx(context, 70);
															windowManager.addView(rootLayout, windowParams);
															windowManager.updateViewLayout(rootLayout, windowParams);
															if (unreadCount > 0) {
																// Reads the width of the existing badgeView, since
																// showBadge only replaces it after this argument is
																// computed.
																showBadge(SdkUtils.dpToPx(context, 20) - badgeView.getWidth(),0,0,0,unreadCount, ResourceUtil.getDrawableId(context, "dk_suspension_left_window_tvbg"));
															}
														}

													}
												});
									}
								}
							});
					break;
				case 4:
					animateProperty(f, "y", f.getY(), iconHeight,
							SLIDE_DURATION_MS, new AccelerateDecelerateInterpolator(),
							new AnimatorListenerAdapter() {
								@Override
								public void onAnimationEnd(Animator animation) {
									if (!touching) {
										resetEdgeIcon();
										animateProperty(f, "y", iconHeight,
												iconHeight * 11 / 14.0F, SLIDE_DURATION_MS,
												new OvershootInterpolator(),
												new AnimatorListenerAdapter() {
													@Override
													public void onAnimationEnd(
															Animator animation) {
														super.onAnimationEnd(animation);
														if (rootLayout != null) {
															windowManager.removeView(rootLayout);
															rootLayout = new RelativeLayout(context);
															f = new ImageView(context);
															f.setImageResource(
																ResourceUtil.getDrawableId(context, "dk_suspension_window_normal_press_last"));
															rootLayout.setOnTouchListener(touchListener);
															rootLayout.setOnLongClickListener(longClickListener);
															rootLayout.addView(f, iconLayoutParams);
															windowParams.width = SdkUtils.dpToPx(context, 70);
															windowParams.height = SdkUtils.dpToPx(context, 20);
															windowManager.addView(rootLayout, windowParams);

															// The window is now 20 dp tall, so y moves down by
															// half the icon height (70 px for 140) to keep the
															// strip near the bottom.
															windowParams.y = (int) (windowParams.y + iconHeight / 2f);
															windowManager.updateViewLayout(rootLayout, windowParams);
															if (unreadCount > 0) {
																showBadge(iconWidth - badgeView.getWidth(), SdkUtils.dpToPx(context, 20) -  badgeView.getHeight(),0,0,unreadCount, ResourceUtil.getDrawableId(context, "dk_suspension_right_window_tvbg"));
															}
														}

													}
												});
									}
								}
							});
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * The stored delay is handed to fadeOutAfter as the wait between the fade and the slide-out.
	 * From scheduleFadeOut that makes 2000 + 200 + 2000 ms, about 4.2 s, before the slide starts.
	 */
	class DelayedFadeTask implements Runnable {
		private long delayMillis;

		DelayedFadeTask(long delayMillis) {
			this.delayMillis = delayMillis;
		}

		@Override
		public void run() {
			fadeOutAfter(delayMillis);
		}
	}

	class DismissBubbleTask implements Runnable {

		@Override
		public void run() {
			dismissBigBubble();
		}
	}
	
	/**
	 * 悬浮窗拖动与点击处理
	 */
	private View.OnTouchListener touchListener = new View.OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// The view's own handler runs first; its result is returned only while animating or
			// for actions not handled below.
			boolean consumed = v.onTouchEvent(event);
			if (animating) {
				consumed = false;
			} else {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					dragged = false;
					// touching is set before cancelAnimators because cancelling fires
					// onAnimationEnd, and the end listeners check touching to skip their next
					// stage.
					touching = true;
					//触摸点x-y
					touchDownX = (int) event.getX();
					touchDownY = (int) event.getY();
					//上一个触摸点rawX-rawY
					lastRawX = (int)event.getRawX();
					lastRawY = (int)event.getRawY();
					touchDownRawX = event.getRawX();
					touchDownRawY = event.getRawY();
					//移除隐藏悬浮窗的消息队列
					g.removeCallbacks(j);  
					cancelPendingTasks();
					cancelAnimators();// 取消所有移动动画
					// Restores a full 70 dp window with the pressed icon, so a strip hidden at an
					// edge grows back under the finger.
					rebuildIconSized();
					break;
				case MotionEvent.ACTION_MOVE:
						//触摸点rawX-rawY
							int rawX = (int)event.getRawX();
							int rawY = (int)event.getRawY();
							if (rootLayout == null) {
								return false;
							}
							int[] location = new int[2];
							rootLayout.getLocationOnScreen(location);
							int locationY = location[1];

							// Moves only after more than 10 px from the last applied point in
							// either axis.
							if (Math.abs(rawX - lastRawX) > TOUCH_SLOP
									|| Math.abs(rawY - lastRawY) > TOUCH_SLOP) {
								// 滑动悬浮视图
								windowParams.x = rawX - touchDownX;
								//控制顶部边界与底部边界的y轴拖动动作
								if (locationY < statusBarHeight + 10 && rawY - lastRawY < 0) {// 拖动显示没到上边界且继续向上拖动时不改变y值
									windowParams.y = windowParams.y + 0;
								} else {
									// Stops downward movement only when the window sits exactly at
									// the bottom.
									if (locationY == display.getHeight() - v.getHeight()
											&& (rawY - lastRawY) > 0) {// 拖动到下端边界后，且继续拖动时，不改变y值
										windowParams.y = windowParams.y + 0;
									} else {
										// y moves by the raw change since the last applied point.
										windowParams.y = (int) (windowParams.y + (rawY - lastRawY));
									}
								}
								// 当旧值不为空时更新
								if (windowManager != null) {
									windowManager.updateViewLayout(v, windowParams);
								}
								// 保存旧值
								lastRawX = rawX;
								lastRawY = rawY;
								dragged = true;
							} else {
								dragged = false;
							}
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						touching = false;
						int upRawX = (int) event.getRawX();
						int upRawY = (int) event.getRawY();
						int[] upLocation = new int[2];
						if (rootLayout == null) {
							return true;
						}
						// Swaps the pressed icon from rebuildIconSized back to the normal one.
						setNormalIcon();
						rootLayout.getLocationOnScreen(upLocation);
						int upLocationX = upLocation[0];
						int upLocationY = upLocation[1];
						// A flick covering at least half the screen width since the last move sets
						// only x, and returns with no snap animation and no hide timer.
						if (Math.abs(upRawX - lastRawX) >= display.getWidth() / 2) {
							// 贴边
							if (upLocationX < display.getWidth() / 2) {
								windowParams.x = 0;// 停靠左边
								atLeftEdge = true;

							} else {
								atLeftEdge = false;
							}
							windowManager.updateViewLayout(v, windowParams);
							return false;
						}
						// 获取手指所在的xy的比例,屏幕比例
						float xRatio = (float) upRawY / (float) upRawX;
						float yRatio = (float) (display.getHeight() - upRawY) / (float) upRawX;
						float screenRatio = (float) display.getHeight() / (float) display.getWidth();
						int x = windowParams.x;
						int y = windowParams.y;
						// edge 1:左 2:上 3:右 4:下
						if (xRatio > screenRatio) {
							if (yRatio > screenRatio) {
								edge = EDGE_LEFT;
								windowParams.x = 0;// 停靠左边
							} else {
								edge = 4;
								// Adds the distance from the window's bottom to the screen bottom.
								windowParams.y += display.getHeight() - upLocationY
										- v.getHeight();// 停靠底部
							}
						} else {
							if (yRatio > screenRatio) {
								if (upRawX < display.getWidth() / 2) {
									windowParams.x = 0;// 停靠左边
									edge = EDGE_LEFT;
								} else {
									// Right is expressed as x equal to the display width.
									windowParams.x = display.getWidth();// 停靠右边;
									edge = 3;
								}
							} else {
								edge = 3;
								windowParams.x = display.getWidth();// 停靠右边;
							}
						}
						Logger.getLogger(TAG).debug("reginType2:" + edge + ":xRatio:" + xRatio + ":yRatio:" + yRatio
								+ "screenRatio:" + screenRatio + ":" + windowParams.x
								+ ":" + windowParams.y);
						// Tap or drag is decided by the distance from the down point, not from the
						// last move.
						if (Math.abs(upRawX - touchDownRawX) >= TOUCH_SLOP
								|| Math.abs(upRawY - touchDownRawY) >= TOUCH_SLOP) {
							dragged = true;
						} else {
							dragged = false;
							// The click listener is called directly here instead of through
							// setOnClickListener.
							clickListener.onClick(rootLayout);
							clickFired = true;
						}

						// x and y were saved before the edge logic changed windowParams, so each
						// snap animates from the old position. For the bottom it restarts from the
						// old y and adds the offset up to the same target.
						switch (edge) {
						case EDGE_LEFT:
							snapAnimator = ValueAnimator.ofInt(x, windowParams.x).setDuration(
									SNAP_DURATION_MS);
							snapAnimator.start();
							snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
								@Override
								public void onAnimationUpdate(ValueAnimator animation) {
									int leftMargin = (Integer) animation.getAnimatedValue();
									windowParams.x = leftMargin;
									windowManager.updateViewLayout(rootLayout, windowParams);
								}
							});
							break;
						case EDGE_TOP:
							snapAnimator = ValueAnimator.ofInt(0, -upLocationY).setDuration(
									SNAP_DURATION_MS);
							snapAnimator.start();
							snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
								@Override
								public void onAnimationUpdate(ValueAnimator animation) {
									int offset = (Integer) animation.getAnimatedValue();
									windowParams.y = offset + y;
									windowManager.updateViewLayout(rootLayout, windowParams);
								}
							});
							break;
						case 3:
							snapAnimator = ValueAnimator.ofInt(x, windowParams.x).setDuration(
									SNAP_DURATION_MS);
							snapAnimator.start();
							snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
								@Override
								public void onAnimationUpdate(ValueAnimator animation) {
									int x = (Integer) animation.getAnimatedValue();
									windowParams.x = x;
									windowManager.updateViewLayout(rootLayout, windowParams);
								}
							});
							break;
						case 4:
							snapAnimator = ValueAnimator.ofInt(
									0,
									display.getHeight() - upLocationY
											- v.getHeight()).setDuration(SNAP_DURATION_MS);
							snapAnimator.start();
							snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
								@Override
								public void onAnimationUpdate(ValueAnimator animation) {
									int offset = (Integer) animation.getAnimatedValue();
									windowParams.y = offset + y;
									windowManager.updateViewLayout(rootLayout, windowParams);
								}
							});
							break;
						default:
							break;
						}

						// A drag released within 20 px of the left, right or bottom edge hides
						// straight away and skips scheduleHide. Example: width 1080 and a 210 px
						// view hide when x > 850.
						if ((upLocationX < 20 || upLocationX > display
									.getWidth() - v.getWidth() - 20 || ((upLocationY > display
											.getHeight() - v.getHeight() - 20))) && clickFired == false) {
							hideImmediately();
							Logger.getLogger(TAG).debug("吸附："+"mLayoutLocationX:" + upLocationX + "---mLayoutLocationY:" + upLocationY);
							touching = false;
							return dragged;
						}
						// Keeps d in step with the edge just chosen.
						d = getEdgeIconRes();
						if (clickFired == false) {
							scheduleHide();
						}
						clickFired = false;
						touching = false;
						break;
					// Other actions end the touch and return the view's own result.
					default:
						touching = false;
						return consumed;
					}
					consumed = dragged;
				}
			return consumed;
		}
	};

	private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View v) {
			// Returns false so a long press is not consumed.
			return false;
		}
	};

	/**
	 * 悬浮窗点击事件
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Log.i("GameService", "suspensionViewOnClickListener");
			if (!dragged) {
			    if (BDPlatformSDK.getInstance().isLogined(context)) {
                    if (loginType == 0) {
                        f();
                    } else {
						StatisticsManager.getInstance().record("68");
						StatisticsManager.getInstance().record(context, "cp_floatwindow_click");
						openContainer(operateUrl);
					}
                } else {
                    DKProCallbackListener.onSuspendWindowChangeUser(ResultBuilder.getInstance().build(DkErrorCode.DK_CHANGE_USER, null, null, null));
                    return;
                }
			}
		}
	};

    /**
     * Starts the guest upgrade, closes any bubble and restarts the hide timer.
     */
    public void f() {
		requestGuestUpgrade();

		if (bigBubble != null) {
			bigBubble.o();
			bigBubble = null;
			e = false;
		}
		scheduleHide();
    }

    private void requestGuestUpgrade() {
        BDPlatformSDK.getInstance().guestToFullMember(DKPlatformInternal.getInstance().getSDKContext(), new ICallback<Void>() {
            @Override
            public void onCallback(int resultCode, String msg, Void data) {
                // Only result code 0 rebuilds through d(), which rereads loginType and redraws the
                // icon; other codes change nothing.
                if (resultCode == 0) {
                    d();
                }
            }
        });
    }

	/**
	 * 点击悬浮窗图标执行的方法
	 * @param operateUrl
	 */
	private void openContainer(String operateUrl){
		cancelAnimators();
		cancelPendingTasks();
		slideOut();

		Intent intent = new Intent(context, DKContainerActivity.class);
		intent.putExtra(DkProtocolKeys.FUNCTION_CODE, DkProtocolConfig.FUNCTION_FLOATVIEW);
		if (!TextUtils.isEmpty(operateUrl)) {
			intent.putExtra("dk_operate_url", operateUrl);
		}
		DKPlatformInternal.getInstance().getControllerManager().startContainer(context, intent,null);

		hasHint = false;
		unreadCount = 0;
	}

	/**
	 * Maps each action to a refresh, a rebuild, a delayed slide-in or a slide-out with a reset to
	 * 70 dp.
	 */
	class FloatStateReceiver extends BroadcastReceiver {
		private FloatStateReceiver() {
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// == matches only the same string object and equals covers every other case; a null
			// action matches no branch.
			if ("com.bridetra.ACTION_MESSAGE_REFRESH" == action || "com.bridetra.ACTION_MESSAGE_REFRESH".equals(action)) {
				int unreadCount = intent.getIntExtra("unreadCount", 0);
				// A missing extra reads as 0 and still refreshes; negative counts are ignored.
				if (unreadCount >= 0) {
					a(unreadCount);
				}
			} else if ("com.bridetra.ACTION_GIFT_REFRESH" == action || "com.bridetra.ACTION_GIFT_REFRESH".equals(action)) {
				a();	
			} else if ("com.bridetra.ACTION_VISITOR_UPDATE" == action || "com.bridetra.ACTION_VISITOR_UPDATE".equals(action)) {
				d();
			} else if ("com.bridetra.ACTION_H5_CLOSE" == action || "com.bridetra.ACTION_H5_CLOSE".equals(action)) {
				g.postDelayed(new Runnable() {
					@Override
					public void run() {
						slideInAfterRefresh();	
					}
				}, 400);
			} else if ("com.bridetra.ACTION_JUMP_HOTGAME" == action || "com.bridetra.ACTION_JUMP_HOTGAME".equals(action)) {
				slideOut();
				windowParams.width = SdkUtils.dpToPx(context, 70); //dp
				windowParams.height = SdkUtils.dpToPx(context, 70); //dp
				windowManager.updateViewLayout(rootLayout, windowParams);			
			}
		}

	}

	/**
	 * The null check keeps the receiver from being registered twice on one instance.
	 */
	private void registerStateReceiver() {
		if (receiver == null) {//receiver单例
			receiver = new FloatStateReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.bridetra.ACTION_GIFT_REFRESH");
			filter.addAction("com.bridetra.ACTION_MESSAGE_REFRESH");
			filter.addAction("com.bridetra.ACTION_VISITOR_UPDATE");
			filter.addAction("com.bridetra.ACTION_H5_CLOSE");
			filter.addAction("com.bridetra.ACTION_JUMP_HOTGAME");
			AppUtil.registerReceiver(context, receiver, filter);
		}
	}

	private void unregisterStateReceiver() {
		if (receiver != null) {
			context.unregisterReceiver(receiver);
		}
	}

    /**
     * Returns 0 for an edge outside 1 to 4.
     */
    private int getEdgeIconRes() {
        int res = 0;
        // 1:左 2:上 3:右 4:下
        switch (edge) {
        case EDGE_LEFT:
            res = ResourceUtil.getDrawableId(context, "dk_suspension_btn_left_selector");
            break;
        case EDGE_TOP:
            res = ResourceUtil.getDrawableId(context, "dk_suspension_btn_top_selector");
            break;
        case 3:
            res = ResourceUtil.getDrawableId(context, "dk_suspension_btn_right_selector");
            break;
        case 4:
            res = ResourceUtil.getDrawableId(context, "dk_suspension_btn_bottom_selector");
            break;
        default:
            break;
        }
        return res;
    }

	/**
	 * 是否可见
	 * @return
	 */
	public boolean g() {
		if(rootLayout != null && rootLayout.getVisibility() == View.VISIBLE){
			visible = true;
		} else {
			visible = false;
		}
		return visible;
	}

    /**
     * Sends message 1, which sets rootLayout to VISIBLE, only while it is not visible.
     */
    public void h() {
        if (!g()) {
            messageHandler.sendEmptyMessage(1);
        }
    }

	public void i() {
		if (g()) {
		}
	}

    /**
     * Tears down: cancels work, closes the bubble, removes the window and unregisters the
     * receiver. Afterwards rootLayout and windowManager are null, so d() and the other
     * null-checked methods do nothing.
     */
    public void j() {
		cancelAnimators();
		cancelPendingTasks();
		f.setImageResource(0);
		f = null;
		if (bigBubble != null) {
			bigBubble.o();
			bigBubble = null;
		}
		rootLayout.removeAllViews();
		windowManager.removeView(rootLayout);
		rootLayout = null;
		windowManager = null;
		unregisterStateReceiver();
	}
	
	/**
	 * 显示消息队列
	 */
	private Handler messageHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				if(rootLayout != null){
					rootLayout.setVisibility(View.VISIBLE);
				}
				break;
			case 2:
				if(rootLayout != null){
					rootLayout.setVisibility(View.GONE);
				}
				break;

			default:
				break;
			}
			
		}
	};

	private void scheduleHide() {
		scheduleFadeOut();
	}

	/**
	 * Tracked so that a touch or redraw cancels it before it fires.
	 */
	private void scheduleFadeOut() {
		DelayedFadeTask fadeTask = new DelayedFadeTask(2000);
		pendingTasks.add(fadeTask);
		g.postDelayed(fadeTask, 2000);
	}

	private void hideImmediately() {
		// Delay 0 here means the fade runs and the slide-out follows right after the 200 ms fade.
		// The task is not tracked, so cancelPendingTasks cannot remove it.
		DelayedFadeTask fadeTask = new DelayedFadeTask(0);
		g.postDelayed(fadeTask, 0);
	}

	/**
	 * Removes j from handler g.
	 */
	public void k() {
		g.removeCallbacks(j);
	}

	/**
	 * Undoes the strip shape from the slide-out by setting both the layout params and the window
	 * params back to 70 dp square.
	 */
	private void rebuildIconSized() {
		if (rootLayout != null) {
			rootLayout.removeAllViews();
			ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
			layoutParams.width = SdkUtils.dpToPx(context, 70); //dp
			layoutParams.height = SdkUtils.dpToPx(context, 70); //dp
			rootLayout.setLayoutParams(layoutParams);

			windowParams.width = SdkUtils.dpToPx(context, 70); //dp
			windowParams.height = SdkUtils.dpToPx(context, 70); //dp
			windowManager.updateViewLayout(rootLayout, windowParams);
			f = new ImageView(context);
			setPressedIcon();
			rootLayout.addView(f, iconLayoutParams);
		}
	}

	private void setPressedIcon() {
		if (f != null) {
			if (hasHint == false) {
				f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_window_normal_press"));
			} else {
				f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_window_normal_hint_press"));
			}
		}
	}

	/**
	 * Replaces the icon with the edge drawable between the two slide-out stages; removeAllViews
	 * also drops any badge.
	 */
	private void resetEdgeIcon() {
		if (rootLayout != null) {
			rootLayout.removeAllViews();
			f = new ImageView(context);
			f.setImageResource(getEdgeIconRes());
			rootLayout.addView(f, iconLayoutParams);
		}
	}

	private void cancelPendingTasks() {
		for (Runnable r : pendingTasks) {
			g.removeCallbacks(r);
		}
		// Clearing after removal keeps the list from growing with tasks that have already run.
		pendingTasks.clear();
	}

	private void cancelAnimators() {
		for (ObjectAnimator animator : animators) {
			// cancel also calls each listener's onAnimationEnd, so the chained code runs its
			// touching and visibility checks at this point.
			animator.cancel();
		}
		animators.clear();
		if (snapAnimator != null) {
			snapAnimator.cancel();
		}
	}
	
	
	private void setNormalIcon() {
		if (f != null) {
			if (hasHint == false) {
				f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_window_normal"));
			} else {
				f.setImageResource(ResourceUtil.getDrawableId(context, "dk_suspension_window_normal_hint"));
			}
		}
	}
	
	
	/**
	 * 消除气泡展示
	 */
	private void dismissBigBubble() {
		if (bigBubble != null && bigBubble.m()) {
			bigBubble.o();
			bigBubble = null;
			e = false;
		}
	}	
	
	/**
	 * Fades alpha from 1 to 0.5 over 200 ms. Then, if still visible and untouched, it posts a
	 * tracked SlideOutTask after the given delay; any new icon created later starts at full alpha.
	 */
	private void fadeOutAfter(final long delay) {
		if (g() && !touching) {

			animateProperty(f, "alpha", 1, 0.5f, 200,
					new LinearInterpolator(), new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							if (g() && !touching) {
								SlideOutTask slideOutTask = new SlideOutTask();
								pendingTasks.add(slideOutTask);
								g.postDelayed(slideOutTask, delay);
							}
						}

					});

		}
	}

	/**
	 * 登录广告回调监听接口
	 */
	public interface LoginAdCallbackListener extends DkNoProguard {
		/**
		 * e() passes an implementation to showLoginAd whose callBack schedules the bubble.
		 */
		void callBack();
	}
}
