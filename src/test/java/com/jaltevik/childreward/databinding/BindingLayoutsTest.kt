package com.jaltevik.childreward.databinding

import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaltevik.childreward.DataBinderMapperImpl
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.ui.addChild.AddChildActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithAllViews() {
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields
            .filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        assertEquals(57, layouts.size)

        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ChildReward))
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
            val camel = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(layout.name, "${camel}BindingImpl", binding.javaClass.simpleName)
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${layout.name}.${it.name}", it.get(binding)) }
        }
    }

    @Test
    fun childNameIsTwoWayBound() {
        val activity = Robolectric.buildActivity(
            AddChildActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddChildActivity::class.java).putExtra("isAddChild", true)
        ).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityAddChildBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!
        val childName = binding.viewModel!!.childName

        binding.editTextText.setText("Mia")
        assertEquals("Mia", childName.value)

        childName.value = "Noa"
        binding.executePendingBindings()
        assertEquals("Noa", binding.editTextText.text.toString())
    }
}
