/*
 * Wires the car service screens to their dependencies, taking a DataManager from a parent
 * AppComponent. The Builder must receive that AppComponent before build; the constructor then runs
 * initialize once, which creates one DataManager provider and layers presenter factories and
 * members injectors on top of it. Each inject overload afterwards only forwards the screen to its
 * prepared injector, so no graph building happens per call. A CarServiceModule given to the
 * Builder is checked for null but otherwise discarded.
 */
package com.fenviza.car.component.other.component;

import com.fenviza.car.component.base.di.DataManager;
import com.fenviza.car.component.base.di.component.AppComponent;
import com.fenviza.car.component.base.di.module.CarServiceModule;
import com.fenviza.car.engine.car_service.CarServiceFragment;
import com.fenviza.car.engine.car_service.CarServiceFragment_MembersInjector;
import com.fenviza.car.engine.car_service.CarServicePresenter;
import com.fenviza.car.engine.car_service.CarServicePresenter_Factory;
import com.fenviza.car.engine.car_service.choose.CSChooseStationActivity;
import com.fenviza.car.engine.car_service.choose.CSChooseStationActivity_MembersInjector;
import com.fenviza.car.engine.car_service.comfirm.CSComfirmActivity;
import com.fenviza.car.engine.car_service.comfirm.CSComfirmActivity_MembersInjector;
import com.fenviza.car.engine.car_service.comment.CSCommentActivity;
import com.fenviza.car.engine.car_service.comment.CSCommentActivity_MembersInjector;
import com.fenviza.car.engine.car_service.cs_apponint.CSApponintActivity;
import com.fenviza.car.engine.car_service.cs_apponint.CSApponintActivity_MembersInjector;
import com.fenviza.car.engine.car_service.cs_apponint.CSApponintPresenter;
import com.fenviza.car.engine.car_service.cs_apponint.CSApponintPresenter_Factory;
import com.fenviza.car.engine.car_service.cs_lucky_bag.CSLuckyBagActivity;
import com.fenviza.car.engine.car_service.cs_lucky_bag.CSLuckyBagActivity_MembersInjector;
import com.fenviza.car.engine.car_service.cs_lucky_bag.LuckyBagListActivity;
import com.fenviza.car.engine.car_service.cs_lucky_bag.LuckyBagListActivity_MembersInjector;
import com.fenviza.car.engine.car_service.cs_order.CSOrderFragment;
import com.fenviza.car.engine.car_service.cs_order.CSOrderFragment_MembersInjector;
import com.fenviza.car.engine.car_service.cs_product.CSProductActivity;
import com.fenviza.car.engine.car_service.cs_product.CSProductActivity_MembersInjector;
import com.fenviza.car.engine.car_service.detail.CSDetailActivity;
import com.fenviza.car.engine.car_service.detail.CSDetailActivity_MembersInjector;
import com.fenviza.car.engine.car_service.detail.CSDetailPresenter;
import com.fenviza.car.engine.car_service.detail.CSDetailPresenter_Factory;
import com.fenviza.car.engine.car_service.detail2.CSCommentFragment;
import com.fenviza.car.engine.car_service.detail2.CSCommentFragment_MembersInjector;
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity;
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarServiceComponent implements CarServiceComponent {
  /**
   * Single source of DataManager shared by every presenter factory and injector below; it asks the
   * AppComponent on each get, so this component caches nothing itself.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Presenter providers are created before the injectors that consume them, because each injector
   * captures the provider object at creation.
   */
  private Provider<CarServicePresenter> carServicePresenterProvider;

  private MembersInjector<CarServiceFragment> carServiceFragmentMembersInjector;

  private Provider<CSDetailPresenter> cSDetailPresenterProvider;

  private MembersInjector<CSDetailActivity> cSDetailActivityMembersInjector;

  private Provider<CSApponintPresenter> cSApponintPresenterProvider;

  private MembersInjector<CSApponintActivity> cSApponintActivityMembersInjector;

  private MembersInjector<CSOrderFragment> cSOrderFragmentMembersInjector;

  private MembersInjector<CSComfirmActivity> cSComfirmActivityMembersInjector;

  private MembersInjector<CSCommentActivity> cSCommentActivityMembersInjector;

  private MembersInjector<CSProductActivity> cSProductActivityMembersInjector;

  private MembersInjector<CSLuckyBagActivity> cSLuckyBagActivityMembersInjector;

  private MembersInjector<CSChooseStationActivity> cSChooseStationActivityMembersInjector;

  private MembersInjector<CSCommentFragment> cSCommentFragmentMembersInjector;

  private MembersInjector<CSDetail2Activity> cSDetail2ActivityMembersInjector;

  private MembersInjector<LuckyBagListActivity> luckyBagListActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already ensured appComponent is
   * set.
   */
  private DaggerCarServiceComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: dataManagerProvider is assigned first because every later factory and injector
   * receives it as an argument, and each presenter provider must exist before the injector that
   * takes it; reordering would hand null providers to those create calls.
   */
  private void initialize(final Builder builder) {

    // Wrapping the AppComponent here means build only verifies it is non-null; getDataManager is
    // not called until some provider actually needs a DataManager.
    this.dataManagerProvider =
        new AppComponentDataManagerProvider(builder.appComponent);

    // The noOp members injector means the presenter gets no extra field injection after
    // construction; its only dependency here is the DataManager provider.
    this.carServicePresenterProvider =
        CarServicePresenter_Factory.create(
            MembersInjectors.<CarServicePresenter>noOp(), dataManagerProvider);

    this.carServiceFragmentMembersInjector =
        CarServiceFragment_MembersInjector.create(carServicePresenterProvider);

    this.cSDetailPresenterProvider =
        CSDetailPresenter_Factory.create(
            MembersInjectors.<CSDetailPresenter>noOp(), dataManagerProvider);

    // CSDetailActivity's injector takes both the presenter provider and the DataManager provider,
    // whereas CarServiceFragment and CSApponintActivity receive only their presenter provider.
    this.cSDetailActivityMembersInjector =
        CSDetailActivity_MembersInjector.create(cSDetailPresenterProvider, dataManagerProvider);

    this.cSApponintPresenterProvider =
        CSApponintPresenter_Factory.create(
            MembersInjectors.<CSApponintPresenter>noOp(), dataManagerProvider);

    this.cSApponintActivityMembersInjector =
        CSApponintActivity_MembersInjector.create(cSApponintPresenterProvider);

    // From here on the screens have no presenter provider of their own and are given only the
    // DataManager provider.
    this.cSOrderFragmentMembersInjector =
        CSOrderFragment_MembersInjector.create(dataManagerProvider);

    this.cSComfirmActivityMembersInjector =
        CSComfirmActivity_MembersInjector.create(dataManagerProvider);

    this.cSCommentActivityMembersInjector =
        CSCommentActivity_MembersInjector.create(dataManagerProvider);

    this.cSProductActivityMembersInjector =
        CSProductActivity_MembersInjector.create(dataManagerProvider);

    this.cSLuckyBagActivityMembersInjector =
        CSLuckyBagActivity_MembersInjector.create(dataManagerProvider);

    this.cSChooseStationActivityMembersInjector =
        CSChooseStationActivity_MembersInjector.create(dataManagerProvider);

    this.cSCommentFragmentMembersInjector =
        CSCommentFragment_MembersInjector.create(dataManagerProvider);

    this.cSDetail2ActivityMembersInjector =
        CSDetail2Activity_MembersInjector.create(dataManagerProvider);

    this.luckyBagListActivityMembersInjector =
        LuckyBagListActivity_MembersInjector.create(dataManagerProvider);
  }

  /**
   * Each inject overload forwards to the injector prepared in initialize, which sets that screen's
   * fields.
   */
  @Override
  public void inject(CarServiceFragment fragment) {
    carServiceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CSDetailActivity activity) {
    cSDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CSApponintActivity activity) {
    cSApponintActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CSOrderFragment fragment) {
    cSOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CSComfirmActivity activity) {
    cSComfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CSCommentActivity activity) {
    cSCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CSProductActivity activity) {
    cSProductActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CSLuckyBagActivity activity) {
    cSLuckyBagActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CSChooseStationActivity activity) {
    cSChooseStationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CSCommentFragment fragment) {
    cSCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CSDetail2Activity activity) {
    cSDetail2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LuckyBagListActivity activity) {
    luckyBagListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the parent AppComponent; build refuses to proceed without it, throwing
   * IllegalStateException with a message naming AppComponent's canonical class name.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public CarServiceComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passing the builder itself lets initialize read appComponent directly.
      return new DaggerCarServiceComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder carServiceModule(CarServiceModule carServiceModule) {
      // A null module still fails here, but the value is not kept, since initialize never refers
      // to CarServiceModule.
      Preconditions.checkNotNull(carServiceModule);
      return this;
    }

    /**
     * Null throws a NullPointerException immediately; calling this twice keeps only the last
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's getDataManager method to a Provider so factories can depend on it;
   * every get calls through again and rejects a null DataManager with a NullPointerException.
   */
  private static class AppComponentDataManagerProvider implements Provider<DataManager> {
    private final AppComponent appComponent;

    AppComponentDataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      return Preconditions.checkNotNull(
          appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
