/*
 * Takes a typed problem report and sends it with the auth token and app and device details through
 * ReportProblemViewModel. Sending stops early on an empty message or when the device is offline.
 * The result callback either shows an error or opens FeedbackSentDialog.
 */
package com.jaltevik.childreward.ui.reportProblem

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.ActivityReportProblemBinding
import com.jaltevik.childreward.ui.settings.dialog.FeedbackSentDialog
import com.jaltevik.childreward.utils.ErrorDialog
import com.jaltevik.childreward.utils.InternetUtil
import com.jaltevik.childreward.utils.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportProblemActivity : Hilt_ReportProblemActivity() {

    /**
     * Created lazily on first use through the Hilt factory that Hilt_ReportProblemActivity
     * supplies.
     */
    private val viewModel: ReportProblemViewModel by viewModels()
    private lateinit var binding: ActivityReportProblemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_problem)

        binding.btnBack.setOnClickListener { finish() }
        binding.btnReport.setOnClickListener { sendFeedback() }
    }

    private fun sendFeedback() {
        // Trimmed first, so a message of only spaces counts as empty.
        val message = binding.edtMessage.text.toString().trim()
        if (message.isEmpty()) {
            // The input hint's text doubles as the error message.
            ErrorDialog.showError(this, getString(R.string.hint_type_problem))
            return
        }
        // Checked before the request, so no call goes out while offline.
        if (!InternetUtil.isOnline(this)) {
            showErrorMessage(R.string.no_internet)
            return
        }
        // A transport failure calls back nothing, so the screen stays open with the text kept.
        viewModel.sendFeedbackAndroid(getAuthToken(), getFeedbackFields(message)) { _, isError ->
            runOnUiThread {
                // The callback's thread is not fixed, hence runOnUiThread. An error keeps the
                // screen and its text. Success passes finish() to FeedbackSentDialog as its
                // callback.
                if (isError)
                    showErrorMessage(R.string.something_went_wrong)
                else
                    FeedbackSentDialog(this) { finish() }.show()
            }
        }
    }

    /**
     * The message plus what identifies the app and device it came from. Values are never null,
     * since a null form field fails the request.
     */
    private fun getFeedbackFields(message: String): Map<String, String> {
        // "device" joins manufacturer and model with one space.
        return mapOf(
            "message" to message,
            "app" to packageName,
            "version" to (packageManager.getPackageInfo(packageName, 0).versionName ?: ""),
            "device" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "os" to Build.VERSION.RELEASE,
            "language" to LocaleHelper.getLanguage(this)
        )
    }
}
