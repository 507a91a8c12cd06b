/*
 * Tests the Main tab (ChildFragment) inside Home against the local test server. Children are
 * seeded straight through the API by addChildOnServer before Home is built, so Home's first load
 * picks them up. card() waits for the carousel to lay a position out before the test reads it. The
 * tests cover the child cards, the marketing banner and the sheet it opens, and deleting and
 * re-adding a child. They also check that a card rebound before its photo loads keeps the new
 * child's avatar, and that sign-out returns to Login.
 */
package com.jaltevik.childreward.ui.home.fragments.child

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jaltevik.childreward.R
import com.jaltevik.childreward.TestServer
import com.jaltevik.childreward.await
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.User
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.di.AppModule
import com.jaltevik.childreward.ui.childDetail.ChildDetailActivity
import com.jaltevik.childreward.ui.home.HomeActivity
import com.jaltevik.childreward.ui.home.HomeActivityTest
import com.jaltevik.childreward.ui.login.LoginActivity
import com.jaltevik.childreward.ui.notificationBottomSheet.FullScreenBottomSheetFragment
import com.jaltevik.childreward.ui.settings.dialog.DeleteAccountDialog
import com.jaltevik.childreward.utils.HomeDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChildFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = TestServer.start()

        /**
         * Runs the add call synchronously and ignores the reply; the avatar defaults to a built-in
         * name, or can be a file path for a photo.
         */
        fun addChildOnServer(user: User, name: String, avatar: String = "Avatar3") {
            AppModule.getNetworkApiInstance().addNewChildWithImageUrl(
                "Bearer " + user.jwt, mapOf("name" to name, "dob" to "01/02/2018", "avatar" to avatar)
            ).execute()
        }

        /** The card at position once the carousel has laid it out. */
        fun RecyclerView.card(position: Int): View {
            // The carousel can lay a card out after its data arrive, so the holder is polled
            // before use.
            await { findViewHolderForAdapterPosition(position) != null }
            return findViewHolderForAdapterPosition(position)!!.itemView
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var user: User
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        TestServer.clearHomeData()
        user = TestServer.signIn(app)
    }

    /**
     * Stores the Home activity so tests can read the intents it starts; "f0" is the first pager
     * page, Main.
     */
    private fun openMain(): ChildFragment {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        return home.supportFragmentManager.findFragmentByTag("f0") as ChildFragment
    }

    private fun clickInLatestDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        // Idles after the click so the next dialog or state change is in place before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mainShowsTheChildrenAndTheMarketingBannerAndOpensAChild() {
        addChildOnServer(user, "Mia")
        val main = openMain()
        val card = main.binding.rvChildren.card(0)
        assertEquals("Mia", card.findViewById<TextView>(R.id.tvName).text.toString())

        // The banner appears once the marketing data load; its text is the one the test server
        // serves.
        await { main.binding.layoutNotification.visibility == View.VISIBLE }
        assertEquals("Bedtime stories for your children: try Story Time", main.binding.tvDetail.text.toString())
        main.binding.layoutNotification.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.childFragmentManager.fragments.single() as FullScreenBottomSheetFragment
        assertEquals("url", sheet.requireArguments().getString("type"))
        // The banner's sheet opens with type "url" and the link from the view model's marketing
        // data.
        assertEquals(main.viewModel.marketingApps.value!!.appAd.link, sheet.requireArguments().getString("url"))

        card.findViewById<View>(R.id.main).performClick()
        val detail = shadowOf(home).nextStartedActivity
        assertEquals(ChildDetailActivity::class.java.name, detail.component!!.className)
        // Opening a card starts ChildDetailActivity with the child as Gson JSON in the "child"
        // extra.
        assertEquals("Mia", Gson().fromJson(detail.getStringExtra("child"), Child::class.java).name)
    }

    @Test
    fun deletingTheOnlyChildEmptiesTheCarouselWhichThenTakesANewChild() {
        addChildOnServer(user, "Mia")
        val main = openMain()
        main.binding.rvChildren.card(0).findViewById<View>(R.id.ivOptions).performClick()
        clickInLatestDialog(R.id.btnDelete)
        val confirm = (ShadowDialog.getLatestDialog() as DeleteAccountDialog).binding.root as ViewGroup
        // The confirmation dialog's second child view is expected to carry the delete label.
        assertEquals(app.getString(R.string.delete), (confirm.getChildAt(1) as TextView).text.toString())
        clickInLatestDialog(R.id.btnYes)
        await { HomeDataUtil.children.value!!.isEmpty() }
        assertEquals(0, main.binding.rvChildren.adapter!!.itemCount)

        addChildOnServer(user, "Leo")
        // The fragment does not learn of Leo by itself; fetchChildren reloads the list, and the
        // empty carousel then shows him.
        main.viewModel.fetchChildren()
        val card = main.binding.rvChildren.card(0)
        assertEquals("Leo", card.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun aCardReboundBeforeItsPhotoLoadsKeepsTheAvatarOfItsNewChild() {
        // An 8×8 PNG in the cache becomes Leo's avatar path, so his card loads a photo while Mia
        // keeps built-in Avatar3.
        val photo = File(app.cacheDir, "leo.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        addChildOnServer(user, "Mia")
        addChildOnServer(user, "Leo", avatar = photo.absolutePath)
        val list = openMain().binding.rvChildren
        list.card(0)
        await { HomeDataUtil.children.value!!.size == 2 }
        // Server order is not assumed; Leo's index is looked up, and 1 - leo is Mia's because
        // there are exactly two children.
        val leo = HomeDataUtil.children.value!!.indexOfFirst { it.name == "Leo" }
        val holder = list.findViewHolderForAdapterPosition(0) as ChildAdapter.ChildViewHolder
        // A fresh Glide holds no photo in memory, so the photo arrives after the card is rebound.
        Glide.tearDown()

        (list.adapter as ChildAdapter).onBindViewHolder(holder, leo)
        (list.adapter as ChildAdapter).onBindViewHolder(holder, 1 - leo)
        // Fifty steps of 20 ms sleep and a looper idle give the photo load about one second to
        // finish and post to the view.
        repeat(50) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Mia's built-in avatar must still be shown after Leo's photo arrives.
        assertEquals(R.drawable.ic_avatar3, shadowOf(holder.binding.ivAvatar.drawable).createdFromResId)
    }

    @Test
    fun signOutReturnsToLoginWithTheUserCleared() {
        val main = openMain()
        // Sign-out is expected to start LoginActivity, finish Home and clear the stored user.
        main.binding.btnSignOut.performClick()

        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        assertNull(SharedPreference.getInstance(app).getUser())
    }
}
