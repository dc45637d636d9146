package com.allara.weather.work;

import c.g_2;
import com.allara.weather.repository.SettingsRepository;
import com.allara.weather.repository.WeatherRepository;
import f.a.c_2;

public final class RemoteUpdateWork_MembersInjector implements g_2<RemoteUpdateWork> {
  private final c_2<WeatherRepository> weatherRepositoryProvider;

  private final c_2<SettingsRepository> settingsRepositoryProvider;

  public RemoteUpdateWork_MembersInjector(
      c_2<WeatherRepository> weatherRepositoryProvider,
      c_2<SettingsRepository> settingsRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static g_2<RemoteUpdateWork> create(
      c_2<WeatherRepository> weatherRepositoryProvider,
      c_2<SettingsRepository> settingsRepositoryProvider) {
    return new RemoteUpdateWork_MembersInjector(weatherRepositoryProvider, settingsRepositoryProvider);
  }

  @Override
  public void a(RemoteUpdateWork instance) {
    // Each call asks both providers for a fresh get(), so the instance receives whatever they
    // supply at that moment; nothing here caches it between injections.
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  public static void injectWeatherRepository(RemoteUpdateWork instance,
      WeatherRepository weatherRepository) {
    // Writes the field directly rather than through a setter, so RemoteUpdateWork must keep it
    // visible within this package.
    instance.weatherRepository = weatherRepository;
  }

  public static void injectSettingsRepository(RemoteUpdateWork instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
