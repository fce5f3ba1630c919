/*
 * Static helpers for dialogs. Two overloads launch DKDownloadManagerActivity for a result, passing
 * a title, a message and a serializable extra; they differ only in whether a fragment or an
 * activity starts it and in the alert_type they send. Two other helpers build and show a progress
 * dialog and a two-button alert dialog. ResultCallback is a one-method callback carrying an int
 * result.
 */
package com.bridetra.dbplatform.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.bridetra.dbplatform.ui.DKDownloadManagerActivity;
import com.bridetra.dbplatform.util.ResourceUtil;

import java.io.Serializable;

public class DialogHelper {
    public static void startDownloadManager(Fragment fragment, int requestCode, String title, String message, Serializable extra) {
        Intent intent = new Intent(fragment.getActivity(), DKDownloadManagerActivity.class);
        // The fragment overload sends alert_type 1 and the activity overload sends 3; the other
        // extras are identical.
        intent.putExtra("alert_type", 1);
        intent.putExtra("arg1", title);
        intent.putExtra("arg2", message);
        intent.putExtra("arg_extra", extra);
        // Starting from the fragment routes the result to the fragment's onActivityResult with
        // this requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startDownloadManager(Activity activity, int requestCode, String title, String message, Serializable extra) {
        Intent intent = new Intent(activity, DKDownloadManagerActivity.class);
        intent.putExtra("alert_type", 3);
        intent.putExtra("arg1", title);
        intent.putExtra("arg2", message);
        intent.putExtra("arg_extra", extra);
        activity.startActivityForResult(intent, requestCode);
    }

    public static Dialog showProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener listener) {
        // The theme here and the layout below are looked up by resource name, so both names must
        // exist in the app's resources.
        Dialog progressDialog = new Dialog(
                context, ResourceUtil.getStyleId(context, "dk_dialog_style_zoom")
        );
        progressDialog.setCancelable(cancelable);
        // The listener runs only when the dialog is cancelled, by back press when cancelable is
        // true or by cancel(); a plain dismiss() does not call it.
        progressDialog.setOnCancelListener(listener);
        progressDialog.addContentView(
                View.inflate(context, ResourceUtil.getLayoutId(context, "dk_custom_progress_dialog_layout"), null),
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        progressDialog.show();
        return progressDialog;
    }

    public static Dialog showAlertDialog(Context context, boolean cancelable, String title, String message,
            String positiveName, String negativeName, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        builder.setTitle(title);
        builder.setMessage(message);
        // Both buttons share one listener, which tells them apart by its which argument:
        // BUTTON_POSITIVE or BUTTON_NEGATIVE.
        builder.setPositiveButton(positiveName, listener);
        builder.setNegativeButton(negativeName, listener);
        AlertDialog alertDialog = builder.create();
        // Shown before returning, so the caller receives a dialog that is already visible and must
        // dismiss it itself.
        alertDialog.show();
        return alertDialog;
    }

    public interface ResultCallback {
        void onResult(int result);
    }
}
