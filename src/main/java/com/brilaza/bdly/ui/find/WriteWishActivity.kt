/*
 * Collects a travel wish, made of a background image, a destination city, a departure time and one
 * or more step cards, and passes it to DataViewModel.addTravelWish. onPreInit wires the send menu
 * item, the pickers and the image picker, and adds the first step card. Each step card is inflated
 * into binding.layoutCompat. pickImage sends the chosen file either to the background or to the
 * tapped step image, depending on pendingPosition. submit validates the fields, then reads each
 * card through fixed child indices. When stringLiveData emits, the screen posts "update" on the
 * LiveDataBus channel and finishes.
 */
package com.brilaza.bdly.ui.find

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.BaseBindingActivity
import app.databinding.LocationItemBinding
import app.image.loader.GlideImageLoader
import app.image.loader.ImageCompressor
import app.image.transform.ImageLoader
import app.picker.CityPicker
import app.picker.DateTimePicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import app.util.ToastUtils
import com.hzjinyang.bydlyapp.R
import com.brilaza.base.utils.LiveDataBus
import com.brilaza.base.view.MyEditText
import com.brilaza.bdly.bean.TravelStep
import com.brilaza.bdly.http.DataViewModel

class WriteWishActivity : BaseBindingActivity<DataViewModel, LocationItemBinding>() {

    companion object {
        /**
         * Starts with no extras, so every field begins empty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WriteWishActivity::class.java))
        }

    }

    /**
     * -1 sends the next picked image to the background. Any other value sends it to
     * currentImageView. It is set just before each pickImage call.
     */
    var pendingPosition = 0

    /**
     * The step image view tapped last. The picker result is drawn into it, and its tag stores the
     * file path.
     */
    var currentImageView: ImageView? = null
    /**
     * Path of the chosen background file. It stays empty until one is picked, and submit refuses
     * to send while it is empty.
     */
    var background = ""
    /**
     * Rebuilt from the step cards on every submit.
     */
    private val travelSteps = ArrayList<TravelStep>()
    override fun onPreInit() {
        super.onPreInit()
        this.setTitleText("出行计划")
        this.addMenuItem(R.layout.menu_send) {
            submit()
        }
        binding.imageView.setOnClickListener {
            // The gallery opens only when both camera and storage permissions are granted.
            // Otherwise a toast is shown.
            RxPermissions(this)
                    .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe { allGranted: Boolean ->
                        if (allGranted) {
                            pendingPosition = -1
                            pickImage()
                        } else {
                            ToastUtils.show("请同意对应的权限才能使用该功能")
                        }
                    }
        }
        binding.llSelCity.setOnClickListener {
            // The picker writes into tvSelCity, and submit reads that text back.
            CityPicker.showPicker(this,binding.tvSelCity)
        }
        binding.llSelTime.setOnClickListener {
            DateTimePicker.showTimePicker(this,false,binding.tvSelTime)
        }
        binding.tvAddStep.setOnClickListener {
            addStep()
        }
        // Adds one card up front. Together with the remove handler, this keeps at least one step
        // on screen.
        addStep()
        // Any emission counts as completion: it broadcasts "update" and closes the screen.
        viewModel.stringLiveData.observe(this) {
            LiveDataBus.getDefault().getChannel("update").postValue("update")
            this.finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_write_wish
    }

    private fun addStep(){
        // The card is inflated with attachToRoot false and attached by the addView call at the
        // end.
        val rootView = inflater.inflate(R.layout.layout_travel_step,binding.layoutCompat,false)
        val tvStep = rootView.findViewById<TextView>(R.id.tv_step)!!
        val tvRemove = rootView.findViewById<TextView>(R.id.tv_remove)!!
        val llTime = rootView.findViewById<LinearLayout>(R.id.ll_time)!!
        val tvTime = rootView.findViewById<TextView>(R.id.tv_time)
        val etTravelMode = rootView.findViewById<MyEditText>(R.id.et_travel_mode)
        val etStepDes = rootView.findViewById<MyEditText>(R.id.et_step_des)
        val ivStepImage = rootView.findViewById<ImageView>(R.id.iv_step_image)!!
        // The count is read before addView. The first card gets 第1步 (0 + 1), and the second gets
        // 第2步.
        val count = binding.layoutCompat.childCount
        tvStep.text = "第${count+1}步"
        llTime.setOnClickListener {
            DateTimePicker.showTimePicker(this,true,tvTime)
        }
        tvRemove.setOnClickListener {
            // Removing the only card is blocked with a toast.
            if (binding.layoutCompat.childCount == 1) {
                ToastUtils.show("最少添加一个步骤哦")
            } else {
                binding.layoutCompat.removeView(rootView)
                //重新刷洗步骤编号
                refreshStepNumbers()
            }
        }
        ivStepImage.setOnClickListener {
            // Targets this card's image view so the picker result lands on it.
            pendingPosition = count
            currentImageView = ivStepImage
            pickImage()
        }
        binding.layoutCompat.addView(rootView)
    }

    /**
     * Relabels cards by their current position. It relies on the step label being child 3 of the
     * card's first child row. For example, removing the second of three cards relabels the old
     * third card as 第2步.
     */
    private fun refreshStepNumbers() {
        val count = binding.layoutCompat.childCount

        if (count > 0){
            for (i in 0 until count){
                (binding.layoutCompat.getChildAt(i) as ViewGroup).let { rootView ->
                    val headerRow = rootView.getChildAt(0) as ViewGroup
                    val tvStep = (headerRow.getChildAt(3) as TextView)
                    tvStep.text = "第${i+1}步"
                }
            }
        }

    }

    private fun pickImage() {
        // Picks a single image, shows a camera tile and compresses through ImageCompressor.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setCompressEngine(ImageCompressor())
                .setImageEngine(GlideImageLoader.getInstance())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(mediaFiles: ArrayList<LocalMedia>?) {
                        // A null or empty result changes nothing.
                        if (mediaFiles != null && mediaFiles.size > 0) {
                            // The compressed file is used when compression ran, otherwise the
                            // original file (realPath: path is a content URI from Android 10).
                            val filePath = if (mediaFiles[0].isCompressed) mediaFiles[0].compressPath else mediaFiles[0].realPath
                            if (pendingPosition == -1) {
                                background = filePath
                                //背景
                                ImageLoader
                                        .getInstance()
                                        .loadFileRounded(filePath, 2, binding.imageView)
                            } else {
                                ImageLoader
                                        .getInstance()
                                        .loadFileRounded(filePath, 2, currentImageView)
                                // The ImageView holds no path, so the path is kept in the tag for
                                // submit to read.
                                currentImageView?.tag = filePath
                            }
                        }
                    }

                    // Cancelling leaves the background and all step images unchanged.
                    override fun onCancel() {}
                })

    }

    /**
     * Checks run in order: background, city, time, then each card. The first failure shows a toast
     * and returns before the view model is called.
     */
    private fun submit() {
        if (TextUtils.isEmpty(background)) {
            ToastUtils.show("请选择一个背景")
            return
        }
        // Trimming makes text that is only whitespace count as empty.
        val city = binding.tvSelCity.text.trim()
        val time = binding.tvSelTime.text.trim()
        when {
            TextUtils.isEmpty(city) -> {
                ToastUtils.show("请选择希望去的地方")
                return
            }
            TextUtils.isEmpty(time) -> {
                ToastUtils.show("请选择计划出发时间")
                return
            }
        }
        val childCount = binding.layoutCompat.childCount
        // Clearing stops duplicates. An earlier submit that failed on a later card has already
        // added steps for the cards before it.
        if (travelSteps.isNotEmpty()){
            travelSteps.clear()
        }
        if (childCount > 0){
            for (i in 0 until childCount){
                (binding.layoutCompat.getChildAt(i) as ViewGroup).let { rootView ->
                    val headerRow:ViewGroup = rootView.getChildAt(0) as ViewGroup

                    // These indices must match the row order of layout_travel_step: header, time,
                    // mode, description, image.
                    val step = (headerRow.getChildAt(3) as TextView).text.toString()
                    val timeRow: ViewGroup = rootView.getChildAt(1) as ViewGroup
                    val stepTime = (timeRow.getChildAt(1) as TextView).text.toString()

                    val modeRow: ViewGroup = rootView.getChildAt(2) as ViewGroup
                    val mode = (modeRow.getChildAt(1) as MyEditText).text.toString()

                    val describeRow: ViewGroup = rootView.getChildAt(3) as ViewGroup
                    val describe = (describeRow.getChildAt(1) as MyEditText).text.toString()

                    val imageRow: ViewGroup = rootView.getChildAt(4) as ViewGroup
                    // The tag is null when no image was picked for this card. The as? String ?: ""
                    // below turns that into an empty string.
                    val stepImage = (imageRow.getChildAt(1) as ImageView).tag


                    // Only the step time is required. Mode, description and image may be empty.
                    if (TextUtils.isEmpty(stepTime)) {
                        ToastUtils.show("请完善第${i + 1}步的出发时间")
                        return
                    }

                    travelSteps.add(TravelStep(step,stepTime,mode,describe,stepImage as? String ?: ""))

                }
            }
        }

        // Reached only after every card passed validation, so travelSteps holds one entry per
        // card, in screen order.
        viewModel.addTravelWish(background,city,time,travelSteps)
    }

}
