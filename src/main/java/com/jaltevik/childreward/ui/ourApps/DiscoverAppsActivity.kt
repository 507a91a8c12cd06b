/*
 * Shows a list of apps passed in as JSON, with a detail panel for the selected app and a download
 * button that opens its store page. onCreate depends on this order: the list is filled before the
 * adapter is built and the first entry is shown, and the adapter must exist before the download
 * button is tapped, because the click handler reads adapter.selectedIndex. An empty list shows the
 * no_internet message and hides the download button.
 */
package com.jaltevik.childreward.ui.ourApps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.OurApp
import com.jaltevik.childreward.databinding.ActivityDiscoverAppsBinding
import com.jaltevik.childreward.ui.base.BaseActivity
import com.jaltevik.childreward.ui.ourApps.adapter.OurAppAdapter

class DiscoverAppsActivity : BaseActivity() {

    lateinit var binding: ActivityDiscoverAppsBinding
    private val ourApps = ArrayList<OurApp>()
    /**
     * Assigned in setOurAppAdapter, which onCreate calls before any click can happen.
     */
    lateinit var adapter: OurAppAdapter

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discover_apps)
        fetchOurApps()
        addClickListeners()
        setOurAppAdapter()
        // setDetail(0) would throw on an empty list, so the first entry is shown only when one
        // exists.
        if (ourApps.isNotEmpty()) {
            setDetail(0)
            binding.btnDownload.visibility = View.VISIBLE
        } else {
            showErrorMessage(R.string.no_internet)
            binding.btnDownload.visibility = View.GONE
        }
    }

    /**
     * Chooses the Arabic or English name and description based on the screen's layout direction.
     */
    private fun setDetail(position: Int) {
        binding.tvName.text = if (isScreenRtl()) ourApps[position].nameAr
        else ourApps[position].nameEn
        binding.tvDetail.text = if (isScreenRtl()) ourApps[position].descAr
        else ourApps[position].descEn
        Glide.with(binding.root.context)
            .load(ourApps[position].icon)
            .into(binding.ivAppLogo)
    }

    private fun addClickListeners() {
        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnDownload.setOnClickListener {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${getAppPackageName()}"))
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(ourApps[adapter.selectedIndex].androidLink))
                )
            }
        }
    }

    private fun getAppPackageName(): String {
        return ourApps[adapter.selectedIndex].androidLink!!.split("id=")[1]
    }

    private fun fetchOurApps() {
        if (intent.extras != null) {
            val type = object : TypeToken<ArrayList<OurApp>>() {}.type
            // If the extras lack "our_apps", the default "[]" parses to an empty list.
            ourApps.addAll(Gson().fromJson(intent.extras!!.getString("our_apps", "[]"), type))
        }
    }

    private fun setOurAppAdapter() {
        adapter = OurAppAdapter(ourApps)
        binding.rvApps.adapter = adapter
        // Tapping an item redraws the detail panel for that position.
        adapter.onItemClick = { setDetail(it) }
    }
}
