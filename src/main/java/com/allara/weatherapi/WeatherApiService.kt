/*
 * Declares the HTTP endpoints of a remote weather and location service as a Retrofit interface,
 * along with the fixed counts and day strings that callers pass into them. Retrofit turns each
 * abstract method into a request. Values of @Path arguments fill the segments in braces, and
 * @Query arguments are appended to the query string, all resolved against BASE_API_URL. Each call
 * returns an RxJava Observable that sends the request only when subscribed, emits the parsed body
 * once and completes, or emits an error.
 */
package com.allara.weatherapi;

import com.allara.weatherapi.alerts.AlertBean;
import com.allara.weatherapi.aqi.AqiBean;
import com.allara.weatherapi.current.CurrentConditionBean;
import com.allara.weatherapi.forecast.DailyForecastsBean;
import com.allara.weatherapi.forecast.HourlyForecastBean;
import com.allara.weatherapi.indices.IndeiceGroupID;
import com.allara.weatherapi.indices.IndicesBean;
import com.allara.weatherapi.locations.AdministrativeArea;
import com.allara.weatherapi.locations.CityBean;
import com.allara.weatherapi.locations.CountryBean;
import com.allara.weatherapi.locations.LocationBean;

import io.reactivex.Observable;

import kotlin.annotation.AnnotationRetention;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface WeatherApiService {

    companion object {
        /**
         * Retrofit requires a base URL that ends in a slash. Relative paths below, such as
         * locations/v1/search, are appended after it.
         */
        const val BASE_API_URL = "https://api.accuweather.com/"

        //天气状况
        const val DAILY_DAYS_NUM_1=1
        /**
         * Each number fills the {num} segment of requestDailyForecast, so 5 builds
         * forecasts/v1/daily/5day/<locationKey>.json.
         */
        const val DAILY_DAYS_NUM_5=5
        const val DAILY_DAYS_NUM_10=10
        const val DAILY_DAYS_NUM_15=15
        const val DAILY_DAYS_NUM_25=25
        const val DAILY_DAYS_NUM_45=45

        /**
         * Used as {num} in requestHourlyForecast, so 24 yields
         * forecasts/v1/hourly/24hour/<locationKey>.json.
         */
        const val HOURLY_CAST_NUM_1 = 1
        const val HOURLY_CAST_NUM_12 = 12
        const val HOURLY_CAST_NUM_24 = 24
        const val HOURLY_CAST_NUM_72 = 72

        //热门城市列表
        const val CITY_GROUP_50 = 50
        /**
         * These values fill the {group} segment of requestTopCityList, so 100 requests
         * /locations/v1/topcities/100.json.
         */
        const val CITY_GROUP_100 = 100
        const val CITY_GROUP_150 = 150

        //生活指数
        const val INDICES_1DAY = "1day"
        /**
         * These are strings rather than numbers because requestIndicesByID and
         * requestIndicesByGroup insert them whole into {days}, for example
         * indices/v1/daily/5day/<locationKey>/<indexID>.
         */
        const val INDICES_5DAY = "5day"
        const val INDICES_10DAY = "10day"
        const val INDICES_15DAY = "15day"
    }

    /**
     * Source retention drops these markers at compile time, and they list no allowed values.
     * Nothing at build or run time limits an annotated argument to the constants above; the
     * markers only show which group of constants applies.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class HourlyCastNum

    @Retention(AnnotationRetention.SOURCE)
    annotation class DailyCastNum

    @Retention(AnnotationRetention.SOURCE)
    annotation class CityGroupNum

    @Retention(AnnotationRetention.SOURCE)
    annotation class IndicesDay

    @GET("locations/v1/cities/autocomplete")
    fun requestAutocompleteCitys(@Query("q") q: String,
                                 @Query("language") language: String): Observable<List<CityBean>>

    /**
     * Retrofit URL-encodes both path values before inserting them. Offset and details go in the
     * query string, and booleans are sent as true or false.
     */
    @GET("locations/v1/cities/{countryCode}/{adminCode}/search.json")
    fun requestCitySearch(@Path("countryCode") countryCode: String,
                          @Path("adminCode") adminCode: String,
                          @Query("q") q: String,
                          @Query("language") language: String,
                          @Query("details") details: Boolean,
                          @Query("offset") offset: Int): Observable<List<LocationBean>>

    @GET("locations/v1/adminareas/{countryCode}")
    fun requestAdministrativeAreasList(@Path("countryCode") countryCode: String,
                                       @Query("offset") offset: Int,
                                       @Query("language") language: String): Observable<List<AdministrativeArea>>

    @GET("locations/v1/adminareas/{countryCode}/search")
    fun requestAdministrativeAreasSearch(@Path("countryCode") countryCode: String,
                                         @Query("q") q: String, @Query("language") language: String): Observable<List<AdministrativeArea>>

    @GET("locations/v1/search")
    fun requestSearchByKey(@Query("q") q: String,
                           @Query("language") language: String,
                           @Query("details") details: Boolean): Observable<List<LocationBean>>

    @GET("locations/v1/countries/search")
    fun requestCounrtySearch(@Query("q") q: String,
                             @Query("language") language: String): Observable<List<CountryBean>>

    /**
     * The leading slash makes this path absolute, so Retrofit resolves it against the host root
     * and drops any path in the base URL. With the current base the result is the same as without
     * the slash.
     */
    @GET("/locations/v1/topcities/{group}.json")
    fun requestTopCityList(@CityGroupNum @Path("group") group: Int,
                           @Query("language") language: String,
                           @Query("details") details: Boolean): Observable<List<LocationBean>>


    @GET("locations/v1/cities/neighbors/{cityID}.json")
    fun requestNeighbors(@Path("cityID") cityID: String,
                         @Query("language") language: String,
                         @Query("details") details: Boolean): Observable<List<LocationBean>>


    /**
     * Returns one LocationBean rather than a list, so the response body must be a single JSON
     * object for the converter to parse it.
     */
    @GET("locations/v1/{locationKey}.json")
    fun requestLocationByLocationKey(@Path("locationKey") locationKey: String,
                                     @Query("language") language: String,
                                     @Query("details") details: Boolean): Observable<LocationBean>

    /**
     * The argument named locationKey is sent as the q query parameter, not as a path segment.
     */
    @GET("locations/v1/cities/ipaddress")
    fun requestIpAddress(@Query("q") locationKey: String,
                         @Query("language") language: String,
                         @Query("details") details: Boolean): Observable<LocationBean>

    /**
     * As in requestIpAddress, the argument named locationKey travels as q, and toplevel is added
     * as a further true or false query value.
     */
    @GET("locations/v1/cities/geoposition/search.json")
    fun requestGeoPositionSearch(@Query("q") locationKey: String,
                                 @Query("language") language: String,
                                 @Query("details") details: Boolean, @Query("toplevel") toplevel: Boolean): Observable<LocationBean>

    @GET("currentconditions/v1/{locationKey}.json")
    fun requestCurrentCondition(@Path("locationKey") locationKey: String,
                                @Query("language") language: String,
                                @Query("details") details: Boolean): Observable<List<CurrentConditionBean>>

    /**
     * Uses the same path as requestCurrentCondition. Only the query differs, with getPhotos in
     * place of language and details.
     */
    @GET("currentconditions/v1/{locationKey}.json")
    fun requestCurrentConditionWithPhoto(@Path("locationKey") locationKey: String,
                                         @Query("getPhotos") getPhotos: Boolean): Observable<List<CurrentConditionBean>>

    @GET("currentconditions/v1/{locationKey}/historical.json")
    fun requestHistoricalCurrentCondition(@Path("locationKey") locationKey: String,
                                          @Query("language") language: String,
                                          @Query("details") details: Boolean): Observable<List<CurrentConditionBean>>

    /**
     * Differs from requestHistoricalCurrentCondition only by the extra /24 path segment.
     */
    @GET("currentconditions/v1/{locationKey}/historical/24.json")
    fun requestHistoricalCurrentConditionBy24(@Path("locationKey") locationKey: String,
                                              @Query("language") language: String,
                                              @Query("details") details: Boolean): Observable<List<CurrentConditionBean>>


    @GET("forecasts/v1/hourly/{num}hour/{locationKey}.json")
    fun requestHourlyForecast(@HourlyCastNum @Path("num") num: Int,
                              @Path("locationKey") locationKey: String,
                              @Query("language") language: String,
                              @Query("details") details: Boolean,
                              @Query("metric") metric: Boolean): Observable<List<HourlyForecastBean>>

    /**
     * Returns a single DailyForecastsBean, whereas requestHourlyForecast parses a list.
     */
    @GET("forecasts/v1/daily/{num}day/{locationKey}.json")
    fun requestDailyForecast(@DailyCastNum @Path("num") num: Int,
                             @Path("locationKey") locationKey: String,
                             @Query("language") language: String,
                             @Query("details") details: Boolean,
                             @Query("metric") metric: Boolean): Observable<DailyForecastsBean>

    @GET("indices/v1/daily/{days}/{locationKey}/{indexID}")
    fun requestIndicesByID(@IndicesDay @Path("days") days: String,
                           @Path("locationKey") locationKey:String,
                           @Path("indexID") indexID:Int,
                           @Query("language") language: String,
                           @Query("details") details: Boolean): Observable<List<IndicesBean>>

    /**
     * groupID fills the groups/{groupID} segment. Int path values are converted with toString and
     * URL-encoded by default.
     */
    @GET("indices/v1/daily/{days}/{locationKey}/groups/{groupID}")
    fun requestIndicesByGroup(@IndicesDay @Path("days") days: String,
                           @Path("locationKey") locationKey: String,
                           @IndeiceGroupID @Path("groupID") groupID: Int,
                           @Query("language") language: String,
                           @Query("details") details: Boolean): Observable<List<IndicesBean>>

    /**
     * Takes no language parameter. The boolean is sent under the query name details, although the
     * Kotlin parameter is named isDetail.
     */
    @GET("airquality/v1/observations/{locationKey}")
    fun requestAqi(@Path("locationKey") locationKey:String,
                   @Query("details") isDetail:Boolean):Observable<AqiBean>

    @GET("alerts/v1/{locationKey}.json")
    fun requestAlert(@Path("locationKey") locationKey:String,
                     @Query("language") language:String,
                     @Query("details") details:Boolean):Observable<List<AlertBean>>

}
