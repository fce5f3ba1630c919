package com.bridetra.dbplatform.download;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import com.bridetra.dbplatform.util.ResourceUtil;

public abstract class VersionedNotification
{
  public static VersionedNotification getInstance(Context paramContext)
  {
    // Notification.Builder.setProgress exists only from API 14, so older platforms get the
    // hand-built notification and the progress layout below instead.
    if (Build.VERSION.SDK_INT < 14) {
      return new LegacyNotification(paramContext);
    }
    return new BuilderNotification(paramContext);
  }
  
  public abstract Notification getNotification();
  
  public abstract void setAutoCancel(boolean paramBoolean);
  
  public abstract void setContent(RemoteViews paramRemoteViews);
  
  public abstract void setContentInfo(CharSequence paramCharSequence);
  
  public abstract void setContentIntent(PendingIntent paramPendingIntent);
  
  public abstract void setContentText(CharSequence paramCharSequence);
  
  public abstract void setContentTitle(CharSequence paramCharSequence);
  
  public abstract void setDefaults(int paramInt);
  
  public abstract void setDeleteIntent(PendingIntent paramPendingIntent);
  
  public abstract void setFullScreenIntent(PendingIntent paramPendingIntent, boolean paramBoolean);
  
  public abstract void setLargeIcon(Bitmap paramBitmap);
  
  public abstract void setLatestEventInfo(boolean paramBoolean);
  
  public abstract void setLights(int paramInt1, int paramInt2, int paramInt3);
  
  public abstract void setNumber(int paramInt);
  
  public abstract void setOngoing(boolean paramBoolean);
  
  public abstract void setOnlyAlertOnce(boolean paramBoolean);
  
  public abstract void setProgress(int paramInt1, int paramInt2, boolean paramBoolean);
  
  public abstract void setSmallIcon(int paramInt);
  
  public abstract void setSmallIcon(int paramInt1, int paramInt2);
  
  public abstract void setSound(Uri paramUri);
  
  public abstract void setSound(Uri paramUri, int paramInt);
  
  public abstract void setTicker(CharSequence paramCharSequence);
  
  public abstract void setTicker(CharSequence paramCharSequence, RemoteViews paramRemoteViews);
  
  public abstract void setVibrate(long[] paramArrayOfLong);
  
  public abstract void setWhen(long paramLong);
  
  /**
   * Instances are created only through getInstance on API 14 and later, which is why the new-API
   * lint check is suppressed.
   */
  @SuppressLint("NewApi")
  static final class BuilderNotification
    extends VersionedNotification
  {
    private final Notification.Builder builder;
    
    public BuilderNotification(Context paramContext)
    {
      this.builder = new Notification.Builder(paramContext);
      // From API 26 a notification is shown only on a channel.
      if (Build.VERSION.SDK_INT >= 26) {
        ((NotificationManager) paramContext.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
            new NotificationChannel("dk_download", "下载", NotificationManager.IMPORTANCE_LOW));
        this.builder.setChannelId("dk_download");
      }
    }
    
    public Notification getNotification()
    {
      // getNotification is the older name for build(). It is kept because it is available on every
      // API level this class runs on.
      return this.builder.getNotification();
    }
    
    public void setAutoCancel(boolean paramBoolean)
    {
      this.builder.setAutoCancel(paramBoolean);
    }
    
    public void setContent(RemoteViews paramRemoteViews)
    {
      this.builder.setContent(paramRemoteViews);
    }
    
    public void setContentInfo(CharSequence paramCharSequence)
    {
      this.builder.setContentInfo(paramCharSequence);
    }
    
    public void setContentIntent(PendingIntent paramPendingIntent)
    {
      this.builder.setContentIntent(paramPendingIntent);
    }
    
    public void setContentText(CharSequence paramCharSequence)
    {
      this.builder.setContentText(paramCharSequence);
    }
    
    public void setContentTitle(CharSequence paramCharSequence)
    {
      this.builder.setContentTitle(paramCharSequence);
    }
    
    public void setDefaults(int paramInt)
    {
      this.builder.setDefaults(paramInt);
    }
    
    public void setDeleteIntent(PendingIntent paramPendingIntent)
    {
      this.builder.setDeleteIntent(paramPendingIntent);
    }
    
    public void setFullScreenIntent(PendingIntent paramPendingIntent, boolean paramBoolean)
    {
      this.builder.setFullScreenIntent(paramPendingIntent, paramBoolean);
    }
    
    public void setLargeIcon(Bitmap paramBitmap)
    {
      this.builder.setLargeIcon(paramBitmap);
    }
    
    /**
     * The builder already takes title, text and intent from its own setters, so this flag only
     * matters for the legacy path.
     */
    public void setLatestEventInfo(boolean paramBoolean) {}
    
    public void setLights(int paramInt1, int paramInt2, int paramInt3)
    {
      this.builder.setLights(paramInt1, paramInt2, paramInt3);
    }
    
    public void setNumber(int paramInt)
    {
      this.builder.setNumber(paramInt);
    }
    
    public void setOngoing(boolean paramBoolean)
    {
      this.builder.setOngoing(paramBoolean);
    }
    
    public void setOnlyAlertOnce(boolean paramBoolean)
    {
      this.builder.setOnlyAlertOnce(paramBoolean);
    }
    
    public void setProgress(int paramInt1, int paramInt2, boolean paramBoolean)
    {
      this.builder.setProgress(paramInt1, paramInt2, paramBoolean);
    }
    
    public void setSmallIcon(int paramInt1, int paramInt2)
    {
      this.builder.setSmallIcon(paramInt1, paramInt2);
    }
    
    public void setSmallIcon(int paramInt)
    {
      this.builder.setSmallIcon(paramInt);
    }
    
    public void setSound(Uri paramUri)
    {
      this.builder.setSound(paramUri);
    }
    
    public void setSound(Uri paramUri, int paramInt)
    {
      this.builder.setSound(paramUri, paramInt);
    }
    
    public void setTicker(CharSequence paramCharSequence, RemoteViews paramRemoteViews)
    {
      this.builder.setTicker(paramCharSequence, paramRemoteViews);
    }
    
    public void setTicker(CharSequence paramCharSequence)
    {
      this.builder.setTicker(paramCharSequence);
    }
    
    public void setVibrate(long[] paramArrayOfLong)
    {
      this.builder.setVibrate(paramArrayOfLong);
    }
    
    public void setWhen(long paramLong)
    {
      this.builder.setWhen(paramLong);
    }
  }
  
  static final class LegacyNotification
    extends VersionedNotification
  {
    // -1 is Notification.STREAM_DEFAULT, until setSound names a stream.
    private int audioStreamType = -1;
    private int defaults;
    private RemoteViews tickerView;
    private Bitmap largeIcon;
    private Uri sound;
    private long[] vibrate;
    private int ledArgb;
    private int ledOnMs;
    private int ledOffMs;
    private int number;
    private RemoteViews contentView;
    private int flags;
    private int iconLevel;
    private int smallIcon;
    // Like the builder, the time of creation until setWhen names another.
    private long when = System.currentTimeMillis();
    private CharSequence tickerText;
    private int progressMax;
    private int progress;
    private boolean indeterminate;
    private boolean hasLatestEventInfo;
    private CharSequence contentInfo;
    private PendingIntent contentIntent;
    private PendingIntent fullScreenIntent;
    private CharSequence contentText;
    private CharSequence contentTitle;
    private PendingIntent deleteIntent;
    private final Context context;
    
    public LegacyNotification(Context paramContext)
    {
      this.context = paramContext;
    }
    
    /**
     * Builds a new Notification on each call from the stored fields. Only the fields copied here
     * and the content view reach the result.
     */
    public Notification getNotification()
    {
      Notification localNotification = new Notification();
      localNotification.when = this.when;
      localNotification.icon = this.smallIcon;
      localNotification.iconLevel = this.iconLevel;
      localNotification.number = this.number;
      localNotification.contentView = getContentView();
      localNotification.contentIntent = this.contentIntent;
      localNotification.deleteIntent = this.deleteIntent;
      localNotification.tickerText = this.tickerText;
      localNotification.sound = this.sound;
      localNotification.audioStreamType = this.audioStreamType;
      localNotification.vibrate = this.vibrate;
      localNotification.ledARGB = this.ledArgb;
      localNotification.ledOnMS = this.ledOnMs;
      localNotification.ledOffMS = this.ledOffMs;
      localNotification.defaults = this.defaults;
      localNotification.flags = this.flags;
      // FLAG_SHOW_LIGHTS (0x1) is added only when both on and off durations are non-zero. It is
      // ORed after copying flags so that flags from setFlag are kept.
      if ((this.ledOnMs != 0) && (this.ledOffMs != 0)) {
        localNotification.flags |= 0x1;
      }
      // DEFAULT_LIGHTS (0x4) in defaults also needs FLAG_SHOW_LIGHTS, or the platform ignores it.
      if ((this.defaults & 0x4) != 0) {
        localNotification.flags |= 0x1;
      }
      // setLatestEventInfo runs last because it replaces contentView with the platform's standard
      // layout, dropping the custom view and its progress bar whenever the flag is true.
      if (this.hasLatestEventInfo) {
        localNotification.setLatestEventInfo(this.context, this.contentTitle, this.contentText, this.contentIntent);
      }
      return localNotification;
    }
    
    public void setAutoCancel(boolean paramBoolean)
    {
      // 16 is FLAG_AUTO_CANCEL.
      setFlag(16, paramBoolean);
    }
    
    public void setContent(RemoteViews paramRemoteViews)
    {
      if (paramRemoteViews != null) {
        this.contentView = paramRemoteViews;
      } else {
        // Passing null builds the default layout right away from the fields set so far, and
        // getContentView then reuses it. Later progress, title or icon changes will not show.
        // Leaving contentView unset rebuilds it on every getNotification call instead.
        this.contentView = createContentView(ResourceUtil.getLayoutId(this.context, "dk_status_bar_ongoing_event_progress_bar"));
      }
    }
    
    public void setContentInfo(CharSequence paramCharSequence)
    {
      this.contentInfo = paramCharSequence;
    }
    
    public void setContentIntent(PendingIntent paramPendingIntent)
    {
      this.contentIntent = paramPendingIntent;
    }
    
    public void setContentText(CharSequence paramCharSequence)
    {
      this.contentText = paramCharSequence;
    }
    
    public void setContentTitle(CharSequence paramCharSequence)
    {
      this.contentTitle = paramCharSequence;
    }
    
    public void setDefaults(int paramInt)
    {
      this.defaults = paramInt;
    }
    
    public void setDeleteIntent(PendingIntent paramPendingIntent)
    {
      this.deleteIntent = paramPendingIntent;
    }
    
    public void setFullScreenIntent(PendingIntent paramPendingIntent, boolean paramBoolean)
    {
      this.fullScreenIntent = paramPendingIntent;
      // 128 is FLAG_HIGH_PRIORITY. The intent itself is only stored.
      setFlag(128, paramBoolean);
    }
    
    public void setLargeIcon(Bitmap paramBitmap)
    {
      this.largeIcon = paramBitmap;
    }
    
    public void setLatestEventInfo(boolean paramBoolean)
    {
      this.hasLatestEventInfo = paramBoolean;
    }
    
    public void setLights(int paramInt1, int paramInt2, int paramInt3)
    {
      this.ledArgb = paramInt1;
      this.ledOnMs = paramInt2;
      this.ledOffMs = paramInt3;
    }
    
    public void setNumber(int paramInt)
    {
      this.number = paramInt;
    }
    
    public void setOngoing(boolean paramBoolean)
    {
      // 2 is FLAG_ONGOING_EVENT.
      setFlag(2, paramBoolean);
    }
    
    public void setOnlyAlertOnce(boolean paramBoolean)
    {
      // 8 is FLAG_ONLY_ALERT_ONCE.
      setFlag(8, paramBoolean);
    }
    
    /**
     * Argument order is max, then progress, then indeterminate, matching
     * Notification.Builder.setProgress.
     */
    public void setProgress(int paramInt1, int paramInt2, boolean paramBoolean)
    {
      this.progressMax = paramInt1;
      this.progress = paramInt2;
      this.indeterminate = paramBoolean;
    }
    
    public void setSmallIcon(int paramInt1, int paramInt2)
    {
      this.smallIcon = paramInt1;
      this.iconLevel = paramInt2;
    }
    
    public void setSmallIcon(int paramInt)
    {
      this.smallIcon = paramInt;
    }
    
    public void setSound(Uri paramUri)
    {
      this.sound = paramUri;
      // -1 is Notification.STREAM_DEFAULT, so a previous explicit stream type is reset.
      this.audioStreamType = -1;
    }
    
    public void setSound(Uri paramUri, int paramInt)
    {
      this.sound = paramUri;
      this.audioStreamType = paramInt;
    }
    
    public void setTicker(CharSequence paramCharSequence, RemoteViews paramRemoteViews)
    {
      this.tickerText = paramCharSequence;
      this.tickerView = paramRemoteViews;
    }
    
    public void setTicker(CharSequence paramCharSequence)
    {
      this.tickerText = paramCharSequence;
    }
    
    public void setVibrate(long[] paramArrayOfLong)
    {
      this.vibrate = paramArrayOfLong;
    }
    
    public void setWhen(long paramLong)
    {
      this.when = paramLong;
    }
    
    private void setFlag(int paramInt, boolean paramBoolean)
    {
      if (paramBoolean) {
        this.flags |= paramInt;
      } else {
        // XOR with all ones is the bitwise complement, so only the given bits are cleared.
        this.flags &= (paramInt ^ 0xFFFFFFFF);
      }
    }
    
    private RemoteViews getContentView()
    {
      RemoteViews localRemoteViews;
      if (this.contentView != null) {
        localRemoteViews = this.contentView;
      } else {
        localRemoteViews = createContentView(ResourceUtil.getLayoutId(this.context, "dk_status_bar_ongoing_event_progress_bar"));
      }
      return localRemoteViews;
    }
    
    private RemoteViews createContentView(int paramInt)
    {
      // The layout is inflated from this application's own package, so the id must come from its
      // resources.
      RemoteViews localRemoteViews = new RemoteViews(this.context.getPackageName(), paramInt);
      // An icon id of 0 means none was set, so the icon view is hidden rather than pointed at
      // resource 0.
      if (this.smallIcon != 0)
      {
        localRemoteViews.setImageViewResource(ResourceUtil.getId(this.context, "appIcon"), this.smallIcon);
        localRemoteViews.setViewVisibility(ResourceUtil.getId(this.context, "appIcon"), 0);
      }
      else
      {
        localRemoteViews.setViewVisibility(ResourceUtil.getId(this.context, "appIcon"), 8);
      }
      // A null title or text leaves whatever the layout itself holds.
      if (this.contentTitle != null) {
        localRemoteViews.setTextViewText(ResourceUtil.getId(this.context, "title"), this.contentTitle);
      }
      if (this.contentText != null) {
        localRemoteViews.setTextViewText(ResourceUtil.getId(this.context, "description"), this.contentText);
      }
      // The progress bar is shown only for a non-zero max or an indeterminate bar. Otherwise both
      // progress views are hidden. 0 is View.VISIBLE and 8 is View.GONE.
      if ((this.progressMax != 0) || (this.indeterminate))
      {
        localRemoteViews.setProgressBar(ResourceUtil.getId(this.context, "progress_bar"), this.progressMax, this.progress, this.indeterminate);
        // With an indeterminate bar and max 0, formatPercent returns "", so the label is shown
        // empty.
        localRemoteViews.setTextViewText(ResourceUtil.getId(this.context, "progress_text"), formatPercent(this.progressMax, this.progress));
        localRemoteViews.setViewVisibility(ResourceUtil.getId(this.context, "progress_text"), 0);
      }
      else
      {
        localRemoteViews.setViewVisibility(ResourceUtil.getId(this.context, "progress_bar"), 8);
        localRemoteViews.setViewVisibility(ResourceUtil.getId(this.context, "progress_text"), 8);
      }
      return localRemoteViews;
    }
    
    /**
     * Integer percent, truncated. For example, max 200 and progress 37 give 3700 / 200 = 18, so
     * "18%". Working in long keeps progress * 100 from overflowing int. A max of 0 or below yields
     * "" instead of dividing by zero.
     */
    private String formatPercent(long paramLong1, long paramLong2)
    {
      String str = "";
      if (paramLong1 > 0L)
      {
        long l = paramLong2 * 100L / paramLong1;
        str = l + "%";
      }
      return str;
    }
  }
}
