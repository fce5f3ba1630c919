// Stands in for the platform client's internals: the list adapter of the announcement dialog.
package com.baidu.platformsdk.obf;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridetra.dbplatform.bean.AnnouncementInfo;
import com.bridetra.dbplatform.ui.util.DKDialogUtil;
import com.bridetra.dbplatform.util.ResourceUtil;

import java.util.List;

/**
 * One row per announcement (layout dk_dialog_errornotice_item, or _port in portrait): title, time
 * ('#' shown as '-'), content (HTML allowed); the "new" mark shows on the first, newest one.
 */
public class NoticeListAdapter extends BaseAdapter {
    private final Context context;
    private final List<AnnouncementInfo> notices;

    public NoticeListAdapter(Context context, List<AnnouncementInfo> notices) {
        this.context = context;
        this.notices = notices;
    }

    @Override
    public int getCount() {
        return notices == null ? 0 : notices.size();
    }

    @Override
    public Object getItem(int position) {
        return notices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            String layout = DKDialogUtil.getInstance2().isHorizontal()
                    ? "dk_dialog_errornotice_item" : "dk_dialog_errornotice_item_port";
            convertView = LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, layout), parent, false);
        }
        AnnouncementInfo notice = notices.get(position);
        TextView title = (TextView) convertView.findViewById(ResourceUtil.getId(context, "bd_errornotice_tv_title"));
        TextView time = (TextView) convertView.findViewById(ResourceUtil.getId(context, "bd_errornotice_tv_time"));
        TextView text = (TextView) convertView.findViewById(ResourceUtil.getId(context, "bd_errornotice_tv_text"));
        View newMark = convertView.findViewById(ResourceUtil.getId(context, "bd_errornotice_iv_new"));
        title.setText(notice.getTitle());
        time.setText(notice.getTime() == null ? "" : notice.getTime().replace("#", "-"));
        time.setVisibility(TextUtils.isEmpty(notice.getTime()) ? View.GONE : View.VISIBLE);
        text.setText(notice.getContent() == null ? "" : Html.fromHtml(notice.getContent()));
        newMark.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
