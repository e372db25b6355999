/*
 * Builds ConfigurationUseCase objects by pulling an IConfigurationRepository from the held
 * Provider and passing it to the constructor. Each get() call asks the provider again and
 * constructs a new ConfigurationUseCase, so this factory caches nothing. create() wraps a provider
 * in a new factory, while newInstance() skips the provider and takes a repository the caller
 * already has.
 */
package li.landespolizei.domain.useCase.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.repository.IConfigurationRepository;

public final class ConfigurationUseCase_Factory implements Factory<ConfigurationUseCase> {
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public ConfigurationUseCase_Factory(
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationUseCase get() {
    return newInstance(configurationRepositoryProvider.get());
  }

  public static ConfigurationUseCase_Factory create(
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new ConfigurationUseCase_Factory(configurationRepositoryProvider);
  }

  public static ConfigurationUseCase newInstance(IConfigurationRepository configurationRepository) {
    return new ConfigurationUseCase(configurationRepository);
  }
}
