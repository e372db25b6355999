/*
 * Builds a ConfigurationRepository for Dagger from the text configuration Retrofit service, the
 * text configuration DAO and the configuration date record DAO. Each dependency sits behind its
 * own Provider, so nothing is created until get runs. get takes one value from each provider in
 * the order the constructor expects and passes them to newInstance. Every get call yields a fresh
 * repository, because this factory holds no cached instance.
 */
package li.landespolizei.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.data.api.services.TextConfigurationRetrofitService;
import li.landespolizei.data.database.dao.ConfigurationDateRecordDao;
import li.landespolizei.data.database.dao.TextConfigurationDao;

public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  private final Provider<TextConfigurationRetrofitService> configurationRetrofitServiceProvider;

  private final Provider<TextConfigurationDao> textConfigurationDaoProvider;

  private final Provider<ConfigurationDateRecordDao> configurationDateDaoProvider;

  public ConfigurationRepository_Factory(
      Provider<TextConfigurationRetrofitService> configurationRetrofitServiceProvider,
      Provider<TextConfigurationDao> textConfigurationDaoProvider,
      Provider<ConfigurationDateRecordDao> configurationDateDaoProvider) {
    this.configurationRetrofitServiceProvider = configurationRetrofitServiceProvider;
    this.textConfigurationDaoProvider = textConfigurationDaoProvider;
    this.configurationDateDaoProvider = configurationDateDaoProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Java evaluates the arguments left to right, so the service provider is asked first. If an
    // earlier provider throws, the later ones are never asked.
    return newInstance(configurationRetrofitServiceProvider.get(), textConfigurationDaoProvider.get(), configurationDateDaoProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      Provider<TextConfigurationRetrofitService> configurationRetrofitServiceProvider,
      Provider<TextConfigurationDao> textConfigurationDaoProvider,
      Provider<ConfigurationDateRecordDao> configurationDateDaoProvider) {
    return new ConfigurationRepository_Factory(configurationRetrofitServiceProvider, textConfigurationDaoProvider, configurationDateDaoProvider);
  }

  /**
   * Static path that skips the providers and passes the three arguments straight to the
   * constructor in the same order.
   */
  public static ConfigurationRepository newInstance(
      TextConfigurationRetrofitService configurationRetrofitService,
      TextConfigurationDao textConfigurationDao, ConfigurationDateRecordDao configurationDateDao) {
    return new ConfigurationRepository(configurationRetrofitService, textConfigurationDao, configurationDateDao);
  }
}
