/*
 * Shows a dialog where the user picks how often a task repeats (every day, days of the week, days
 * of the month or exact dates), with one pager page for each. onCreate inflates the layout, builds
 * the pager, sizes the window and wires the buttons, in that order. On opening it reads the stored
 * timeline type from the shared AddTaskViewModel, jumps to the matching page and, once, pushes the
 * saved dates into that page's fragment. Save reads the dates back from the current page's
 * fragment and posts the type and dates to the view model before dismissing.
 */
package com.jaltevik.childreward.ui.addTask.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import androidx.window.layout.WindowMetricsCalculator
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.DialogTimeLineBinding
import com.jaltevik.childreward.ui.addTask.AddTaskViewModel
import com.jaltevik.childreward.ui.addTask.dialog.fragments.DaysOfMonthFragment
import com.jaltevik.childreward.ui.addTask.dialog.fragments.DaysOfWeekFragment
import com.jaltevik.childreward.ui.addTask.dialog.fragments.ExactDateFragment

/**
 * The activity hosts the pager adapter and provides the supportFragmentManager in which the page
 * fragments are looked up.
 */
class DatePickerDialog(val context: AppCompatActivity, val viewModel: AddTaskViewModel) :
    Dialog(
        context
    ) {
    lateinit var binding: DialogTimeLineBinding
    lateinit var adapter: TimeLineAdapter
    /**
     * Guards populateDate so the saved dates reach a fragment only on the first page selection.
     */
    private var isDatePopulated = false

    /**
     * These values equal the pager positions. The view model stores them plus one for the last
     * three, so a saved month-days choice is 3, and reading it back gives page 3 - 1 = 2.
     */
    companion object {
        const val EVERY_DAY = 0
        const val WEEK_DAYS = 1
        const val MONTH_DAYS = 2
        const val EXACT_DAYS = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_time_line,
            null,
            false
        )
        setContentView(binding.root)
        populateAdapter()
        setDialogSize()
        addClickListeners()
    }

    private fun populateAdapter() {
        adapter = TimeLineAdapter(context)
        // Swiping is off, so pages change only through the arrow buttons and setCurrentItem.
        binding.vpTimeLine.isUserInputEnabled = false
        // With four pages and a limit of 4, every page fragment stays created, so the get and set
        // helpers can find any of them by tag, not just the visible one.
        binding.vpTimeLine.offscreenPageLimit = 4
        binding.vpTimeLine.adapter = adapter
        binding.vpTimeLine.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvDateType.text = getTimeLineValue(binding.root.context, position)
                // onPageSelected runs on the main thread, so a looper is present there. The 60 ms
                // delay lets the pager add the page fragments before populateDate looks them up.
                Handler(Looper.myLooper()!!).postDelayed({
                    populateDate()
                }, 60)
            }
        })
        // The stored timeline type is one ahead of the page index (0 stays on the first page)
        val item = if (viewModel.taskTimelineType.value ?: 0 == 0) 0
        else viewModel.taskTimelineType.value!! - 1
        // Jumping without animation still triggers onPageSelected, which sets the title and
        // restores the saved dates the first time.
        binding.vpTimeLine.setCurrentItem(item, false)
    }

    private fun populateDate() {
        // The saved dates are restored once, so paging back and forth keeps the user's changes.
        if (isDatePopulated) return
        isDatePopulated = true
        val type = if (viewModel.taskTimelineType.value ?: 0 == 0) 0
        else viewModel.taskTimelineType.value!! - 1
        if (type == WEEK_DAYS) {
            setDaysOfWeek()
        }
        if (type == MONTH_DAYS) {
            setDaysOfMonth()
        }
        if (type == EXACT_DAYS) {
            setExactDates()
        }
    }

    private fun setDialogSize() {
        val metrics = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(context)
        val currentBounds = metrics.bounds
        val width = currentBounds.width()
        val height = currentBounds.height()
        // For example, a 1080 x 2400 window gives a 972 x 1440 dialog.
        val dialogWidth = (width * .9).toInt()
        val dialogHeight = (height * .6).toInt()
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.width = dialogWidth
        layoutParams?.height = dialogHeight
        window?.attributes = layoutParams
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Requests that the soft keyboard be shown along with the dialog.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun addClickListeners() {
        binding.btnLeft.setOnClickListener {
            if (binding.vpTimeLine.currentItem >= 0) binding.vpTimeLine.currentItem =
                binding.vpTimeLine.currentItem - 1
        }
        binding.btnRight.setOnClickListener {
            if (binding.vpTimeLine.currentItem < adapter.itemCount) binding.vpTimeLine.currentItem =
                binding.vpTimeLine.currentItem + 1
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Only the page currently shown is saved, and selections on the other pages are dropped.
        // The stored type is the page position, plus one for every page except the first, and
        // EVERY_DAY stores an empty date list. postValue delivers on the main thread later, so
        // observers may get the values after dismiss() has run.
        binding.btnSave.setOnClickListener {
            if (binding.vpTimeLine.currentItem == EVERY_DAY) {
                viewModel.taskTimelineType.postValue(EVERY_DAY)
                viewModel.selectedDates.postValue(arrayListOf())
            }

            if (binding.vpTimeLine.currentItem == WEEK_DAYS) {
                viewModel.taskTimelineType.postValue(WEEK_DAYS + 1)
                viewModel.selectedDates.postValue(getDaysOfWeek())
            }

            if (binding.vpTimeLine.currentItem == MONTH_DAYS) {
                viewModel.taskTimelineType.postValue(MONTH_DAYS + 1)
                viewModel.selectedDates.postValue(getDaysOfMonth())
            }

            if (binding.vpTimeLine.currentItem == EXACT_DAYS) {
                viewModel.taskTimelineType.postValue(EXACT_DAYS + 1)
                viewModel.selectedDates.postValue(getExactDates())
            }
            dismiss()
        }
    }

    private fun getDaysOfWeek(): ArrayList<String> {
        // FragmentStateAdapter tags each fragment it adds as "f" plus its item id, which by
        // default is the position, so this tag finds the days-of-week page.
        val fragment =
            context.supportFragmentManager.findFragmentByTag("f" + adapter.getItemId(WEEK_DAYS)) as DaysOfWeekFragment
        return fragment.getWeekDays()
    }

    private fun setDaysOfWeek() {
        val fragment =
            context.supportFragmentManager.findFragmentByTag("f" + adapter.getItemId(WEEK_DAYS)) as DaysOfWeekFragment
        // Expects selectedDates to hold a list whenever a days-of-week type is stored.
        fragment.setWeekDays(viewModel.selectedDates.value!!)
    }

    private fun getDaysOfMonth(): ArrayList<String> {
        val fragment =
            context.supportFragmentManager.findFragmentByTag("f" + adapter.getItemId(MONTH_DAYS)) as DaysOfMonthFragment
        return fragment.getMonthDays()
    }

    private fun setDaysOfMonth() {
        val fragment =
            context.supportFragmentManager.findFragmentByTag("f" + adapter.getItemId(MONTH_DAYS)) as DaysOfMonthFragment
        fragment.setMonthDays(viewModel.selectedDates.value!!)
    }

    private fun getExactDates(): ArrayList<String> {
        val fragment =
            context.supportFragmentManager.findFragmentByTag("f" + adapter.getItemId(EXACT_DAYS)) as ExactDateFragment
        return fragment.getExactDates()
    }

    private fun setExactDates() {
        val fragment =
            context.supportFragmentManager.findFragmentByTag("f" + adapter.getItemId(EXACT_DAYS)) as ExactDateFragment
        fragment.setExactDates(viewModel.selectedDates.value!!)
    }


    /**
     * Gives the title shown above the pager for a page position. Any position outside 0..3 falls
     * back to the every-day title.
     */
    fun getTimeLineValue(context: Context, position: Int): String {
        return when (position) {
            0 -> context.getString(R.string.everyday)
            1 -> context.getString(R.string.days_of_week)
            2 -> context.getString(R.string.date_of_month)
            3 -> context.getString(R.string.exact_date)
            else -> context.getString(R.string.everyday)
        }
    }
}
