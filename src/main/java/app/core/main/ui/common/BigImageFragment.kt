/*
 * Shows one image full screen from a URL passed through the fragment's arguments. newInstance puts
 * the URL in the Bundle, onCreate copies it into url, and onInitData hands it to ImageLoader, so
 * url must be set before onInitData runs. A tap on the photo closes the host activity.
 */
package app.core.main.ui.common

import android.os.Bundle
import app.base.BaseBindingFragment
import app.image.transform.ImageLoader
import app.databinding.PhotoBinding
import com.hzjinyang.bydlyapp.R
import com.brilaza.base.base.NoViewModel
import com.brilaza.bdly.ui.common.BigImageViewActivity

class BigImageFragment : BaseBindingFragment<NoViewModel, PhotoBinding>() {
    /**
     * Assigned only in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var url: String

    companion object Factory {
        fun newInstance(url: String) = BigImageFragment().apply {
            arguments = Bundle().apply {
                putString("url", url)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_big_image

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        val binding = dataBinding
        ImageLoader.getInstance().loadUrlIfNotEmpty(url, binding.photoView)
        // The tap position is ignored, and a tap does nothing if the host is not a
        // BigImageViewActivity.
        binding.photoView.setOnPhotoTapListener { view, x, y ->
            if (context is BigImageViewActivity) {
                (context as BigImageViewActivity).finish()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The !! throws if the "url" argument is missing; instances built by newInstance
            // always carry it.
            url = getString("url")!!
        }
    }

}
