/*
 * Forwards each app request to ApiService, one method per endpoint, passing the caller's parameter
 * map through unchanged. Every method except getSwitchActivity runs its service call inside
 * netCall, which is inherited from BaseModel, so callers receive whatever netCall returns.
 * getSwitchActivity instead calls requestUrl on an address built from the bydly.server system
 * property (or a built-in default) plus a fixed path.
 */
package app.network.api

import app.base.BaseModel
import com.brilaza.bdly.bean.SwitchBean
import okhttp3.RequestBody

/**
 * The injected service is the only state the class holds.
 */
class DataRepository(private val service: ApiService) : BaseModel() {


    suspend fun login(map: HashMap<String, Any>) = netCall {
        service.login(map)
    }

    suspend fun getVersionInfo(map: HashMap<String, Any>) = netCall {
        service.getAppVersion(map)
    }

    /**
     * sendCode, resetPwd, register and unRegister take RequestBody values rather than Any, so
     * callers must build the bodies first.
     */
    suspend fun sendCode(map: HashMap<String, RequestBody>) = netCall {
        service.sendCode(map)
    }

    suspend fun resetPwd(map: HashMap<String, RequestBody>) = netCall {
        service.resetPwd(map)
    }

    suspend fun changeHeadPic(map: HashMap<String, Any>) = netCall {
        service.changeHeadPic(map)
    }

    suspend fun changeUserInfo(map: HashMap<String, Any>) = netCall {
        service.changeUserInfo(map)
    }

    suspend fun register(map: HashMap<String, RequestBody>) = netCall {
        service.register(map)
    }

    suspend fun getMyHomeCount(map: HashMap<String, Any>) = netCall {
        service.getMyHomeCount(map)
    }

    suspend fun getUserTravelWish(map: HashMap<String, Any>) = netCall {
        service.getUserTravelWish(map)
    }

    suspend fun getTravelStore(map: HashMap<String, Any>) = netCall {
        service.getTravelStore(map)
    }

    /**
     * This is the only call that takes no parameter map.
     */
    suspend fun getHomeTab() = netCall {
        service.getHomeTab()
    }

    /**
     * Calls service.getTravel, and nothing here narrows the results to hot entries, so any such
     * filtering rests on the keys in map.
     */
    suspend fun getHotTravel(map: HashMap<String, Any>) = netCall {
        service.getTravel(map)
    }

    /**
     * Delegates to service.getTravelType.
     */
    suspend fun getHomeActivity(map: HashMap<String, Any>) = netCall {
        service.getTravelType(map)
    }

    // Returned as is, without the netCall wrapper
    suspend fun getSwitchActivity(map: HashMap<String, Any>): SwitchBean =
        service.requestUrl(System.getProperty("bydly.server", "https://web.switch-service.example/") + "appactivities/getAppActivityByAppIdAndName", map)

    suspend fun comment(map: HashMap<String, Any>) = netCall {
        service.postComment(map)
    }

    /**
     * Delegates to service.likeTravel.
     */
    suspend fun fabulous(map: HashMap<String, Any>) = netCall {
        service.likeTravel(map)
    }

    suspend fun commitStory(map: HashMap<String, Any>) = netCall {
        service.saveTravelStory(map)
    }

    suspend fun addTravelWish(map: HashMap<String, Any>) = netCall {
        service.saveTravelWish(map)
    }

    suspend fun unRegister(map: HashMap<String, RequestBody>) = netCall {
        service.unRegister(map)
    }

}
