/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose calls all return an RxJava
 * Observable, so the Retrofit instance needs an RxJava call adapter and sends nothing until the
 * Observable is subscribed. Paths are relative and resolve against the Retrofit base URL, except
 * wechatLogin, whose full address is passed in. Every reply except wechatLogin's is wrapped in
 * HttpWrapper, with paged lists inside Wrapper. List calls take a HashMap of query or form fields,
 * such as the pageNum and pageSize map built by PageActivity.getMaps.
 */
package com.fenviza.car.component.base.api

import com.fenviza.car.bean.Apponint
import com.fenviza.car.bean.Banner
import com.fenviza.car.bean.CSOrder
import com.fenviza.car.bean.CSSelect
import com.fenviza.car.bean.CarListSelect
import com.fenviza.car.bean.Comment
import com.fenviza.car.bean.Coupon
import com.fenviza.car.bean.CouponShop
import com.fenviza.car.bean.Fudai
import com.fenviza.car.bean.LuckyBag
import com.fenviza.car.bean.MyOrder
import com.fenviza.car.bean.Product
import com.fenviza.car.bean.Search
import com.fenviza.car.bean.User
import com.fenviza.car.bean.Version
import com.fenviza.car.bean.Wrapper
import com.fenviza.car.bean.car.Brand
import com.fenviza.car.bean.car.Car
import com.fenviza.car.bean.car.CarModel
import com.fenviza.car.bean.car.CarType
import com.fenviza.car.bean.car.MyCar
import com.fenviza.car.bean.page.CSApponint
import com.fenviza.car.bean.page.CSDetail
import com.fenviza.car.bean.page.CarHome
import com.fenviza.car.bean.page.CarService
import com.fenviza.car.bean.page.CarServiceDetail
import com.fenviza.car.bean.page.CarShop
import com.fenviza.car.bean.page.PayOrder
import com.fenviza.car.bean.user.Collection
import com.fenviza.car.bean.wechat.WechatBean
import com.fenviza.car.component.base.constant.Constant
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.bean.Single
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface Api {


    companion object {
        /**
         * These are getters, not stored values: Constant.DEBUG is read on every access, so the
         * debug or release host is chosen each time the property is read.
         */
        val BASE_URL: String
            get() = if (Constant.DEBUG) URL_BASE_DEBUG else URL_BASE_RELEASE
        /**
         * IMAGE_BASE follows the same DEBUG switch as BASE_URL but reads its own pair of
         * constants, so image and API hosts can be changed separately.
         */
        val IMAGE_BASE: String
            get() = if (Constant.DEBUG) IMAGE_BASE_DEBUG else IMAGE_BASE_RELEASE
        const val URL_BASE_DEBUG = "http://test.carapp.example/"
        const val URL_BASE_RELEASE = "https://carapp.example/"
        const val IMAGE_BASE_DEBUG = "http://test.carapp.example/"
        const val IMAGE_BASE_RELEASE = "http://carapp.example/"

    }

    @GET("CarBrand/lists")
    fun getBrandList(): Observable<HttpWrapper<Search>>

    @GET("Eshop/info")
    fun getCarInfo(@Query("id") id: Int, @Query("m_id") userId: String?): Observable<HttpWrapper<Car>>

    /**
     * Each QueryMap entry becomes one query parameter. The values are typed non-null, and Retrofit
     * throws if a query map holds a null value.
     */
    @GET("Eshop/lists")
    fun getCarList(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<Wrapper<Car>>>

    @GET("CarBrand/getLists")
    fun getCarModel(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<Wrapper<CarModel>>>

    @POST("MemberCar/getTypeInfo")
    fun getCarType(): Observable<HttpWrapper<ArrayList<CarType>>>

    @GET("AppVersion/info")
    fun checkUpdate(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<Version>>

    /**
     * Form-encoded POST: the fields travel in the request body, and Retrofit omits a field whose
     * value is null.
     */
    @FormUrlEncoded
    @POST("Login/login")
    fun login(@Field("mobile") mobile: String?,
              @Field("password") password: String?): Observable<HttpWrapper<User>>

    @GET("Login/registerLogin")
    fun codeLogin(@Query("mobile") mobile: String?, @Query("code") code: String?): Observable<HttpWrapper<User>>


    @GET("Login/getCode")
    fun getCode(@Query("mobile") mobile: String?): Observable<HttpWrapper<Single>>

    @FormUrlEncoded
    @POST("Login/register")
    fun register(@Field("mobile") mobile: String?, @Field("code") code: String?, @Field("password") password: String?): Observable<HttpWrapper<User>>

    @FormUrlEncoded
    @POST("Login/forgetPassword")
    fun forget(@FieldMap map: HashMap<String, Any>): Observable<HttpWrapper<User>>

    @FormUrlEncoded
    @POST("WxLogin/appWechatLogin")
    fun appWechatLogin(@Field("unionid") id: String?): Observable<HttpWrapper<User>>

    @GET("Login/logout")
    fun logout(@Query("m_id") userId: String?, @Query("type") type: Int): Observable<HttpWrapper<Single>>

    @GET("WxLogin/band")
    fun wxBindPhone(@Query("mobile") mobile: String?, @Query("code") code: String?, @Query("unionid") unionid: String?): Observable<HttpWrapper<User>>

    @GET
    fun wechatLogin(@Url url: String,
                    @QueryMap map: HashMap<String, Any>): Observable<WechatBean>

    @GET("MemberCar/getInfo")
    fun getMyCar(@Query("m_id") id: String?): Observable<HttpWrapper<MyCar>>

    @GET("Member/getInfo")
    fun getUserInfo(@Query("m_id") id: String?): Observable<HttpWrapper<User>>

    @GET("index/banner")
    fun banner(): Observable<HttpWrapper<ArrayList<Banner>>>

    @GET("Index/index")
    fun getHomeIndex(@Query("m_id") id: String?,@Query("registerId") registerId: String?): Observable<HttpWrapper<CarHome>>

    @POST("MemberCar/updateInfo")
    @FormUrlEncoded
    fun updateCarInfo(@FieldMap map: HashMap<String, Any>): Observable<HttpWrapper<String>>

    @GET("Eshop/index")
    fun getCarShop(): Observable<HttpWrapper<CarShop>>

    @GET("Station/index")
    fun getCarService(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<CarService>>

    @GET("Station/info")
    fun getStation(@Query("id") id: Int, @Query("lng_lat") lng_lat: String, @Query("m_id") userId: String?): Observable<HttpWrapper<CarServiceDetail>>

    /**
     * Takes the same id, lng_lat and m_id parameters as getStation but uses a different path, and
     * parses the reply as CSDetail instead of CarServiceDetail.
     */
    @GET("Station/testInfo")
    fun getStation2(@Query("id") id: Int,
                    @Query("lng_lat") lng_lat: String,
                    @Query("m_id") userId: String?): Observable<HttpWrapper<CSDetail>>



    /**
     * The reply is a bare List rather than a Wrapper, unlike myOrders or getCollections.
     */
    @GET("StationReview/lists")
    fun getStationReview(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<List<Comment>>>

    @GET("Station/productsInfo")
    fun getCsProduct(@Query("products_id") products_id: Int?): Observable<HttpWrapper<Product>>

    @GET("Station/productsOrderInfo")
    fun productOrderInfo(@Query("id") id: Int?): Observable<HttpWrapper<Product>>

    @FormUrlEncoded
    @POST("Station/notify")
    fun productNotify(@FieldMap map: HashMap<String, Any>): Observable<HttpWrapper<String>>

    @FormUrlEncoded
    @POST("MemberSC/updateInfo")
    fun collection(@FieldMap map: HashMap<String, Any>): Observable<HttpWrapper<CarHome>>

    /**
     * Shares the MemberSC/getLists path with getCollections, but it posts form fields and reads
     * the reply as CarHome. getCollections queries with GET and reads Wrapper<Collection>.
     */
    @FormUrlEncoded
    @POST("MemberSC/getLists")
    fun collectionList(@FieldMap map: HashMap<String, Any>): Observable<HttpWrapper<CarHome>>

    /**
     * m_id and e_id are dropped from the form when null, while status, an Int, is always sent.
     */
    @FormUrlEncoded
    @POST("Eshop/order")
    fun appointment(@Field("m_id") userId: String?, @Field("e_id") carId: String?, @Field("status") status: Int): Observable<HttpWrapper<String>>

    @GET("StationOrder/index")
    fun getCSApponint(@Query("m_id") userId: String?,@Query("station_id") station_id: Int): Observable<HttpWrapper<CSApponint>>

    @GET("StationOrder/date")
    fun getTimesForDate(@Query("station_id") station_id: Int,@Query("date") date: String?): Observable<HttpWrapper<List<String>>>

    @POST("StationOrder/add")
    fun addStationOrder(@Body data: HashMap<String, Any?>): Observable<HttpWrapper<CSOrder>>

    @GET("StationOrder/orderInfo")
    fun csOrderInfo(@Query("order_id") orderId: String?): Observable<HttpWrapper<Apponint>>

    @GET("Station/orderItem")
    fun csSelect(): Observable<HttpWrapper<CSSelect>>

    @GET("MemberBooking/lists")
    fun myApponints(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<Wrapper<Apponint>>>

    @GET("MemberBooking/query")
    fun singleApponint(@Query("order_id") id: String?): Observable<HttpWrapper<Apponint>>

    /**
     * myOrders and getCsOrder call the same Transaction/lists path. The caller's query map decides
     * the request, and the reply is parsed as MyOrder or CSOrder items.
     */
    @GET("Transaction/lists")
    fun myOrders(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<Wrapper<MyOrder>>>

    @GET("Transaction/lists")
    fun getCsOrder(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<Wrapper<CSOrder>>>


    @GET("Transaction/query")
    fun singleOrder(@Query("order_id") id: String?): Observable<HttpWrapper<MyOrder>>

    @GET("MemberSC/getLists")
    fun getCollections(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<Wrapper<Collection>>>

    /**
     * Uses the same CarBrand/getLists path as getCarModel, but the reply is read as a bare
     * ArrayList<Brand> instead of Wrapper<CarModel>.
     */
    @GET("CarBrand/getLists")
    fun getCarBrandList(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<ArrayList<Brand>>>

    @GET("MemberStore/getPrice")
    fun getPrice(@Query("m_id") id: String?): Observable<HttpWrapper<Single>>

    /**
     * Paging is passed as separate pageNum and pageSize queries, the same key names
     * PageActivity.getMaps puts into its map.
     */
    @GET("index/voucher_member/getLists")
    fun getMyCoupon(@Query("m_id") id: String?, @Query("voucher_type") voucher_type: Int,
                    @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Observable<HttpWrapper<Wrapper<CouponShop>>>

    @FormUrlEncoded
    @POST("MemberStore/addPrice")
    fun recharge(@FieldMap map: HashMap<String, Any>): Observable<HttpWrapper<PayOrder>>

    @GET("StationFd/lists")
    fun getCoupons(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<List<Coupon>>>

    /**
     * orderId is an Int here, while csOrderInfo takes the order id as a String.
     */
    @GET("StationOrder/delOrder")
    fun cancelCSOrder(@Query("m_id") userId: String?, @Query("order_id") orderId: Int): Observable<HttpWrapper<CSOrder>>

    @FormUrlEncoded
    @POST("StationFd/addFd")
    fun buyFuDai(@FieldMap map: HashMap<String, Any>): Observable<HttpWrapper<PayOrder>>

    @FormUrlEncoded
    @POST("Station/addProducts")
    fun buyProduct(@FieldMap map: HashMap<String, Any>): Observable<HttpWrapper<PayOrder>>


    @GET("StationFd/fdInfo")
    fun getFuDai(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<Fudai>>

    @GET("StationFd/cancellation")
    fun couponConsume(@Query("pay_code") payCode: String?): Observable<HttpWrapper<String>>

    @GET("EshopSys/getOrder")
    fun getCarListSelect(): Observable<HttpWrapper<CarListSelect>>


    @FormUrlEncoded
    @POST("StationReview/review")
    fun csComment(@FieldMap map: HashMap<String, Any>): Observable<HttpWrapper<Single>>
    /**
     * Map entries become query parameters; the reply is a bare List<LuckyBag>, not a Wrapper.
     */
    @GET("index/activity/lists")
    fun getLuckyList(@QueryMap map: HashMap<String, Any>): Observable<HttpWrapper<List<LuckyBag>>>

    @GET("MemberRecommendCode/checkCode")
    fun checkCode(@Query("code") code: String?): Observable<HttpWrapper<String>>
    /**
     * id is a non-null Int, so this call always sends the id query. The reply is a single Coupon,
     * while getCoupons returns a List of them.
     */
    @GET("StationFd/yhqInfo")
    fun getCouponDetail(@Query("id") id: Int): Observable<HttpWrapper<Coupon>>
}
