/*
 * Supplies EmergencyCallViewModel instances to dependency injection from three providers: a
 * location use case, an emergency number use case and an Android Context. The constructor or the
 * static create() stores the providers. Each get() resolves all three and hands them to
 * newInstance, the one place that calls the view model constructor.
 */
package li.landespolizei.polizeiFl.ui.emergencyCall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.useCase.emergency.IEmergencyNumberUseCase;
import li.landespolizei.domain.useCase.location.ILocationUseCase;

public final class EmergencyCallViewModel_Factory implements Factory<EmergencyCallViewModel> {
  private final Provider<ILocationUseCase> locationUseCaseProvider;

  private final Provider<IEmergencyNumberUseCase> emergencyNumberUseCaseProvider;

  private final Provider<Context> contextProvider;

  public EmergencyCallViewModel_Factory(Provider<ILocationUseCase> locationUseCaseProvider,
      Provider<IEmergencyNumberUseCase> emergencyNumberUseCaseProvider,
      Provider<Context> contextProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.emergencyNumberUseCaseProvider = emergencyNumberUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmergencyCallViewModel get() {
    // Arguments follow the constructor's parameter order. A new dependency on
    // EmergencyCallViewModel needs a matching field, constructor and create() parameter, and an
    // argument here and in newInstance.
    return newInstance(locationUseCaseProvider.get(), emergencyNumberUseCaseProvider.get(), contextProvider.get());
  }

  public static EmergencyCallViewModel_Factory create(
      Provider<ILocationUseCase> locationUseCaseProvider,
      Provider<IEmergencyNumberUseCase> emergencyNumberUseCaseProvider,
      Provider<Context> contextProvider) {
    return new EmergencyCallViewModel_Factory(locationUseCaseProvider, emergencyNumberUseCaseProvider, contextProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers.
   */
  public static EmergencyCallViewModel newInstance(ILocationUseCase locationUseCase,
      IEmergencyNumberUseCase emergencyNumberUseCase, Context context) {
    return new EmergencyCallViewModel(locationUseCase, emergencyNumberUseCase, context);
  }
}
