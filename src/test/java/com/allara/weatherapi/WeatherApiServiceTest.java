/*
 * Calls every WeatherApiService endpoint, built by WeatherApiFactory, against the stub server and
 * checks the parsed beans. The server starts once for the class, and its URL is set in the system
 * property before create() runs, so the service points at it. Each call returns an Observable that
 * blockingFirst waits on. The stub filters locations by name prefix, converts °C readings to °F
 * when metric is false and answers 404 for an unknown location key.
 */
package com.allara.weatherapi;

import com.allara.weatherapi.current.CurrentConditionBean;
import com.allara.weatherapi.forecast.DailyForecastItemBean;
import com.allara.weatherapi.forecast.HourlyForecastBean;
import com.allara.weatherapi.indices.IndicesBean;
import com.allara.weatherapi.locations.CityBean;
import com.allara.weatherapi.locations.LocationBean;
import com.allara.weatherapi.stub.WeatherApiStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WeatherApiServiceTest {

    private static final String LONDON = "328328";
    private static final String LANGUAGE = "en-gb";
    private static WeatherApiStubServer server;
    private static WeatherApiService api;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new WeatherApiStubServer();
        System.setProperty(WeatherApiFactory.API_URL_PROPERTY, server.start(0));
        api = WeatherApiFactory.create();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Appends each localized name followed by a semicolon, so a single assertion checks both
     * members and order; London then Leeds gives "London;Leeds;".
     */
    private static String names(List<? extends CityBean> cities) {
        StringBuilder names = new StringBuilder();
        for (CityBean city : cities) {
            names.append(city.getLocalizedName()).append(';');
        }
        return names.toString();
    }

    @Test
    public void findsLocations() {
        CityBean london = api.requestAutocompleteCitys("lon", LANGUAGE).blockingFirst().get(0);
        assertEquals(LONDON, london.getKey());
        assertEquals("GB", london.getCountry().getId());
        assertEquals("England", london.getAdministrativeArea().getLocalizedName());
        // An empty query matches nothing, because the stub's name filter rejects an empty q
        // instead of matching every location.
        assertTrue(api.requestAutocompleteCitys("", LANGUAGE).blockingFirst().isEmpty());
        assertEquals("London;Leeds;", names(api.requestCitySearch("GB", "ENG", "l", LANGUAGE, true, 0).blockingFirst()));
        // The last argument is the offset, so offset 1 skips London, the first of the two matches.
        assertEquals("Leeds;", names(api.requestCitySearch("GB", "ENG", "l", LANGUAGE, true, 1).blockingFirst()));
        assertEquals("Scotland", api.requestAdministrativeAreasList("GB", 1, LANGUAGE).blockingFirst().get(0).getLocalizedName());
        assertEquals("SCT", api.requestAdministrativeAreasSearch("GB", "sc", LANGUAGE).blockingFirst().get(0).getId());
        assertEquals("Paris;", names(api.requestSearchByKey("par", LANGUAGE, true).blockingFirst()));
        assertEquals("FR", api.requestCounrtySearch("fra", LANGUAGE).blockingFirst().get(0).getId());
        // Top cities come back in ascending Rank order, cut to the group size; both groups hold
        // all four locations.
        assertEquals("London;Paris;Leeds;Edinburgh;", names(api.requestTopCityList(WeatherApiService.CITY_GROUP_100, LANGUAGE, true).blockingFirst()));
        assertEquals(4, api.requestTopCityList(WeatherApiService.CITY_GROUP_150, LANGUAGE, true).blockingFirst().size());
        // Neighbors are ordered by distance from London's position, with London itself left out.
        assertEquals("Leeds;Paris;Edinburgh;", names(api.requestNeighbors(LONDON, LANGUAGE, true).blockingFirst()));
        assertEquals("Paris", api.requestLocationByLocationKey("623", LANGUAGE, true).blockingFirst().getLocalizedName());
        // The stub matches the address against each location's IP prefix and answers with the
        // first match.
        assertEquals("Paris", api.requestIpAddress("198.51.100.7", LANGUAGE, true).blockingFirst().getLocalizedName());
        // The stub ranks locations by squared distance, scaling the longitude gap by the cosine of
        // the latitude, so 55.9,-3.2 picks the closest one.
        LocationBean nearest = api.requestGeoPositionSearch("55.9,-3.2", LANGUAGE, true, false).blockingFirst();
        assertEquals("Edinburgh", nearest.getLocalizedName());
    }

    @Test
    public void givesCurrentConditions() {
        List<CurrentConditionBean> now = api.requestCurrentCondition(LONDON, LANGUAGE, true).blockingFirst();
        assertEquals(1, now.size());
        assertEquals("Mostly cloudy", now.get(0).getWeatherText());
        assertEquals("8.5", now.get(0).getTemperature().getMetric().getValue());
        assertEquals(18.5f, now.get(0).getWind().getSpeedByKmh(), 0f);
        // The plain call gets no Photos field because the stub strips it unless getPhotos=true is
        // sent; the WithPhoto call below gets it.
        assertNull(now.get(0).getPhotos());
        CurrentConditionBean withPhoto = api.requestCurrentConditionWithPhoto(LONDON, true).blockingFirst().get(0);
        assertEquals("/photos/london-cloudy.jpg", withPhoto.getPhotos().get(0).getLandscapeLink());
        // The stub slices historical readings from the start of its list, taking up to 6 for
        // historical and up to 24 for historical/24.
        assertEquals(2, api.requestHistoricalCurrentCondition(LONDON, LANGUAGE, true).blockingFirst().size());
        assertEquals(1765868400L, api.requestHistoricalCurrentConditionBy24(LONDON, LANGUAGE, true).blockingFirst().get(1).getEpochTime());
    }

    @Test
    public void givesHourlyForecastInTheUnitAskedFor() {
        // The first argument is the number of hours and the last one selects metric, so asking for
        // 1 hour yields a single entry.
        assertEquals(1, api.requestHourlyForecast(1, LONDON, LANGUAGE, true, true).blockingFirst().size());
        List<HourlyForecastBean> hours = api.requestHourlyForecast(12, LONDON, LANGUAGE, true, false).blockingFirst();
        assertEquals(2, hours.size());
        assertEquals("Showers", hours.get(1).getIconPhrase());
        assertEquals("48.2", hours.get(0).getTemperature().getValue());
        // With metric false, each °C reading becomes °F rounded to a tenth, with unit F and unit
        // type 18, which the bean reports as FAHRENHEIT.
        assertEquals(UnitType.FAHRENHEIT, hours.get(0).getTemperature().getUnitType());
    }

    @Test
    public void givesDailyForecastInTheUnitAskedFor() {
        DailyForecastItemBean today = api.requestDailyForecast(1, LONDON, LANGUAGE, true, true).blockingFirst().getDailyForecasts().get(0);
        assertEquals("5.0", today.getTemperature().getMinimum().getValue());
        assertEquals("Cloudy", today.getNight().getIconPhrase());
        List<DailyForecastItemBean> days = api.requestDailyForecast(5, LONDON, LANGUAGE, true, false).blockingFirst().getDailyForecasts();
        assertEquals(2, days.size());
        assertEquals("45.5", days.get(1).getTemperature().getMaximum().getValue());
        assertEquals("F", days.get(1).getTemperature().getMaximum().getUnit());
    }

    @Test
    public void givesIndicesByIdAndByGroup() {
        List<IndicesBean> running = api.requestIndicesByID(WeatherApiService.INDICES_5DAY, LONDON, 1, LANGUAGE, true).blockingFirst();
        // The stub returns at most one value a day for each index asked for, so the 5-day list
        // holds two entries and the 1-day list holds one.
        assertEquals(2, running.size());
        assertEquals("Very Good", running.get(1).getCategory());
        assertEquals(1, api.requestIndicesByID(WeatherApiService.INDICES_1DAY, LONDON, 1, LANGUAGE, true).blockingFirst().size());
        // For a group, the stub looks up the group's index IDs and applies the same
        // one-value-a-day limit.
        List<IndicesBean> group = api.requestIndicesByGroup(WeatherApiService.INDICES_1DAY, LONDON, 2, LANGUAGE, true).blockingFirst();
        assertEquals("Flu Forecast", group.get(0).getName());
        assertEquals(1, group.size());
    }

    @Test
    public void givesAirQualityAndAlerts() {
        assertEquals(42, api.requestAqi(LONDON, true).blockingFirst().getIndex());
        assertEquals("Yellow wind warning", api.requestAlert(LONDON, LANGUAGE, true).blockingFirst().get(0).getDescription().getLocalized());
    }

    @Test
    public void unknownLocationKeyReachesTheObservableAsAnError() {
        // The 404 is not thrown at the call; it reaches the TestObserver through onError as an
        // HttpException.
        api.requestCurrentCondition("0", LANGUAGE, true).test()
                .assertError(error -> error instanceof HttpException && ((HttpException) error).code() == 404);
    }
}
