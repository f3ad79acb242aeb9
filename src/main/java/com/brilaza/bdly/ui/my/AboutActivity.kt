/*
 * Shows an about screen that displays a contact address and copies it to the clipboard when its
 * row is tapped, with a toast to confirm; the companion start method opens it.
 */
package com.brilaza.bdly.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.base.BaseBindingActivity
import app.util.ToastUtils
import app.databinding.AboutBinding
import com.hzjinyang.bydlyapp.R
import com.brilaza.base.base.NoViewModel

class AboutActivity : BaseBindingActivity<NoViewModel, AboutBinding>() {

  override fun getLayoutId() = R.layout.activity_about

  override fun onPreInit() {
    binding.contactText.text="contact@mail.example"
    // Tapping the contact row copies the address to the clipboard
    binding.aboutLayout.setOnClickListener {
      val clipboard = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = android.content.ClipData.newPlainText("Label", "contact@mail.example")
      clipboard.setPrimaryClip(clip)
      ToastUtils.showToast("联系方式已复制")
    }
  }

  override fun onPostInit() {
    setTitleText("关于我们")
  }

  companion object {

    fun start(context: Context) {
      // The explicit intent carries no extras, since the screen needs no arguments.
      context.startActivity(Intent(context, AboutActivity::class.java))
    }
  }
}
