/*
 * Builds an Android status-bar notification through one set of setters that works on old and new
 * platform levels. getInstance picks one implementation by SDK level. Callers then call the
 * setters in any order and finish with getNotification. BuilderNotification forwards each call to
 * a platform Notification.Builder and, from API 26, posts on a low-importance channel.
 * LegacyNotification keeps every value in its own fields, copies them into a bare Notification in
 * getNotification, and draws its own progress layout when no content view is given.
 */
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
import android.view.View;
import android.widget.RemoteViews;

import com.bridetra.dbplatform.util.ResourceUtil;

public abstract class VersionedNotification
{
  /**
   * Chooses by the running SDK level alone. A device at level 13 or below gets LegacyNotification,
   * and level 14 and up gets BuilderNotification.
   */
  public static VersionedNotification getInstance(Context context)
  {
    if (Build.VERSION.SDK_INT < 14) {
      return new LegacyNotification(context);
    }
    return new BuilderNotification(context);
  }
  
  /**
   * May be called more than once; each call builds from the values set so far.
   */
  public abstract Notification getNotification();
  
  public abstract void setAutoCancel(boolean autoCancel);
  
  public abstract void setContent(RemoteViews views);
  
  public abstract void setContentInfo(CharSequence info);
  
  public abstract void setContentIntent(PendingIntent intent);
  
  public abstract void setContentText(CharSequence text);
  
  public abstract void setContentTitle(CharSequence title);
  
  public abstract void setDefaults(int defaults);
  
  public abstract void setDeleteIntent(PendingIntent intent);
  
  public abstract void setFullScreenIntent(PendingIntent intent, boolean highPriority);
  
  public abstract void setLargeIcon(Bitmap icon);
  
  /**
   * Only LegacyNotification acts on this flag; BuilderNotification ignores it.
   */
  public abstract void setLatestEventInfo(boolean hasLatestEventInfo);
  
  public abstract void setLights(int argb, int onMs, int offMs);
  
  public abstract void setNumber(int number);
  
  public abstract void setOngoing(boolean ongoing);
  
  public abstract void setOnlyAlertOnce(boolean onlyAlertOnce);
  
  public abstract void setProgress(int max, int progress, boolean indeterminate);
  
  public abstract void setSmallIcon(int icon);
  
  public abstract void setSmallIcon(int icon, int level);
  
  public abstract void setSound(Uri sound);
  
  public abstract void setSound(Uri sound, int streamType);
  
  public abstract void setTicker(CharSequence tickerText);
  
  public abstract void setTicker(CharSequence tickerText, RemoteViews views);
  
  public abstract void setVibrate(long[] pattern);
  
  public abstract void setWhen(long when);
  
  @SuppressLint("NewApi")
  static final class BuilderNotification
    extends VersionedNotification
  {
    /**
     * Collects every value passed in; the notification itself is only assembled when
     * getNotification is called.
     */
    private final Notification.Builder builder;
    
    public BuilderNotification(Context context)
    {
      this.builder = new Notification.Builder(context);
      // From API 26 a notification is shown only on a channel.
      if (Build.VERSION.SDK_INT >= 26) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
            new NotificationChannel("dk_download", "下载", NotificationManager.IMPORTANCE_LOW));
        // The id must match the channel created on the line above, so the builder posts to that
        // channel.
        this.builder.setChannelId("dk_download");
      }
    }
    
    public Notification getNotification()
    {
      // Uses the older getNotification name, which builds the notification the same way build
      // does.
      return this.builder.getNotification();
    }
    
    public void setAutoCancel(boolean autoCancel)
    {
      this.builder.setAutoCancel(autoCancel);
    }
    
    public void setContent(RemoteViews views)
    {
      this.builder.setContent(views);
    }
    
    public void setContentInfo(CharSequence info)
    {
      this.builder.setContentInfo(info);
    }
    
    public void setContentIntent(PendingIntent intent)
    {
      this.builder.setContentIntent(intent);
    }
    
    public void setContentText(CharSequence text)
    {
      this.builder.setContentText(text);
    }
    
    public void setContentTitle(CharSequence title)
    {
      this.builder.setContentTitle(title);
    }
    
    public void setDefaults(int defaults)
    {
      this.builder.setDefaults(defaults);
    }
    
    public void setDeleteIntent(PendingIntent intent)
    {
      this.builder.setDeleteIntent(intent);
    }
    
    public void setFullScreenIntent(PendingIntent intent, boolean highPriority)
    {
      this.builder.setFullScreenIntent(intent, highPriority);
    }
    
    public void setLargeIcon(Bitmap icon)
    {
      this.builder.setLargeIcon(icon);
    }
    
    /**
     * Does nothing here; the builder lays out title, text and content intent from their own
     * setters.
     */
    public void setLatestEventInfo(boolean hasLatestEventInfo) {}
    
    public void setLights(int argb, int onMs, int offMs)
    {
      this.builder.setLights(argb, onMs, offMs);
    }
    
    public void setNumber(int number)
    {
      this.builder.setNumber(number);
    }
    
    public void setOngoing(boolean ongoing)
    {
      this.builder.setOngoing(ongoing);
    }
    
    public void setOnlyAlertOnce(boolean onlyAlertOnce)
    {
      this.builder.setOnlyAlertOnce(onlyAlertOnce);
    }
    
    public void setProgress(int max, int progress, boolean indeterminate)
    {
      this.builder.setProgress(max, progress, indeterminate);
    }
    
    public void setSmallIcon(int icon, int level)
    {
      this.builder.setSmallIcon(icon, level);
    }
    
    public void setSmallIcon(int icon)
    {
      this.builder.setSmallIcon(icon);
    }
    
    public void setSound(Uri sound)
    {
      this.builder.setSound(sound);
    }
    
    public void setSound(Uri sound, int streamType)
    {
      this.builder.setSound(sound, streamType);
    }
    
    public void setTicker(CharSequence tickerText, RemoteViews views)
    {
      this.builder.setTicker(tickerText, views);
    }
    
    public void setTicker(CharSequence tickerText)
    {
      this.builder.setTicker(tickerText);
    }
    
    public void setVibrate(long[] pattern)
    {
      this.builder.setVibrate(pattern);
    }
    
    public void setWhen(long when)
    {
      this.builder.setWhen(when);
    }
  }
  
  static final class LegacyNotification
    extends VersionedNotification
  {
    // -1 is Notification.STREAM_DEFAULT, until setSound names a stream.
    private int audioStreamType = Notification.STREAM_DEFAULT;
    /**
     * Notification.DEFAULT_* bits. DEFAULT_LIGHTS here also turns on FLAG_SHOW_LIGHTS in
     * getNotification.
     */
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
    /**
     * Bit set of Notification.FLAG_* values, changed only through setFlag. getNotification may add
     * FLAG_SHOW_LIGHTS to its copy but never to this field.
     */
    private int flags;
    private int iconLevel;
    private int smallIcon;
    // Like the builder, the time of creation until setWhen names another.
    private long when = System.currentTimeMillis();
    private CharSequence tickerText;
    /**
     * Zero together with indeterminate false means no progress: createContentView then hides the
     * bar and its text.
     */
    private int progressMax;
    private int progress;
    private boolean indeterminate;
    /**
     * When true, getNotification replaces the content view with the platform's standard
     * title-and-text layout.
     */
    private boolean hasLatestEventInfo;
    private CharSequence contentInfo;
    private PendingIntent contentIntent;
    private PendingIntent fullScreenIntent;
    private CharSequence contentText;
    private CharSequence contentTitle;
    private PendingIntent deleteIntent;
    private final Context context;
    
    public LegacyNotification(Context context)
    {
      this.context = context;
    }
    
    public Notification getNotification()
    {
      // A new Notification on each call, so a notification returned earlier keeps the values it
      // was given.
      Notification notification = new Notification();
      notification.when = this.when;
      notification.icon = this.smallIcon;
      notification.iconLevel = this.iconLevel;
      notification.number = this.number;
      // Falls back to the progress layout when no view was stored. That fallback is drawn now,
      // with the current title, text and progress.
      notification.contentView = getContentView();
      notification.contentIntent = this.contentIntent;
      notification.deleteIntent = this.deleteIntent;
      notification.tickerText = this.tickerText;
      notification.sound = this.sound;
      notification.audioStreamType = this.audioStreamType;
      notification.vibrate = this.vibrate;
      notification.ledARGB = this.ledArgb;
      notification.ledOnMS = this.ledOnMs;
      notification.ledOffMS = this.ledOffMs;
      notification.defaults = this.defaults;
      notification.flags = this.flags;
      // Lights are flagged only if both times are nonzero. setLights(color, 500, 0) leaves the
      // flag off unless defaults holds DEFAULT_LIGHTS.
      if ((this.ledOnMs != 0) && (this.ledOffMs != 0)) {
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
      }
      if ((this.defaults & Notification.DEFAULT_LIGHTS) != 0) {
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
      }
      // Runs last because the platform method overwrites the contentView and contentIntent set
      // above with its standard layout, so the progress view is dropped when this flag is on.
      if (this.hasLatestEventInfo) {
        notification.setLatestEventInfo(this.context, this.contentTitle, this.contentText, this.contentIntent);
      }
      return notification;
    }
    
    public void setAutoCancel(boolean autoCancel)
    {
      setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
    }
    
    public void setContent(RemoteViews views)
    {
      // With null, the default layout is built at once from the fields as they stand now. For
      // example, setContent(null) followed by setProgress(100, 40, false) shows no bar, because
      // progressMax was still 0. Leaving the view unset instead defers the build to
      // getNotification.
      if (views != null) {
        this.contentView = views;
      } else {
        this.contentView = createContentView(ResourceUtil.getLayoutId(this.context, "dk_status_bar_ongoing_event_progress_bar"));
      }
    }
    
    public void setContentInfo(CharSequence info)
    {
      this.contentInfo = info;
    }
    
    public void setContentIntent(PendingIntent intent)
    {
      this.contentIntent = intent;
    }
    
    public void setContentText(CharSequence text)
    {
      this.contentText = text;
    }
    
    public void setContentTitle(CharSequence title)
    {
      this.contentTitle = title;
    }
    
    public void setDefaults(int defaults)
    {
      this.defaults = defaults;
    }
    
    public void setDeleteIntent(PendingIntent intent)
    {
      this.deleteIntent = intent;
    }
    
    public void setFullScreenIntent(PendingIntent intent, boolean highPriority)
    {
      this.fullScreenIntent = intent;
      // highPriority only toggles FLAG_HIGH_PRIORITY, and false clears it if an earlier call set
      // it.
      setFlag(Notification.FLAG_HIGH_PRIORITY, highPriority);
    }
    
    public void setLargeIcon(Bitmap icon)
    {
      this.largeIcon = icon;
    }
    
    public void setLatestEventInfo(boolean hasLatestEventInfo)
    {
      this.hasLatestEventInfo = hasLatestEventInfo;
    }
    
    public void setLights(int argb, int onMs, int offMs)
    {
      this.ledArgb = argb;
      this.ledOnMs = onMs;
      this.ledOffMs = offMs;
    }
    
    public void setNumber(int number)
    {
      this.number = number;
    }
    
    public void setOngoing(boolean ongoing)
    {
      setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
    }
    
    public void setOnlyAlertOnce(boolean onlyAlertOnce)
    {
      setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
    }
    
    public void setProgress(int max, int progress, boolean indeterminate)
    {
      this.progressMax = max;
      this.progress = progress;
      this.indeterminate = indeterminate;
    }
    
    public void setSmallIcon(int icon, int level)
    {
      this.smallIcon = icon;
      this.iconLevel = level;
    }
    
    public void setSmallIcon(int icon)
    {
      this.smallIcon = icon;
    }
    
    public void setSound(Uri sound)
    {
      this.sound = sound;
      // Resets to the default stream so that a stream from an earlier two-argument call does not
      // carry over.
      this.audioStreamType = Notification.STREAM_DEFAULT;
    }
    
    public void setSound(Uri sound, int streamType)
    {
      this.sound = sound;
      this.audioStreamType = streamType;
    }
    
    public void setTicker(CharSequence tickerText, RemoteViews views)
    {
      this.tickerText = tickerText;
      this.tickerView = views;
    }
    
    public void setTicker(CharSequence tickerText)
    {
      this.tickerText = tickerText;
    }
    
    public void setVibrate(long[] pattern)
    {
      this.vibrate = pattern;
    }
    
    public void setWhen(long when)
    {
      this.when = when;
    }
    
    private void setFlag(int mask, boolean value)
    {
      if (value) {
        this.flags |= mask;
      } else {
        // mask ^ 0xFFFFFFFF flips every bit, the same as ~mask, so the AND clears only the mask
        // bits. For example, mask 0x2 gives 0xFFFFFFFD, and flags 0x3 becomes 0x1.
        this.flags &= (mask ^ 0xFFFFFFFF);
      }
    }
    
    private RemoteViews getContentView()
    {
      RemoteViews views;
      if (this.contentView != null) {
        views = this.contentView;
      } else {
        views = createContentView(ResourceUtil.getLayoutId(this.context, "dk_status_bar_ongoing_event_progress_bar"));
      }
      return views;
    }
    
    /**
     * Fills the layout from the current fields. It finds the views appIcon, title, description,
     * progress_bar and progress_text by name through ResourceUtil.
     */
    private RemoteViews createContentView(int layoutId)
    {
      RemoteViews views = new RemoteViews(this.context.getPackageName(), layoutId);
      // Icon 0 means none was set, so the icon view is hidden instead of showing an empty image.
      if (this.smallIcon != 0)
      {
        views.setImageViewResource(ResourceUtil.getId(this.context, "appIcon"), this.smallIcon);
        views.setViewVisibility(ResourceUtil.getId(this.context, "appIcon"), View.VISIBLE);
      }
      else
      {
        views.setViewVisibility(ResourceUtil.getId(this.context, "appIcon"), View.GONE);
      }
      // A null title or text leaves whatever text the layout itself holds.
      if (this.contentTitle != null) {
        views.setTextViewText(ResourceUtil.getId(this.context, "title"), this.contentTitle);
      }
      if (this.contentText != null) {
        views.setTextViewText(ResourceUtil.getId(this.context, "description"), this.contentText);
      }
      // An indeterminate bar is shown even with max 0. Its percent text is then empty, because
      // formatPercent needs max above zero.
      if ((this.progressMax != 0) || (this.indeterminate))
      {
        views.setProgressBar(ResourceUtil.getId(this.context, "progress_bar"), this.progressMax, this.progress, this.indeterminate);
        views.setTextViewText(ResourceUtil.getId(this.context, "progress_text"), formatPercent(this.progressMax, this.progress));
        views.setViewVisibility(ResourceUtil.getId(this.context, "progress_text"), View.VISIBLE);
      }
      else
      {
        views.setViewVisibility(ResourceUtil.getId(this.context, "progress_bar"), View.GONE);
        views.setViewVisibility(ResourceUtil.getId(this.context, "progress_text"), View.GONE);
      }
      return views;
    }
    
    private String formatPercent(long max, long value)
    {
      String text = "";
      if (max > 0L)
      {
        // The parameters are long, so value * 100 cannot overflow for int progress: 30,000,000 of
        // 50,000,000 gives 3,000,000,000 / 50,000,000 = 60%. Integer division truncates, so 1 of 3
        // gives 33%. A max of zero or below skips this and returns an empty string instead of
        // dividing by zero.
        long percent = value * 100L / max;
        text = percent + "%";
      }
      return text;
    }
  }
}
