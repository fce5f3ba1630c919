/*
 * Dialog that is not cancelled by touches outside it and that remembers the view given to
 * setContentView(View). The one-argument constructor looks its theme up by resource name.
 */
package com.bridetra.dbplatform.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.bridetra.dbplatform.util.ResourceUtil;

public class ProgressDialog extends Dialog {
    private View contentView;

    public ProgressDialog(Context context) {
        super(context, ResourceUtil.getStyleId(context, "dk_ad_dialog_style"));
        setCanceledOnTouchOutside(false);
    }
    public ProgressDialog(Context context,int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setContentView(View view) {
        // Only this overload stores the view; the other setContentView forms leave contentView
        // unchanged.
        contentView = view;
        super.setContentView(view);
    }

    public View getContentView() {
        return contentView;
    }

}
