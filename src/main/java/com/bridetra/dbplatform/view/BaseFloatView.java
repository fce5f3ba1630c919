/*
 * Defines an abstract base for a floating view backed by a DialogController and a content view.
 * The constructor stores the context, runs the subclass's initViews, then installs a cancel
 * listener that only sets the canceled flag. Subclasses supply item and value binding, message
 * display and data loading. The lifecycle and click hooks do nothing unless overridden.
 */
package com.bridetra.dbplatform.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.platformsdk.obf.DialogData;
import com.baidu.platformsdk.obf.DialogController;
import com.bridetra.dbplatform.util.ResourceUtil;

public abstract class BaseFloatView implements View.OnClickListener {
    protected DialogController controller;
    protected ViewGroup contentView;
    protected Context context;
    protected DialogInterface.OnCancelListener cancelListener;
    protected boolean canceled = false;


    public BaseFloatView(Context context) {
        this.context = context;
        // initViews runs inside this constructor, before any subclass field initializers, so
        // subclass fields assigned where they are declared are not yet set while it runs.
        initViews();
        initCancelListener();
    }

    public void initCancelListener() {
        cancelListener = new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                // Only sets the flag; nothing in this class resets it to false.
                canceled = true;
            }
        };
    }

    public DialogController getController() {
        return controller;
    }

    protected View findView(int id){
        // Needs contentView to have been set by initViews, or this throws NullPointerException.
        return contentView.findViewById(id);
    }

    public int getIdentity() {
        return hashCode();
    }

    public abstract void initViews();

    public abstract void bindItem(DialogData dialogData, int index);

    public abstract void bindValue(DialogData dialogData, Object value);

    public abstract void showMessage(Object message, String tag);

    public abstract void loadData();

    public void onResume() {

    }

    public void onStart() {

    }

    public void onRestart() {

    }

    public void onPause() {

    }

    public void onStop() {

    }

    public void onDestroy() {

    }

    public void onClick(View v) {

    }

    public View getContentView(){
        return this.contentView;
    }

    public String getString(String name){
        // Resolves the string id by resource name through ResourceUtil rather than through a
        // compiled R constant.
        return context.getString(ResourceUtil.getStringId(context, name));
    }
}
