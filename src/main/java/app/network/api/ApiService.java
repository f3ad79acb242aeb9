/*
 * Declares the app's Retrofit endpoints as Kotlin suspend functions: each trailing Continuation
 * parameter is the coroutine callback, and the Object return is either the result or the coroutine
 * suspension marker. Read-style calls are GETs whose HashMap entries become URL query parameters.
 * Account-changing calls are multipart POSTs built from ready-made RequestBody parts. Travel story
 * and wish saves send the map as the request body. Most responses are wrapped in BaseResult with a
 * typed payload. The switch call instead takes a full URL and returns SwitchBean directly.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import com.brilaza.bdly.bean.BaseResult;
import com.brilaza.bdly.bean.HomeTabBean;
import com.brilaza.bdly.bean.MyHomePageData;
import com.brilaza.bdly.bean.SwitchBean;
import com.brilaza.bdly.bean.TravelInfoBean;
import com.brilaza.bdly.bean.TravelStory;
import com.brilaza.bdly.bean.TravelWishInfo;
import com.brilaza.bdly.bean.User;

import java.util.HashMap;
import java.util.List;

public interface ApiService {

    // ========== 公共 ==========
    @GET("common/getAppVersion")
    Object getAppVersion(@QueryMap HashMap<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    // ========== 开关 ==========
    @GET
    Object requestUrl(@Url String url, @QueryMap HashMap<String, Object> map, Continuation<? super SwitchBean> continuation);

    // ========== 用户 ==========
    @GET("user/login")
    Object login(@QueryMap HashMap<String, Object> map, Continuation<? super BaseResult<User>> continuation);

    /**
     * Each map key becomes a part name and its RequestBody the part content, so callers must wrap
     * every field, plain text included, as a RequestBody.
     */
    @Multipart
    @POST("user/register")
    Object register(@PartMap HashMap<String, RequestBody> map, Continuation<? super BaseResult<String>> continuation);


    @Multipart
    @POST("user/unRegister")
    Object unRegister(@PartMap HashMap<String, RequestBody> map, Continuation<? super BaseResult<String>> continuation);

    // 修改用户信息
    @GET("user/changeUserInfo")
    Object changeUserInfo(@QueryMap HashMap<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    // 修改头像
    @GET("user/changeHeadPic")
    Object changeHeadPic(@QueryMap HashMap<String, Object> map, Continuation<? super BaseResult<String>> continuation);


    /**
     * Sends its fields as multipart parts, like register, rather than as query parameters.
     */
    @Multipart
    @POST("user/sendCode")
    Object sendCode(@PartMap HashMap<String, RequestBody> map, Continuation<? super BaseResult<String>> continuation);


    @Multipart
    @POST("user/resetPwd")
    Object resetPwd(@PartMap HashMap<String, RequestBody> map, Continuation<? super BaseResult<String>> continuation);

    // ========== 旅游 ==========
    // 获取旅游信息
    @GET("travel/getTravel")
    Object getTravel(@QueryMap HashMap<String,Object> map, Continuation<? super BaseResult<List<TravelInfoBean>>> continuation);

    /**
     * Uses the same query-map style and List<TravelInfoBean> result type as getTravel, but at a
     * different path.
     */
    @GET("travel/getTravelType")
    Object getTravelType(@QueryMap HashMap<String,Object> map, Continuation<? super BaseResult<List<TravelInfoBean>>> continuation);

    @POST("travel/saveTravelStory")
    Object saveTravelStory(@Body HashMap<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    @POST("travel/saveTravelWish")
    Object saveTravelWish(@Body HashMap<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    // 点赞评论
    @GET("travel/fabulous")
    Object likeTravel(@QueryMap HashMap<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    @GET("travel/comment")
    Object postComment(@QueryMap HashMap<String, Object> map, Continuation<? super BaseResult<String>> continuation);

    // 获取首页tab
    @GET("travel/getHomeTab")
    Object getHomeTab( Continuation<? super BaseResult<List<HomeTabBean>>> continuation);

    // 获取我的主页数量
    @GET("travel/getMyHomeCount")
    Object getMyHomeCount(@QueryMap HashMap<String,Object> map, Continuation<? super BaseResult<MyHomePageData>> continuation);


    /**
     * Returns a list of TravelStory objects wrapped in BaseResult. Filtering rests on whatever
     * query entries the caller supplies.
     */
    @GET("travel/getTravelStore")
    Object getTravelStore(@QueryMap HashMap<String,Object> map, Continuation<? super BaseResult<List<TravelStory>>> continuation);


    @GET("travel/getUserTravelWish")
    Object getUserTravelWish(@QueryMap HashMap<String,Object> map, Continuation<? super BaseResult<List<TravelWishInfo>>> continuation);

}
