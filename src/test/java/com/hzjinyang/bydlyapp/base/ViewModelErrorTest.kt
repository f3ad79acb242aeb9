/*
 * Robolectric tests checking how the activity and fragment base classes handle a view-model
 * coroutine that fails with an IOException. When the load starts, a loading dialog must appear.
 * The toast must then carry the error text, and by that point the dialog must be closed.
 * FailingViewModel throws inside launchUi, and FailingPage and FailingTab host it on the about
 * layout through their base classes.
 */
package com.hzjinyang.bydlyapp.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.base.BaseBindingActivity
import app.base.BaseBindingFragment
import app.databinding.AboutBinding
import com.brilaza.base.base.BaseViewModel
import com.hzjinyang.bydlyapp.R
import com.hzjinyang.bydlyapp.testing.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.IOException

class FailingViewModel : BaseViewModel() {
    /**
     * Throws at once inside launchUi, so the test sees only the base view-model's error handling;
     * the message "offline" is what the toast must echo after its prefix.
     */
    fun load() = launchUi { throw IOException("offline") }
}

class FailingPage : BaseBindingActivity<FailingViewModel, AboutBinding>() {
    override fun getLayoutId() = R.layout.activity_about
}

class FailingTab : BaseBindingFragment<FailingViewModel, AboutBinding>() {
    override fun getLayoutId() = R.layout.activity_about
    /**
     * Returning true asks the fragment base for its title bar, which the second test checks
     * through getToolbar and getTvTitle.
     */
    override fun isShowTitleBar() = true
}

@RunWith(RobolectricTestRunner::class)
class ViewModelErrorTest {

    @Test
    fun failedRequestShowsLoadingThenHidesItAndToastsTheError() {
        val page = Robolectric.buildActivity(FailingPage::class.java).setup().get()

        page.viewModel.load()
        // Read straight after load, so the loading dialog must already exist before the failure is
        // handled.
        val loading = ShadowDialog.getLatestDialog()
        assertNotNull(loading)

        // The failure reaches the screen asynchronously, so this waits for the toast; only after
        // that is the dialog expected to be closed.
        TestServer.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("NETWORK_ERROR:offline", ShadowToast.getTextOfLatestToast())
        assertFalse(loading.isShowing)
    }

    @Test
    fun tabOnTheFragmentBaseShowsItsTitleBarAndToastsAnError() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = FailingTab()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.setTitleText("Mine")
        assertEquals(View.VISIBLE, tab.getToolbar().visibility)
        assertEquals("Mine", tab.getTvTitle().text.toString())
        // The content frame must hold exactly one child, the inflated layout.
        assertEquals(1, tab.getFlContentView().childCount)

        tab.viewModel.load()
        val loading = ShadowDialog.getLatestDialog()
        assertNotNull(loading)
        TestServer.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("NETWORK_ERROR:offline", ShadowToast.getTextOfLatestToast())
        assertFalse(loading.isShowing)
    }
}
