// Stands in for the platform client's internals: the grid adapter of one page of the exit dialog's
// game list.
package com.baidu.platformsdk.obf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.DkProtocolConfig;
import com.bridetra.dbplatform.DkProtocolKeys;
import com.bridetra.dbplatform.bean.BackAdBean;
import com.bridetra.dbplatform.ui.DKContainerActivity;
import com.bridetra.dbplatform.ui.util.DKDialogUtil;
import com.bridetra.dbplatform.util.ResourceUtil;

import java.util.List;

/**
 * One cell per game (layout dk_back_grid_list): image, name and a button that opens the game when
 * it is installed, else its page in the container; the button closes the exit dialog. The cell
 * itself stays clickable for the grid's own item click.
 */
public class DotGridAdapter extends BaseAdapter {
    private final List<BackAdBean> items;
    private final Context context;
    private final int page;
    private final Dialog dialog;

    public DotGridAdapter(List<BackAdBean> items, Context context, int page, Dialog dialog) {
        this.items = items;
        this.context = context;
        this.page = page;
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BackAdBean item = items.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    ResourceUtil.getLayoutId(context, "dk_back_grid_list"), parent, false);
        }
        ImageView image = (ImageView) convertView.findViewById(ResourceUtil.getId(context, "bd_iv_game_icon"));
        TextView name = (TextView) convertView.findViewById(ResourceUtil.getId(context, "bd_tv_game_name"));
        Button action = (Button) convertView.findViewById(ResourceUtil.getId(context, "bd_bt_game_open"));
        DKDialogUtil.getInstance2().loadBackground(context, item.getImageUrl(), image);
        name.setText(item.getName());

        final Intent launch = TextUtils.isEmpty(item.getPackageName()) ? null
                : context.getPackageManager().getLaunchIntentForPackage(item.getPackageName());
        if (launch == null && TextUtils.isEmpty(item.getLinkUrl())) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setVisibility(View.VISIBLE);
            action.setText(ResourceUtil.getStringId(context, launch != null ? "dk_back_game_open" : "dk_back_game_view"));
            action.setFocusable(false);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    StatisticsManager.getInstance().record(context, "bd_exit_game_page" + (page + 1) + "_click");
                    if (launch != null) {
                        context.startActivity(launch);
                    } else {
                        Intent intent = new Intent(context, DKContainerActivity.class);
                        intent.putExtra(DkProtocolKeys.FUNCTION_CODE, DkProtocolConfig.FUNCTION_FLOATVIEW);
                        intent.putExtra("dk_operate_url", item.getLinkUrl());
                        DKPlatformInternal.getInstance().getControllerManager().startContainer(context, intent, null);
                    }
                }
            });
        }
        return convertView;
    }
}
