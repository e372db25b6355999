/*
 * Dagger module binding domain-layer repository interfaces to their data-layer implementations, so
 * code that depends on an interface such as INewsRepository receives the concrete class. The
 * methods are abstract and have no bodies. Dagger constructs each implementation itself and,
 * through @Singleton, reuses one instance per component for every injection of that interface.
 */
package li.landespolizei.data.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import li.landespolizei.data.repository.AdditionalInfoRepository
import li.landespolizei.data.repository.ConfigurationRepository
import li.landespolizei.data.repository.DeskRepository
import li.landespolizei.data.repository.EmergencyNumberRepository
import li.landespolizei.data.repository.NewsRepository
import li.landespolizei.data.repository.RadarsRepository
import li.landespolizei.domain.repository.IAdditionalInfoRepository
import li.landespolizei.domain.repository.IConfigurationRepository
import li.landespolizei.domain.repository.IDeskRepository
import li.landespolizei.domain.repository.IEmergencyNumberRepository
import li.landespolizei.domain.repository.INewsRepository
import li.landespolizei.domain.repository.IRadarsRepository

@Module
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindNewsRepository(newsRepository: NewsRepository): INewsRepository

    @Binds
    @Singleton
    abstract fun bindDeskRepository(deskRepository: DeskRepository): IDeskRepository

    @Binds
    @Singleton
    abstract fun bindAdditionalInfoRepository(repository: AdditionalInfoRepository): IAdditionalInfoRepository

    @Binds
    @Singleton
    abstract fun bindEmergencyNumberRepository(repository: EmergencyNumberRepository): IEmergencyNumberRepository

    @Binds
    @Singleton
    abstract fun bindRadarsRepository(repository: RadarsRepository): IRadarsRepository

    @Binds
    @Singleton
    abstract fun bindConfigurationRepository(repository: ConfigurationRepository): IConfigurationRepository
}
