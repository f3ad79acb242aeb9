/*
 * Each public method builds a request map, runs its work inside launchUi, calls the matching
 * DataRepository method and hands the result to one of the LiveValue fields, which observers read.
 * The repository is created lazily from the NetworkClient service for ApiService and reused after
 * that. pageIndex is shared state: the list methods send its current value, and fabulous and
 * comment reset it to 1 before reloading stories. The account methods send RequestBody values,
 * while the others send plain values. Several methods first upload local files with UploadUtil and
 * send the returned value in place of the local path.
 */
package com.brilaza.bdly.http

import support.live.LiveValue
import app.util.ToastUtils
import app.core.base.network.NetworkClient
import app.core.service.upload.UploadUtil
import okhttp3.RequestBody
import app.channel.ChannelUtil
import app.network.api.ApiService
import app.network.api.DataRepository
import app.session.UserSession
import app.util.AppVersionUtils
import app.util.application.ApplicationHolder
import android.content.pm.PackageManager
import android.text.TextUtils
import com.brilaza.base.base.BaseViewModel
import com.brilaza.base.utils.LiveDataBus
import com.brilaza.bdly.bean.HomeTabBean
import com.brilaza.bdly.bean.LocationBean
import com.brilaza.bdly.bean.MyHomePageData
import com.brilaza.bdly.bean.Switch
import com.brilaza.bdly.bean.SwitchBean
import com.brilaza.bdly.bean.TravelInfoBean
import com.brilaza.bdly.bean.TravelStep
import com.brilaza.bdly.bean.TravelStory
import com.brilaza.bdly.bean.TravelWishInfo
import com.brilaza.bdly.bean.User

class DataViewModel : BaseViewModel() {
    /**
     * Because of lazy, the client and service are looked up only when a request first runs, and
     * later calls reuse the same DataRepository.
     */
    val repository by lazy { DataRepository(NetworkClient.instance().service(ApiService::class.java)) }
    /**
     * getUserTravelWish, getTravelType and getTravelStore send this page number. It starts at 1
     * and nothing in this class advances it, so callers set it before asking for a later page.
     */
    var pageIndex = 1
    /**
     * Version info, register, reset, unregister, profile changes, uploads and submissions all
     * write their string result here, so an observer can't tell from this field alone which call
     * produced a value.
     */
    val stringLiveData = LiveValue<String>()
    val travelInfoLiveData = LiveValue<List<TravelInfoBean>>()
    val userLiveData = LiveValue<User>()
    val travelTypeLiveData = LiveValue<List<TravelInfoBean>>()
    /**
     * getHomeActivity fills this for any type other than 1. Type 1 goes to homeActivityLiveData
     * instead.
     */
    val otherActivityLiveData = LiveValue<List<TravelInfoBean>>()
    val homeActivityLiveData = LiveValue<List<TravelInfoBean>>()
    val homeTabLiveData = LiveValue<List<HomeTabBean>>()
    val travelWishLiveData = LiveValue<List<TravelWishInfo>>()
    val travelStoryLiveData = LiveValue<List<TravelStory>>()
    /**
     * getSwitch writes a Switch built from the switch and url fields of the SwitchBean response.
     */
    val switchLiveData = LiveValue<Switch>()
    val switchInfoLiveData = LiveValue<Switch>()
    val switchBeanLiveData = LiveValue<SwitchBean>()
    val myHomePageLiveData = LiveValue<MyHomePageData>()

    fun getUserTravelWish() {
        launchUi {
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            // The userId comes from the session, so this lists the signed-in user's wishes, unlike
            // getTravelStore, which takes the id as a parameter.
            map["userId"] = UserSession.INSTANCE.userId
            val data = repository.getUserTravelWish(map)
            travelWishLiveData.update(data)
        }
    }

    fun getHomeTab() {
        launchUi {
            val data = repository.getHomeTab()
            homeTabLiveData.update(data)
        }
    }

    fun getHomeActivity(type: Int) {
        launchUi {
            val map = HashMap<String, Any>()
            map["type"] = type
            // Both branches send the same request, and type only decides which LiveValue gets the
            // list. For example, type 1 updates homeActivityLiveData and type 2 updates
            // otherActivityLiveData.
            if (type == 1) {
                val data = repository.getHomeActivity(map)
                homeActivityLiveData.update(data)
            } else {
                val data = repository.getHomeActivity(map)
                otherActivityLiveData.update(data)
            }
        }
    }

    fun getTravelType(type: Int) {
        launchUi {
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            map["type"] = type
            val data = repository.getHotTravel(map)
            travelTypeLiveData.update(data)
        }
    }

    fun getVersionInfo() {
        launchUi {
            val map = HashMap<String, Any>()
            // The installed app's version code is the only parameter.
            map["versionCode"] = AppVersionUtils.INSTANCE.versionCode
            val data = repository.getVersionInfo(map)
            stringLiveData.update(data)
        }
    }

    fun getSwitch() {
        // This passes showLoading = false to launchUi, unlike every other method here, which
        // leaves that argument at its default.
        launchUi({
            val map = HashMap<String, Any>()
            // This reads this app's own manifest entry. Without the GET_META_DATA flag,
            // applicationInfo.metaData would be null.
            val applicationInfo = ApplicationHolder.getApplication()!!.packageManager.getApplicationInfo(
                ApplicationHolder.getApplication()!!.packageName,
                PackageManager.GET_META_DATA
            )
            // The APP_SPLASH_FLAG meta-data value goes through ChannelUtil.channelName to form the
            // name parameter. The !! below throws if that key is absent.
            val flavorName = applicationInfo.metaData.getString("APP_SPLASH_FLAG")
            map["appId"] = 738
            map["name"] = ChannelUtil.channelName(flavorName!!)
            // The same response feeds switchBeanLiveData whole and switchLiveData reduced to its
            // switch and url.
            val data = repository.getSwitchActivity(map);
            switchBeanLiveData.update(data)
            switchLiveData.update(Switch(data.switch, data.url))
        }, showLoading = false)
    }

    /**
     * The default userId of 0 is the value fabulous and comment rely on when they reload the list.
     */
    fun getTravelStore(userId: Long = 0) {
        launchUi {
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            map["userId"] = userId
            val data = repository.getTravelStore(map)
            travelStoryLiveData.update(data)
        }
    }

    fun getMyHomeCount() {
        launchUi {
            val map = HashMap<String, Any>()
            map["userId"] = UserSession.INSTANCE.userId
            val data = repository.getMyHomeCount(map);
            myHomePageLiveData.update(data)
        }
    }

    fun login(email: String, pwd: String) {
        launchUi {
            val map = HashMap<String, Any>()
            // The email argument is sent under the phone key.
            map["phone"] = email
            map["pwd"] = pwd
            val user = repository.login(map)
            // The user is saved to the session before userLiveData is updated, so observers
            // reacting to the new user can already read it from UserSession.
            UserSession.INSTANCE.saveUser(user)
            userLiveData.update(user);
        }
    }

    fun getCode(phone: String) {
        launchUi {
            // These account endpoints take RequestBody values built by
            // ToastUtils.toRequestBody, not plain objects.
            var map = HashMap<String, RequestBody>()
            map["phone"] = ToastUtils.toRequestBody(phone)
            val sendCode = repository.sendCode(map)
            // The response string is shown as a toast rather than written to a LiveValue.
            ToastUtils.show(sendCode)
        }
    }

    fun register(name: String, phone: String, code: String, pwd: String) {
        launchUi {
            var map = HashMap<String, RequestBody>()
            map["name"] = ToastUtils.toRequestBody(name)
            map["phone"] = ToastUtils.toRequestBody(phone)
            map["pwd"] = ToastUtils.toRequestBody(pwd)
            map["code"] = ToastUtils.toRequestBody(code)
            val sendCode = repository.register(map)
            stringLiveData.update(sendCode)
        }
    }

    fun resetPwd(phone: String, code: String, pwd: String) {
        launchUi {
            var map = HashMap<String, RequestBody>()
            map["phone"] = ToastUtils.toRequestBody(phone)
            map["pwd"] = ToastUtils.toRequestBody(pwd)
            map["code"] = ToastUtils.toRequestBody(code)
            val data = repository.resetPwd(map)
            stringLiveData.update(data)
        }
    }

    fun unRegister(phone: String, code: String, pwd: String) {
        launchUi {
            var map = HashMap<String, RequestBody>()
            map["phone"] = ToastUtils.toRequestBody(phone)
            map["code"] = ToastUtils.toRequestBody(code)
            map["pwd"] = ToastUtils.toRequestBody(pwd)
            val data = repository.unRegister(map)
            stringLiveData.update(data)
        }
    }

    fun changeUserInfo(name: String?, headPic: String?) {
        launchUi {
            // Only a non-empty name or headPic goes into the request. For example, name "A" with
            // headPic null sends only name and userId.
            var map = HashMap<String, Any>()
            if (!TextUtils.isEmpty(name)) {
                map["name"] = name!!
            }
            if (!TextUtils.isEmpty(headPic)) {
                map["headPic"] = headPic!!
            }
            map["userId"] = UserSession.INSTANCE.userId
            val message = repository.changeUserInfo(map)
            stringLiveData.update(message)
            // The session copy is patched only after the request returns, using the same non-empty
            // checks as the map. It is then saved and announced on the update_user channel with
            // the value "change".
            val sessionUser = UserSession.INSTANCE.user!!
            if (!TextUtils.isEmpty(name)) {
                sessionUser.name = name!!
            }
            if (!TextUtils.isEmpty(headPic)) {
                sessionUser.headPic = headPic!!
            }
            UserSession.INSTANCE.saveUser(sessionUser)
            LiveDataBus.getDefault().getChannel("update_user").postValue("change")
        }
    }

    fun changeHeadPic(path: String) {
        launchUi {
            var map = HashMap<String, Any>()
            map["userId"] = UserSession.INSTANCE.userId
            // The local file at path is uploaded first, and the upload's return value, not the
            // path, is sent as headPic.
            val headPic = UploadUtil.upload(path)
            map["headPic"] = headPic
            val message = repository.changeHeadPic(map)
            stringLiveData.update(message)
        }
    }

    fun addTravelWish(
        selBgPic: String,
        address: CharSequence,
        time: CharSequence,
        travelStep: ArrayList<TravelStep>
    ) {
        launchUi {
            var map = HashMap<String, Any>()
            map["userId"] = UserSession.INSTANCE.userId
            // The background picture is uploaded before the steps, and every upload here runs one
            // after another inside the same launchUi block.
            val selbgpic = UploadUtil.upload(selBgPic)
            map["selbgpic"] = selbgpic
            map["address"] = address
            map["time"] = time
            // Each step with a non-empty image path is uploaded, and its travelimgpath is
            // overwritten with the result, so the caller's list is changed in place. Steps without
            // an image keep their value.
            for (step in travelStep) {
                if (!TextUtils.isEmpty(step.travelimgpath)) {
                    val path = UploadUtil.upload(step.travelimgpath)
                    step.travelimgpath = path
                }
            }
            // The whole step list, now holding upload results instead of local paths, goes into
            // the map as one entry.
            map["steps"] = travelStep

            val data = repository.addTravelWish(map)
            stringLiveData.update(data)
        }
    }

    fun commitStory(
        content: String,
        selPicPath: ArrayList<String>,
        travelWishId: Int,
        bean: LocationBean?
    ) {
        launchUi {
            val map = HashMap<String, Any>()
            // The address is sent only when a LocationBean is given. Otherwise the key is absent
            // from the request.
            if (bean != null) {
                map["address"] = bean.address
            }
            map["content"] = content
            map["userId"] = UserSession.INSTANCE.userId
            map["travelWishId"] = travelWishId
            // Uploaded image paths joined by "|", skipping the "addPic" placeholder entry
            var s = ""
            for (selPicPath in selPicPath) {
                if (selPicPath == "addPic") {
                    continue
                }
                s += UploadUtil.upload(selPicPath) + "|"
            }
            // This drops the trailing separator. For images a and b the loop builds "a|b|" and
            // this leaves "a|b". If every entry was the placeholder, s stays empty and images is
            // sent as an empty string.
            if (s.length > 0) {
                s = s.substring(0, s.length - 1)
            }
            map["images"] = s
            val data = repository.commitStory(map)
            stringLiveData.update(data)
        }
    }

    fun fabulous(travelId: Int, userId: Long, fabulous: Boolean) {
        launchUi {
            val map = HashMap<String, Any>()
            map["travelId"] = travelId
            map["userId"] = userId
            map["isFabulous"] = fabulous
            // The return value of the like request is not used. Only the reload below changes any
            // LiveValue.
            repository.fabulous(map)
            // After the like request, the story list is reloaded from page 1 with the default
            // userId 0. The result replaces travelStoryLiveData.
            pageIndex = 1
            getTravelStore()
        }
    }

    fun comment(travelId: Int, userId: Long, comment: String) {
        launchUi {
            val map = HashMap<String, Any>()
            map["travelId"] = travelId
            map["userId"] = userId
            map["comment"] = comment
            // As with fabulous, the request's return value is ignored. Errors thrown here stop the
            // block before the reload runs.
            repository.comment(map)
            // After the comment is posted, the story list is reloaded the same way as after a
            // like, from page 1 with userId 0.
            pageIndex = 1
            getTravelStore()
        }
    }
}
