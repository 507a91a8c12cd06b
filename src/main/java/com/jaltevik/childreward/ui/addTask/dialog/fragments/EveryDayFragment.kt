package com.jaltevik.childreward.ui.addTask.dialog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaltevik.childreward.R

/**
 * The every-day timeline page. It has nothing to pick: saving on this page sets the every-day type
 * with no dates.
 */
class EveryDayFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_every_day, container, false)
    }
}
