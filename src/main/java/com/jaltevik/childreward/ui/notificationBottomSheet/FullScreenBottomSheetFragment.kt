/*
 * The dialog is made a full-height, expanded bottom sheet once it is shown, and the view inside it
 * is chosen from the "type" argument. A close button is layered over the top end corner of the
 * content in a FrameLayout. Both values come from the fragment's arguments bundle, so callers must
 * put "url" and "type" there before showing it.
 */
package com.jaltevik.childreward.ui.notificationBottomSheet

import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaltevik.childreward.R

/**
 * Shows the "url" argument full screen: a picture for type "image", a video for "video", and a
 * web page for "url" or any other type.
 */
class FullScreenBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the fragment's theme keeps any style set on the fragment for the dialog.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's container view only exists after the dialog is shown, so its size and state
        // are set in this listener.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val layoutParams = it.layoutParams
                // Without MATCH_PARENT the sheet is only as tall as its content and does not fill
                // the screen.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams
                val behavior = BottomSheetBehavior.from(it)
                // Opens straight to the expanded state instead of a partly shown peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Scrolling the page or seeking the video must not drag the sheet; the close
                // button and Back dismiss it.
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // A missing url becomes an empty string rather than null. A missing type, like any unknown
        // one, reaches the WebView branch.
        val url = arguments?.getString("url") ?: ""
        val type = arguments?.getString("type")

        val content: View = when (type) {
            "image" -> ImageView(context).also {
                // Glide.with(this) ties the load to the fragment's lifecycle. fitCenter scales the
                // whole picture to fit inside the view.
                Glide.with(this).load(url).fitCenter().into(it)
            }
            "video" -> VideoView(context).also { videoView ->
                val mediaController = MediaController(context)
                // Anchoring the controller to the video view places the playback controls over the
                // video.
                mediaController.setAnchorView(videoView)
                videoView.setMediaController(mediaController)
                videoView.setVideoURI(Uri.parse(url))
                // Playback starts on its own once the media is prepared.
                videoView.setOnPreparedListener { videoView.start() }
            }
            else -> WebView(context).also { webView ->
                webView.settings.javaScriptEnabled = true
                // A WebViewClient keeps followed links inside this WebView instead of opening
                // another app.
                webView.webViewClient = WebViewClient()
                webView.loadUrl(url)
            }
        }

        val btnClose = ImageView(context).apply {
            setImageResource(R.drawable.ic_close)
            setOnClickListener { dismiss() }
        }
        // Sizes come from the sdp library's dimension resources: a 30sdp square button with a
        // 10sdp margin on every side.
        val closeSize = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp)
        val margin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)

        return FrameLayout(context).apply {
            // Black behind a picture or video, white behind a web page.
            setBackgroundColor(if (type == "image" || type == "video") Color.BLACK else Color.WHITE)
            // The content is added first and the close button second, so the button draws on top.
            addView(
                content,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
            )
            addView(
                btnClose,
                FrameLayout.LayoutParams(closeSize, closeSize, Gravity.TOP or Gravity.END).apply {
                    setMargins(margin, margin, margin, margin)
                }
            )
        }
    }
}
