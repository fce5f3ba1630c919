// Stands in for the platform SDK's checkable list row wrapper (outside code): a ListItemLayout whose
// checked state is that of its Checkable item view.
package com.baidu.bdgame.sdk.obf;

import android.content.Context;
import android.widget.Checkable;

public class CheckableListItemLayout extends ListItemLayout implements Checkable {

    public CheckableListItemLayout(Context context) {
        super(context);
    }

    @Override
    public boolean isChecked() {
        return item instanceof Checkable && ((Checkable) item).isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        if (item instanceof Checkable) {
            ((Checkable) item).setChecked(checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
