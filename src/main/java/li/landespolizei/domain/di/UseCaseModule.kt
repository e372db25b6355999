/*
 * Tells Dagger which concrete use case class to supply whenever one of the seven use case
 * interfaces is requested. Each Binds method only declares that mapping and has no body, so each
 * parameter type must itself be constructible by Dagger.
 */
package li.landespolizei.domain.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import li.landespolizei.domain.useCase.additionalInfo.AdditionalInfoUseCase
import li.landespolizei.domain.useCase.additionalInfo.IAdditionalInfoUseCase
import li.landespolizei.domain.useCase.configuration.ConfigurationUseCase
import li.landespolizei.domain.useCase.configuration.IConfigurationUseCase
import li.landespolizei.domain.useCase.desk.DeskUseCase
import li.landespolizei.domain.useCase.desk.IDeskUseCase
import li.landespolizei.domain.useCase.emergency.EmergencyNumberUseCase
import li.landespolizei.domain.useCase.emergency.IEmergencyNumberUseCase
import li.landespolizei.domain.useCase.location.ILocationUseCase
import li.landespolizei.domain.useCase.location.LocationUseCase
import li.landespolizei.domain.useCase.news.INewsUseCase
import li.landespolizei.domain.useCase.news.NewsUseCase
import li.landespolizei.domain.useCase.radars.IRadarsUseCase
import li.landespolizei.domain.useCase.radars.RadarsUseCase

@Module
abstract class UseCaseModule {

    /**
     * Singleton on a Binds method scopes the binding, so all injections share one instance; the
     * including component must carry the same scope.
     */
    @Binds
    @Singleton
    abstract fun bindAdditionalInfoUseCase(useCase: AdditionalInfoUseCase): IAdditionalInfoUseCase

    @Binds
    @Singleton
    abstract fun bindConfigurationUseCase(useCase: ConfigurationUseCase): IConfigurationUseCase

    @Binds
    @Singleton
    abstract fun bindDeskUseCase(useCase: DeskUseCase): IDeskUseCase

    @Binds
    @Singleton
    abstract fun bindEmergencyNumberUseCase(useCase: EmergencyNumberUseCase): IEmergencyNumberUseCase

    @Binds
    @Singleton
    abstract fun bindNewsUseCase(useCase: NewsUseCase): INewsUseCase

    /**
     * Dagger ignores method names; only parameter and return types define the binding.
     */
    @Binds
    @Singleton
    abstract fun locationUseCase(useCase: LocationUseCase): ILocationUseCase

    @Binds
    @Singleton
    abstract fun radarsUseCase(useCase: RadarsUseCase): IRadarsUseCase
}
