/*
 * Declares the Dagger component tree that Hilt uses for dependency injection across the app.
 * SingletonC is the root, and each nested @dagger.Module names one child as a subcomponent and
 * binds its Builder to Hilt's generic builder type. The tree runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each component sees
 * every binding of its ancestors, and each _GeneratedInjector interface it implements gives it the
 * inject method for one app class.
 */
package com.jaltevik.childreward;

import com.jaltevik.childreward.di.AppModule;
import com.jaltevik.childreward.ui.addChild.AddChildActivity_GeneratedInjector;
import com.jaltevik.childreward.ui.addChild.AddChildViewModel_HiltModules;
import com.jaltevik.childreward.ui.addReward.AddRewardActivity_GeneratedInjector;
import com.jaltevik.childreward.ui.addReward.AddRewardViewModel_HiltModules;
import com.jaltevik.childreward.ui.addTask.AddTaskActivity_GeneratedInjector;
import com.jaltevik.childreward.ui.addTask.AddTaskViewModel_HiltModules;
import com.jaltevik.childreward.ui.addTask.dialog.fragments.DaysOfWeekFragment_GeneratedInjector;
import com.jaltevik.childreward.ui.assign.AssignChildActivity_GeneratedInjector;
import com.jaltevik.childreward.ui.childDetail.ChildDetailActivity_GeneratedInjector;
import com.jaltevik.childreward.ui.childDetail.ChildDetailViewModel_HiltModules;
import com.jaltevik.childreward.ui.home.HomeActivity_GeneratedInjector;
import com.jaltevik.childreward.ui.home.HomeViewModel_HiltModules;
import com.jaltevik.childreward.ui.home.fragments.child.ChildFragment_GeneratedInjector;
import com.jaltevik.childreward.ui.home.fragments.rewards.RewardsFragment_GeneratedInjector;
import com.jaltevik.childreward.ui.home.fragments.task.TasksFragment_GeneratedInjector;
import com.jaltevik.childreward.ui.login.LoginActivity_GeneratedInjector;
import com.jaltevik.childreward.ui.login.LoginViewModel_HiltModules;
import com.jaltevik.childreward.ui.reportProblem.ReportProblemActivity_GeneratedInjector;
import com.jaltevik.childreward.ui.reportProblem.ReportProblemViewModel_HiltModules;
import com.jaltevik.childreward.ui.settings.SettingViewModel_HiltModules;
import com.jaltevik.childreward.ui.settings.SettingsActivity_GeneratedInjector;
import com.jaltevik.childreward.ui.splash.SplashActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Dagger components and subcomponents that make up the application's Hilt component hierarchy.
 */
public final class ChildRewardsApplication_HiltComponents {
  /**
   * Serves only as a namespace for the nested types, so it is never instantiated.
   */
  private ChildRewardsApplication_HiltComponents() {}

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger generates this builder, and ViewWithFragmentCBuilderModule binds it to
     * ViewWithFragmentComponentBuilder so callers need only the Hilt type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the four fragments whose injector interfaces it implements; installing
   * ViewWithFragmentCBuilderModule is what gives the ViewWithFragmentComponentBuilderEntryPoint it
   * implements a builder to return.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements DaysOfWeekFragment_GeneratedInjector, ChildFragment_GeneratedInjector, RewardsFragment_GeneratedInjector, TasksFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, for views attached directly to an activity
   * rather than to a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule for each of the eight Hilt view models, and each one pairs with that
   * view model's KeyModule in ActivityRetainedC; the two lists name the same eight view models, so
   * a new view model goes into both.
   */
  @Subcomponent(
      modules = {
          AddChildViewModel_HiltModules.BindsModule.class,
          AddRewardViewModel_HiltModules.BindsModule.class,
          AddTaskViewModel_HiltModules.BindsModule.class,
          ChildDetailViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ReportProblemViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs, so each view model component is built from a retained component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC; it installs the builder modules for FragmentC and ViewC, matching
   * the two builder entry points it implements, and injects the ten activities whose injector
   * interfaces it lists.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AddChildActivity_GeneratedInjector, AddRewardActivity_GeneratedInjector, AddTaskActivity_GeneratedInjector, AssignChildActivity_GeneratedInjector, ChildDetailActivity_GeneratedInjector, HomeActivity_GeneratedInjector, LoginActivity_GeneratedInjector, ReportProblemActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Because it extends ActivityComponentBuilder, ActivityCBuilderModule can hand it under that
    // Hilt type to ActivityComponentManager through ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddChildViewModel_HiltModules.KeyModule.class,
          AddRewardViewModel_HiltModules.KeyModule.class,
          AddTaskViewModel_HiltModules.KeyModule.class,
          ChildDetailViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ReportProblemViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Obtained through ActivityRetainedComponentBuilder, which SingletonC exposes through the
    // retained-component builder entry point it implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule; unlike ActivityC and FragmentC, it lists no
   * injector interfaces.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Returned through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ChildRewardsApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Installed only by FragmentC, so a ViewWithFragmentC is always created under a fragment
     * component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Installed by ActivityC, which makes FragmentC a child of the activity component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Also installed by ActivityC, which makes ViewC a sibling of FragmentC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Installed by ActivityRetainedC rather than ActivityC, so view model components cannot see
     * activity-scoped bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Installed by ActivityRetainedC, so each activity component is created from a retained
     * component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Installed by SingletonC, which links the retained level to the application root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Installed by SingletonC next to the retained builder, so services and activities branch
     * separately from the root.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
