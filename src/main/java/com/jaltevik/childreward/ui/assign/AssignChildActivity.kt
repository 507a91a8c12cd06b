/*
 * Lets the user pick children from a list and returns the result to the caller. The list is read
 * from HomeDataUtil with every selection flag cleared, then handed to the injected adapter. Save
 * returns the adapter's children as JSON under "key_children" with RESULT_OK, and Back goes
 * through the back-press dispatcher.
 */
package com.jaltevik.childreward.ui.assign

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.databinding.ActivityAssignChildBinding
import com.jaltevik.childreward.ui.assign.adapter.AssignChildToAdapter
import com.jaltevik.childreward.utils.HomeDataUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssignChildActivity : Hilt_AssignChildActivity() {

    lateinit var binding: ActivityAssignChildBinding

    @Inject
    lateinit var adapter: AssignChildToAdapter

    var children: List<Child> = emptyList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_child)
        binding.lifecycleOwner = this

        fetchAllChildren()

        // This runs after fetchAllChildren, so the adapter receives the filled list and not the
        // empty default.
        adapter.addChildren(children)
        binding.rvChildren.adapter = adapter

        binding.btnSave.setOnClickListener {
            val intent = Intent()
            // The adapter's whole children list is serialized here, not only the selected ones.
            intent.putExtra("key_children", Gson().toJson(adapter.children))
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    private fun fetchAllChildren() {
        // If HomeDataUtil has no value yet, the screen shows an empty list. The flags are then
        // cleared, so every visit starts with nothing selected.
        children = HomeDataUtil.children.value ?: ArrayList<Child>()
        for(child in children) child.isSelected = false
    }
}
