// Stands in for the platform client's internals: its loading dialog, kept under its obfuscated
// name li.
package com.baidu.platformsdk.obf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A spinner with an optional message. */
public class li extends Dialog {
    private final Context owner;
    private final TextView messageView;

    public li(Context context) {
        super(context);
        owner = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setPadding(padding, 0, 0, 0);
        root.addView(messageView);
        setContentView(root);
    }

    /** Shows the dialog with the message (none when empty); only over an Activity that is alive. */
    public void a(String message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        if (owner instanceof Activity && !((Activity) owner).isFinishing()) {
            show();
        }
    }
}
