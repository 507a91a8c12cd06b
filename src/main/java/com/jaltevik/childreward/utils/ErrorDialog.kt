/*
 * Shows an alert with the given message and one OK button that only dismisses it. Because the
 * dialog is not cancelable, Back and outside taps do not close it; only OK does.
 */
package com.jaltevik.childreward.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.jaltevik.childreward.R

object ErrorDialog {
    fun showError(context: Context, message: String) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        builder.setTitle(context.getString(R.string.alert))
        builder.setMessage(message)
        builder.setPositiveButton(context.getString(R.string.ok), null)
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }
}
