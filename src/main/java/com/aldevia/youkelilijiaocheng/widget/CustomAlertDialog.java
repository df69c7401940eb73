package com.aldevia.youkelilijiaocheng.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialog with a title, a content view of the caller's and two buttons, each of which calls its
 * listener with the dialog.
 */
public class CustomAlertDialog {

    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setContentView(View view) {
            setView(view);
            return this;
        }
    }
}
