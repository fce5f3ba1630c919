// Stands in for the platform client's internals: the container side of its view controller
// (obfuscated name kv).
package com.baidu.platformsdk.obf;

/** What a container activity answers to; {@link kw} routes view events to the open one. */
public interface DialogCallback {

    /** A view sends an event (e.g. back to the last view). */
    void onDialogEvent(DialogController controller, DialogData event, Object message, int viewId);

    /** Show the view of this controller with the message; lastPage names where it came from. */
    void onShowView(DialogController controller, Object message, String lastPage);

    /** Hand a new value to the shown view with this id. */
    void onUpdateView(DialogData data, Object value, int viewId);

    void onDialogState(DialogData data, int code, int status);
}
