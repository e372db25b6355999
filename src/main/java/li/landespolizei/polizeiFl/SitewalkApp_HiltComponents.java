/*
 * Builds the app's dependency-injection tree with Dagger Hilt. SingletonC is the root, and
 * ActivityRetainedC and ServiceC hang from it. ActivityC and ViewModelC hang from
 * ActivityRetainedC, FragmentC and ViewC from ActivityC, and ViewWithFragmentC from FragmentC. A
 * parent gains a child by listing that child's builder module; the module names the subcomponent
 * and binds its nested Builder to a Hilt builder type. Hilt's component managers then fetch that
 * builder through the entry-point interfaces the parent implements. The *_GeneratedInjector
 * interfaces mixed into a component decide which component injects MainActivity, BaseFragment, the
 * widget providers and the update services.
 */
package li.landespolizei.polizeiFl;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import li.landespolizei.data.di.DataSourceModule;
import li.landespolizei.data.di.DatabaseModule;
import li.landespolizei.data.di.RepositoryModule;
import li.landespolizei.data.di.RetrofitModule;
import li.landespolizei.domain.di.UseCaseModule;
import li.landespolizei.polizeiFl.base.BaseFragment_GeneratedInjector;
import li.landespolizei.polizeiFl.services.UpdateNewsService_GeneratedInjector;
import li.landespolizei.polizeiFl.services.UpdateRadarService_GeneratedInjector;
import li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalViewModel_HiltModules;
import li.landespolizei.polizeiFl.ui.contact.ContactViewModel_HiltModules;
import li.landespolizei.polizeiFl.ui.emergencyCall.EmergencyCallViewModel_HiltModules;
import li.landespolizei.polizeiFl.ui.main.MainActivity_GeneratedInjector;
import li.landespolizei.polizeiFl.ui.main.MainViewModel_HiltModules;
import li.landespolizei.polizeiFl.ui.news.NewsViewModel_HiltModules;
import li.landespolizei.polizeiFl.ui.radar.RadarViewModel_HiltModules;
import li.landespolizei.polizeiFl.ui.splashScreen.SplashScreenViewModel_HiltModules;
import li.landespolizei.polizeiFl.widgets.NewsWidgetProvider_GeneratedInjector;
import li.landespolizei.polizeiFl.widgets.RadarWidgetProvider_GeneratedInjector;
import li.landespolizei.polizeiFl.widgets.SingleNewsWidgetProvider_GeneratedInjector;

/**
 * The Hilt components of the app and the modules that bind their builders.
 */
public final class SitewalkApp_HiltComponents {
  /**
   * The class only groups the nested component and module types, so it is never instantiated.
   */
  private SitewalkApp_HiltComponents() {}

  /**
   * Leaf component with no modules of its own, created from FragmentC through
   * ViewWithFragmentCBuilderModule. A view built with it can reach fragment, activity, retained
   * and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Declares no methods beyond the Hilt builder it extends; ViewWithFragmentCBuilderModule binds
     * it to that interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through FragmentCBuilderModule. BaseFragment_GeneratedInjector makes this
   * the component that injects BaseFragment subclasses. FragmentEntryPoint supplies the default
   * view-model factory for fragments, and ViewWithFragmentComponentBuilderEntryPoint exposes the
   * builder for ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, BaseFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, with no modules, so views built with it see
   * activity bindings but no fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built from ActivityRetainedC through ViewModelCBuilderModule. It holds one BindsModule for
   * each of the seven view models plus Hilt's ViewModelModule. HiltViewModelFactory reads those
   * view-model providers through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          AdditionalViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          EmergencyCallViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          RadarViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ActivityCBuilderModule. It installs the builder modules for
   * FragmentC and ViewC, so fragments and views are created beneath an activity.
   * MainActivity_GeneratedInjector makes it the injector for MainActivity, and the two view-model
   * entry points supply the activity's factories.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each view model with a KeyModule here also has a BindsModule in ViewModelC. Keep the two lists
   * in step when adding or removing a view model. ViewModelC is a child of this component rather
   * than of ActivityC, so view models outlive a configuration change. Its scope is the one that
   * Hilt's LifecycleModule gives ActivityRetainedLifecycle.
   */
  @Subcomponent(
      modules = {
          AdditionalViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          EmergencyCallViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          RadarViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder, and SingletonC exposes it through
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule, with no modules and no injector interface,
   * so no class in this tree is injected through it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the graph. The data, database, Retrofit, repository and use-case modules are installed
   * here, so every child can reach them. The app, the three widget providers and the two update
   * workers are injected from this root, so they cannot use activity or fragment bindings.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          DataSourceModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          RetrofitModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          UseCaseModule.class
      }
  )
  public abstract static class SingletonC implements
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager
      .ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, SitewalkApp_GeneratedInjector, NewsWidgetProvider_GeneratedInjector, RadarWidgetProvider_GeneratedInjector, SingleNewsWidgetProvider_GeneratedInjector,
      UpdateNewsService_GeneratedInjector, UpdateRadarService_GeneratedInjector {
  }

  /**
   * Each builder module below follows the same pattern. Its subcomponents attribute declares the
   * child, and installing the module in a parent's modules list makes that child hang beneath the
   * parent. ViewWithFragmentCBuilderModule is installed in FragmentC.
   */
  @Module(
      subcomponents = SitewalkApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binding the app's own Builder to the library interface lets Hilt's managers request
     * ViewWithFragmentComponentBuilder without knowing this class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        SitewalkApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragments get their component from an activity's component.
   */
  @Module(
      subcomponents = SitewalkApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(SitewalkApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule.
   */
  @Module(
      subcomponents = SitewalkApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(SitewalkApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which places ViewModelC under the
   * retained component.
   */
  @Module(
      subcomponents = SitewalkApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(SitewalkApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; ActivityC exposes this builder to Hilt through
   * ActivityComponentBuilderEntryPoint.
   */
  @Module(
      subcomponents = SitewalkApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(SitewalkApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, the only place ActivityRetainedC can be built from.
   */
  @Module(
      subcomponents = SitewalkApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        SitewalkApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC; ServiceComponentBuilderEntryPoint on the root hands this builder to
   * Hilt's service manager.
   */
  @Module(
      subcomponents = SitewalkApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(SitewalkApp_HiltComponents.ServiceC.Builder builder);
  }
}
