// Stands in for the platform client's internals: the grid adapter of one page of the exit dialog's
// game list.
package com.baidu.platformsdk.obf;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridetra.dbplatform.bean.BackAdBean;
import com.bridetra.dbplatform.ui.util.DKDialogUtil;
import com.bridetra.dbplatform.util.ResourceUtil;

import java.util.List;

/**
 * One cell per game (layout dk_back_grid_list): its image and name. The grid's own item click (in
 * DKDialogUtil) answers a tap on a cell.
 */
public class DotGridAdapter extends BaseAdapter {
    private final List<BackAdBean> items;
    private final Context context;

    public DotGridAdapter(List<BackAdBean> items, Context context, int page, Dialog dialog) {
        this.items = items;
        this.context = context;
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
        BackAdBean item = items.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    ResourceUtil.getLayoutId(context, "dk_back_grid_list"), parent, false);
        }
        ImageView image = (ImageView) convertView.findViewById(ResourceUtil.getId(context, "bd_iv_game_icon"));
        TextView name = (TextView) convertView.findViewById(ResourceUtil.getId(context, "bd_tv_game_name"));
        DKDialogUtil.getInstance2().loadBackground(context, item.getImageUrl(), image);
        name.setText(item.getName());
        return convertView;
    }
}
