/*
 * Declares the dependency-injection component tree that Dagger builds for the application: a
 * singleton root with service and activity-retained children, activity and view model components
 * under the retained one, fragment and view components under activities, and view components under
 * fragments. Each builder module names one subcomponent and binds that subcomponent's builder to a
 * Hilt builder type; the component that installs the module becomes the subcomponent's parent.
 * Hilt's component managers fetch child builders through entry points that the parents implement,
 * so a child is built only from a parent that already exists. Bindings flow downward only, never
 * to parents or siblings.
 */
package com.jalnono.schoolhack;

import com.jalnono.schoolhack.networking.ServiceBuilder;
import com.jalnono.schoolhack.repository.RepositoriesModule;
import com.jalnono.schoolhack.ui.activity.HomeActivity_GeneratedInjector;
import com.jalnono.schoolhack.ui.activity.LoginActivity_GeneratedInjector;
import com.jalnono.schoolhack.ui.activity.OnBoardActivity_GeneratedInjector;
import com.jalnono.schoolhack.ui.activity.OnBoardTwo_GeneratedInjector;
import com.jalnono.schoolhack.ui.activity.TempActivity_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.AddPostFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.AmbassadorFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.AndyPlusFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.AnswerDocFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.ChatDocumentFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.ChatDocumentNewFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.ChatHistoryFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.ChatMediaFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.ChooseLoginFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.CreateGroupFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.CreateQuizGameRoomFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.CropperFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.DiscoverGroupsFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.DmListFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.DocDetailFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.DocPostUploadFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.EditGroupFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GameLeaderBoardFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GameLobbyFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GameRoomInformationFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GameRoomParticipantsFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GameRoomSettingsFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GroupSettingsFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GroupStarredMessagesFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GroupsDocsMediaFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GroupsFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.HistoryFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.HomePageFragement2_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.HomePageFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.HomeWalkThroughFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.ImageCaptureFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.InfoGuideFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.InviteGroupViaLinkFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.InvitesAndRequestsFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.KnowledgeFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.LeaderBoardFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.LinkedDevicesFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.MediaDetailFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.MyDocsFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.MyProfileFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.MySmartMediaListFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.MyTokensFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.NotificationFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.OnlineAssessmentFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.PeakModeFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.PostDetailFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.ProfilesFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.QnAFragmentNew2_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.QnAFragmentNew_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.QnAFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.QuestionsFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.QuizScoreFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.RecentFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.RecorderFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.SearchUserFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.SendCreditFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.SetUpUsernameFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.SettingFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.SingleDmFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.SinglePostReplyFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.StartGameRoomFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.StudyGroupsFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.SuperDocsFolderFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.ViewPdfFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.WalletConnectFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.fragment.WalletFragment_GeneratedInjector;
import com.jalnono.schoolhack.ui.temp.AndyTemp_GeneratedInjector;
import com.jalnono.schoolhack.viewModel.BillingViewModel_HiltModules;
import com.jalnono.schoolhack.viewModel.ChatViewModel_HiltModules;
import com.jalnono.schoolhack.viewModel.DocumentViewModel_HiltModules;
import com.jalnono.schoolhack.viewModel.HomeViewModel_HiltModules;
import com.jalnono.schoolhack.viewModel.LoginViewModel_HiltModules;
import com.jalnono.schoolhack.viewModel.MediaViewModel_HiltModules;
import com.jalnono.schoolhack.viewModel.NotificationViewModel_HiltModules;
import com.jalnono.schoolhack.viewModel.PostViewModel_HiltModules;
import com.jalnono.schoolhack.viewModel.ProfilesViewModel_HiltModules;
import com.jalnono.schoolhack.viewModel.StatusViewModel_HiltModules;

import dagger.Binds;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder that only groups the component and module declarations. The nesting carries no state, and
 * Dagger reads the annotations on each nested type.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Naming FragmentC in subcomponents makes it a child of whichever component installs this
   * module, which is ActivityC. Fragment-level injection can therefore reach every binding at
   * activity level and above.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder under the general FragmentComponentBuilder type, which is the type
     * the fragment component manager asks for. Without this binding the builder could be requested
     * only by its concrete name.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is created beneath an activity and sees the activity's
   * bindings but not those of any fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Same aliasing as for fragments: a request for ViewComponentBuilder resolves to
     * ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view model components hang from the
   * retained component and never depend on a particular activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory obtain a ViewModelC builder through the general
     * ViewModelComponentBuilder type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the application root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the singleton component hand out an ActivityRetainedComponentBuilder without the caller
     * knowing the concrete builder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created under the retained
   * component and shares its scoped instances.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, the type the activity component
     * manager requests through the entry point that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components sit directly under the application root and see
   * only singleton-level bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder for the service component manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment gets a component beneath that
   * fragment and can use fragment-level bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service component with no modules or injectors of its own. Every binding it resolves comes
   * from SingletonC and the modules installed there, including ServiceBuilder.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Empty body: the required inputs and build() come from ServiceComponentBuilder, so the base
     * interface decides what must be supplied before building.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          BillingViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          DocumentViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MediaViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PostViewModel_HiltModules.KeyModule.class,
          ProfilesViewModel_HiltModules.KeyModule.class,
          StatusViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Reached from SingletonC through the entry point that SingletonC implements; each component
    // this builder builds holds its own scoped instances.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Implementing the five activity injector interfaces adds their inject
   * methods, which Dagger implements to fill each activity's injected fields. The two builder
   * entry points let the fragment and view component managers fetch child builders from a live
   * activity component. The view model factory entry points supply the factories that activities
   * use to create view models.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HomeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      OnBoardActivity_GeneratedInjector,
      OnBoardTwo_GeneratedInjector,
      TempActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    // Inputs come from ActivityComponentBuilder. The builder is fetched through ActivityRetainedC,
    // so an activity component can only be built after its retained parent exists.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component and child of ActivityC. Each injectable fragment needs its injector
   * interface in this list; a fragment that is not listed gets no inject method on this component.
   * The component also hands out ViewWithFragmentC builders and supplies a default view model
   * factory for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AddPostFragment_GeneratedInjector,
      AmbassadorFragment_GeneratedInjector,
      AndyPlusFragment_GeneratedInjector,
      AnswerDocFragment_GeneratedInjector,
      ChatDocumentFragment_GeneratedInjector,
      ChatDocumentNewFragment_GeneratedInjector,
      ChatHistoryFragment_GeneratedInjector,
      ChatMediaFragment_GeneratedInjector,
      ChooseLoginFragment_GeneratedInjector,
      CreateGroupFragment_GeneratedInjector,
      CreateQuizGameRoomFragment_GeneratedInjector,
      CropperFragment_GeneratedInjector,
      DiscoverGroupsFragment_GeneratedInjector,
      DmListFragment_GeneratedInjector,
      DocDetailFragment_GeneratedInjector,
      DocPostUploadFragment_GeneratedInjector,
      EditGroupFragment_GeneratedInjector,
      GameLeaderBoardFragment_GeneratedInjector,
      GameLobbyFragment_GeneratedInjector,
      GameRoomInformationFragment_GeneratedInjector,
      GameRoomParticipantsFragment_GeneratedInjector,
      GameRoomSettingsFragment_GeneratedInjector,
      GroupSettingsFragment_GeneratedInjector,
      GroupStarredMessagesFragment_GeneratedInjector,
      GroupsDocsMediaFragment_GeneratedInjector,
      GroupsFragment_GeneratedInjector,
      GroupsMessagesFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HomePageFragement2_GeneratedInjector,
      HomePageFragment_GeneratedInjector,
      HomeWalkThroughFragment_GeneratedInjector,
      ImageCaptureFragment_GeneratedInjector,
      InfoGuideFragment_GeneratedInjector,
      InviteGroupViaLinkFragment_GeneratedInjector,
      InvitesAndRequestsFragment_GeneratedInjector,
      KnowledgeFragment_GeneratedInjector,
      LeaderBoardFragment_GeneratedInjector,
      LinkedDevicesFragment_GeneratedInjector,
      MediaDetailFragment_GeneratedInjector,
      MyDocsFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      MySmartMediaListFragment_GeneratedInjector,
      MyTokensFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      OnlineAssessmentFragment_GeneratedInjector,
      PeakModeFragment_GeneratedInjector,
      PostDetailFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      ProfilesFragment_GeneratedInjector,
      QnAFragmentNew2_GeneratedInjector,
      QnAFragmentNew_GeneratedInjector,
      QnAFragment_GeneratedInjector,
      QuestionsFragment_GeneratedInjector,
      QuizScoreFragment_GeneratedInjector,
      RecentFragment_GeneratedInjector,
      RecorderFragment_GeneratedInjector,
      SearchUserFragment_GeneratedInjector,
      SendCreditFragment_GeneratedInjector,
      SetUpUsernameFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SingleDmFragment_GeneratedInjector,
      SinglePostReplyFragment_GeneratedInjector,
      StartGameRoomFragment_GeneratedInjector,
      StudyGroupsFragment_GeneratedInjector,
      SuperDocsFolderFragment_GeneratedInjector,
      ViewPdfFragment_GeneratedInjector,
      WalletConnectFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      AndyTemp_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Built from an ActivityC through the fragment builder entry point, so a fragment component
    // cannot exist without its host activity's component.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It has no modules, so it resolves
   * bindings only from ActivityC and that component's ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Inherits its inputs and build() from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View model component. RepositoriesModule is installed only here, so its bindings are visible
   * to view models but not to activities, fragments, views or services, which sit in other
   * branches of the tree. Implementing ViewModelFactoriesEntryPoint lets HiltViewModelFactory
   * obtain view model instances from this component.
   */
  @Subcomponent(
      modules = {
          BillingViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          DocumentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MediaViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PostViewModel_HiltModules.BindsModule.class,
          ProfilesViewModel_HiltModules.BindsModule.class,
          RepositoriesModule.class,
          StatusViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    // Inputs and build() come from ViewModelComponentBuilder. Builders are reached from
    // ActivityRetainedC, the component where ViewModelCBuilderModule is installed.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment. It has no modules and resolves everything
   * through FragmentC, ActivityC and the components above them, so fragment-level bindings are
   * available here but not in ViewC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits its inputs and build() from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ServiceBuilder.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
