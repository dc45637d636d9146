/*
 * Fills the two repository fields of a RemoteUpdateWork from Providers that the constructor or
 * create stores. injectMembers reads both providers when it is called, then assigns the weather
 * repository before the settings repository. The static inject methods set one field from a value
 * the caller already has.
 */
package com.allara.weather.work;

import dagger.MembersInjector;
import com.allara.weather.repository.SettingsRepository;
import com.allara.weather.repository.WeatherRepository;
import javax.inject.Provider;

public final class RemoteUpdateWork_MembersInjector implements MembersInjector<RemoteUpdateWork> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public RemoteUpdateWork_MembersInjector(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<RemoteUpdateWork> create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new RemoteUpdateWork_MembersInjector(weatherRepositoryProvider, settingsRepositoryProvider);
  }

  @Override
  public void injectMembers(RemoteUpdateWork instance) {
    // get() is called again on each injectMembers call, so whether instances are shared is up to
    // the provider.
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  public static void injectWeatherRepository(RemoteUpdateWork instance,
      WeatherRepository weatherRepository) {
    // Assigning the field directly from another class means it cannot be private.
    instance.weatherRepository = weatherRepository;
  }

  public static void injectSettingsRepository(RemoteUpdateWork instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
