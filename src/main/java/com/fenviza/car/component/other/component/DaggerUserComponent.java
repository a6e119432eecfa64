/*
 * Builds the object graph for the app's user-facing activities and fragments on top of an
 * AppComponent. The Builder takes the AppComponent, and the private constructor runs initialize
 * once. initialize creates two adapter providers that read DataManager and ThreadPoolExecutor from
 * the AppComponent. It passes those, plus a UserService provider, into presenter factories, then
 * passes presenters and adapters into one members injector per screen. Each inject method hands
 * its activity or fragment to the matching injector. All fields are assigned in initialize and
 * never reassigned, so the component holds no per-call state.
 */
package com.fenviza.car.component.other.component;

import com.fenviza.car.MainActivity;
import com.fenviza.car.MainActivity_MembersInjector;
import com.fenviza.car.MainPresenter;
import com.fenviza.car.MainPresenter_Factory;
import com.fenviza.car.component.base.common.impl.UserService;
import com.fenviza.car.component.base.common.impl.UserService_Factory;
import com.fenviza.car.component.base.di.DataManager;
import com.fenviza.car.component.base.di.component.AppComponent;
import com.fenviza.car.component.base.di.module.UserModule;
import com.fenviza.car.engine.car_service.cs_product.ProductDetailActivity;
import com.fenviza.car.engine.car_service.cs_product.ProductDetailActivity_MembersInjector;
import com.fenviza.car.engine.chat.customer.CustomerActivity;
import com.fenviza.car.engine.home.HomeFragment;
import com.fenviza.car.engine.home.HomeFragment_MembersInjector;
import com.fenviza.car.engine.home.HomePresenter;
import com.fenviza.car.engine.home.HomePresenter_Factory;
import com.fenviza.car.engine.map.MapActivity;
import com.fenviza.car.engine.map.MapActivity_MembersInjector;
import com.fenviza.car.engine.map.MapPresenter;
import com.fenviza.car.engine.map.MapPresenter_Factory;
import com.fenviza.car.engine.result.RecommendPeopleFragment;
import com.fenviza.car.engine.result.RecommendPeopleFragment_MembersInjector;
import com.fenviza.car.engine.search.SearchActivity;
import com.fenviza.car.engine.search.SearchActivity_MembersInjector;
import com.fenviza.car.engine.search.SearchPresenter;
import com.fenviza.car.engine.search.SearchPresenter_Factory;
import com.fenviza.car.engine.shop.CarShopFragment;
import com.fenviza.car.engine.shop.CarShopFragment_MembersInjector;
import com.fenviza.car.engine.shop.CarShopPresenter;
import com.fenviza.car.engine.shop.CarShopPresenter_Factory;
import com.fenviza.car.engine.shop.carlist.CarListActivity;
import com.fenviza.car.engine.shop.carlist.CarListActivity_MembersInjector;
import com.fenviza.car.engine.shop.carlist.CarListPresenter;
import com.fenviza.car.engine.shop.carlist.CarListPresenter_Factory;
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity;
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity_MembersInjector;
import com.fenviza.car.engine.shop.detail.CarShopDetailPresenter;
import com.fenviza.car.engine.shop.detail.CarShopDetailPresenter_Factory;
import com.fenviza.car.engine.user.UserActivity;
import com.fenviza.car.engine.user.UserActivity_MembersInjector;
import com.fenviza.car.engine.user.UserPresenter;
import com.fenviza.car.engine.user.UserPresenter_Factory;
import com.fenviza.car.engine.user.account.AccountActivity;
import com.fenviza.car.engine.user.account.AccountActivity_MembersInjector;
import com.fenviza.car.engine.user.account.RechargeActivity;
import com.fenviza.car.engine.user.account.RechargeActivity_MembersInjector;
import com.fenviza.car.engine.user.add_car.AddCarActivity;
import com.fenviza.car.engine.user.add_car.AddCarActivity_MembersInjector;
import com.fenviza.car.engine.user.apponint.MyApponintDetailActivity;
import com.fenviza.car.engine.user.apponint.MyApponintDetailActivity_MembersInjector;
import com.fenviza.car.engine.user.apponint.MyApponintFragment;
import com.fenviza.car.engine.user.apponint.MyApponintFragment_MembersInjector;
import com.fenviza.car.engine.user.collection.CollectionFragment;
import com.fenviza.car.engine.user.collection.CollectionFragment_MembersInjector;
import com.fenviza.car.engine.user.consume.ConsumeActivity;
import com.fenviza.car.engine.user.consume.ConsumeActivity_MembersInjector;
import com.fenviza.car.engine.user.coupon.CouponDetailActivity;
import com.fenviza.car.engine.user.coupon.CouponDetailActivity_MembersInjector;
import com.fenviza.car.engine.user.coupon.CouponFragment;
import com.fenviza.car.engine.user.coupon.CouponFragment_MembersInjector;
import com.fenviza.car.engine.user.order.MyOrderFragment;
import com.fenviza.car.engine.user.order.MyOrderFragment_MembersInjector;
import com.fenviza.car.engine.user.page.BindPhoneFragment;
import com.fenviza.car.engine.user.page.BindPhoneFragment_MembersInjector;
import com.fenviza.car.engine.user.page.ChangePhoneFragment;
import com.fenviza.car.engine.user.page.ChangePhoneFragment_MembersInjector;
import com.fenviza.car.engine.user.page.ChangePwdFragment;
import com.fenviza.car.engine.user.page.ChangePwdFragment_MembersInjector;
import com.fenviza.car.engine.user.page.CodeLoginFragment;
import com.fenviza.car.engine.user.page.CodeLoginFragment_MembersInjector;
import com.fenviza.car.engine.user.page.ForgetFragment;
import com.fenviza.car.engine.user.page.ForgetFragment_MembersInjector;
import com.fenviza.car.engine.user.page.LoginFragment;
import com.fenviza.car.engine.user.page.LoginFragment_MembersInjector;
import com.fenviza.car.engine.user.page.RegisterFragment;
import com.fenviza.car.engine.user.page.RegisterFragment_MembersInjector;
import com.fenviza.car.engine.user.pay.PayFragment;
import com.fenviza.car.engine.user.pay.PayFragment_MembersInjector;
import com.fenviza.car.engine.user.setting.SettingActivity;
import com.fenviza.car.engine.user.setting.SettingActivity_MembersInjector;
import com.fenviza.carshop.carshop.mycoupon.MyCouponFragment;
import com.fenviza.carshop.carshop.mycoupon.MyCouponFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class DaggerUserComponent implements UserComponent {
  /**
   * Adapter over AppComponent.getDataManager(). All eight presenter factories take it, as do 24 of
   * the 30 screen injectors. It holds no value itself, so each get() goes back to the
   * AppComponent.
   */
  private Provider<DataManager> getDataManagerProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Built with a no-op members injector for UserService. Only the Main and User presenter
   * factories use it.
   */
  private Provider<UserService> userServiceProvider;

  /**
   * Passed to MainActivity's injector together with the DataManager provider. That screen gets
   * both a presenter and DataManager.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Takes only the shop presenter provider, unlike the home and main injectors, which also take
   * DataManager.
   */
  private MembersInjector<CarShopFragment> carShopFragmentMembersInjector;

  private Provider<CarShopPresenter> carShopPresenterProvider;

  private MembersInjector<CarListActivity> carListActivityMembersInjector;

  private Provider<CarListPresenter> carListPresenterProvider;

  private Provider<CarShopDetailPresenter> carShopDetailPresenterProvider;

  private MembersInjector<CarShopDetailActivity> carShopDetailActivityMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<UserPresenter> userPresenterProvider;

  private MembersInjector<UserActivity> userActivityMembersInjector;

  private Provider<MapPresenter> mapPresenterProvider;

  private MembersInjector<MapActivity> mapActivityMembersInjector;

  /**
   * Takes only DataManager, with no presenter. The coupon list screen gets no presenter from this
   * component.
   */
  private MembersInjector<CouponFragment> couponFragmentMembersInjector;

  /**
   * Adapter over AppComponent.getThreadPoolExecutor(). Only the CouponDetail, Pay, ProductDetail,
   * Setting and RecommendPeople injectors use it.
   */
  private Provider<ThreadPoolExecutor> getThreadPoolExecutorProvider;

  private MembersInjector<CouponDetailActivity> couponDetailActivityMembersInjector;

  private MembersInjector<PayFragment> payFragmentMembersInjector;

  private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

  private MembersInjector<AddCarActivity> addCarActivityMembersInjector;

  private MembersInjector<ForgetFragment> forgetFragmentMembersInjector;

  private MembersInjector<CollectionFragment> collectionFragmentMembersInjector;

  private MembersInjector<ConsumeActivity> consumeActivityMembersInjector;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<ChangePhoneFragment> changePhoneFragmentMembersInjector;

  private MembersInjector<ChangePwdFragment> changePwdFragmentMembersInjector;

  /**
   * Takes only the executor provider. The recommendation screen gets no DataManager from this
   * component.
   */
  private MembersInjector<RecommendPeopleFragment> recommendPeopleFragmentMembersInjector;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private MembersInjector<MyOrderFragment> myOrderFragmentMembersInjector;

  private MembersInjector<MyApponintFragment> myApponintFragmentMembersInjector;

  private MembersInjector<MyCouponFragment> myCouponFragmentMembersInjector;

  private MembersInjector<MyApponintDetailActivity> myApponintDetailActivityMembersInjector;

  private MembersInjector<BindPhoneFragment> bindPhoneFragmentMembersInjector;

  private MembersInjector<CodeLoginFragment> codeLoginFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing AppComponent.
   * initialize can therefore read builder.appComponent without a null check.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set appComponent(...) on the returned builder before build(); otherwise build()
   * throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create call receives the current value of a field, not the
   * field itself. Any provider must be assigned before the first line that passes it on; a
   * provider used too early would reach its consumer as null.
   */
  private void initialize(final Builder builder) {
    // Comes first because nearly every later step passes getDataManagerProvider. Moving it lower
    // would give earlier factories and injectors a null provider.
    this.getDataManagerProvider = new DataManagerProvider(builder.appComponent);
    // Must precede the Main and User presenter factories, the only two that take
    // userServiceProvider.
    this.userServiceProvider =
        UserService_Factory.create(MembersInjectors.<UserService>noOp());
    // The presenter provider is created before MainActivity's injector, which captures it. The
    // same pattern repeats for each presenter below: factory first, then the injector that uses
    // it.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(),
            getDataManagerProvider,
            userServiceProvider);
    // Receives mainPresenterProvider and getDataManagerProvider. Swapping this line above the
    // factory would store a null presenter provider in the injector.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider, getDataManagerProvider);
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), getDataManagerProvider);
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterProvider, getDataManagerProvider);
    this.carShopPresenterProvider =
        CarShopPresenter_Factory.create(
            MembersInjectors.<CarShopPresenter>noOp(), getDataManagerProvider);
    this.carShopFragmentMembersInjector =
        CarShopFragment_MembersInjector.create(carShopPresenterProvider);
    this.carListPresenterProvider =
        CarListPresenter_Factory.create(
            MembersInjectors.<CarListPresenter>noOp(), getDataManagerProvider);
    this.carListActivityMembersInjector =
        CarListActivity_MembersInjector.create(carListPresenterProvider);
    this.carShopDetailPresenterProvider =
        CarShopDetailPresenter_Factory.create(
            MembersInjectors.<CarShopDetailPresenter>noOp(), getDataManagerProvider);
    // Here the factory line sits above the injector too, though the field order is reversed. Only
    // this assignment order affects which values are captured.
    this.carShopDetailActivityMembersInjector =
        CarShopDetailActivity_MembersInjector.create(
            carShopDetailPresenterProvider, getDataManagerProvider);
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(
            MembersInjectors.<SearchPresenter>noOp(), getDataManagerProvider);
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider);
    // Same three inputs as the Main presenter factory: a no-op injector, DataManager and
    // UserService.
    this.userPresenterProvider =
        UserPresenter_Factory.create(
            MembersInjectors.<UserPresenter>noOp(), getDataManagerProvider, userServiceProvider);
    // Takes only the presenter provider, so the UserActivity injector itself gets no DataManager
    // from this component.
    this.userActivityMembersInjector =
        UserActivity_MembersInjector.create(userPresenterProvider);
    this.mapPresenterProvider =
        MapPresenter_Factory.create(
            MembersInjectors.<MapPresenter>noOp(), getDataManagerProvider);
    this.mapActivityMembersInjector =
        MapActivity_MembersInjector.create(mapPresenterProvider);
    this.couponFragmentMembersInjector =
        CouponFragment_MembersInjector.create(getDataManagerProvider);
    // Assigned here, partway through, because no injector above needs the executor. The five
    // injectors that take it all appear below and must stay there.
    this.getThreadPoolExecutorProvider = new ThreadPoolExecutorProvider(builder.appComponent);
    this.couponDetailActivityMembersInjector =
        CouponDetailActivity_MembersInjector.create(
            getThreadPoolExecutorProvider, getDataManagerProvider);
    // Argument order differs from CouponDetail's (DataManager first, executor second). Each
    // injector's create signature fixes its own order, so the two are not interchangeable.
    this.payFragmentMembersInjector =
        PayFragment_MembersInjector.create(getDataManagerProvider, getThreadPoolExecutorProvider);
    this.registerFragmentMembersInjector =
        RegisterFragment_MembersInjector.create(getDataManagerProvider);
    this.loginFragmentMembersInjector =
        LoginFragment_MembersInjector.create(getDataManagerProvider);
    this.productDetailActivityMembersInjector =
        ProductDetailActivity_MembersInjector.create(
            getThreadPoolExecutorProvider, getDataManagerProvider);
    this.addCarActivityMembersInjector =
        AddCarActivity_MembersInjector.create(getDataManagerProvider);
    this.forgetFragmentMembersInjector =
        ForgetFragment_MembersInjector.create(getDataManagerProvider);
    this.collectionFragmentMembersInjector =
        CollectionFragment_MembersInjector.create(getDataManagerProvider);
    this.consumeActivityMembersInjector =
        ConsumeActivity_MembersInjector.create(getDataManagerProvider);
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(getThreadPoolExecutorProvider, getDataManagerProvider);
    this.changePhoneFragmentMembersInjector =
        ChangePhoneFragment_MembersInjector.create(getDataManagerProvider);
    this.changePwdFragmentMembersInjector =
        ChangePwdFragment_MembersInjector.create(getDataManagerProvider);
    // The only injector here that takes the executor alone.
    this.recommendPeopleFragmentMembersInjector =
        RecommendPeopleFragment_MembersInjector.create(getThreadPoolExecutorProvider);
    this.rechargeActivityMembersInjector =
        RechargeActivity_MembersInjector.create(getDataManagerProvider);
    this.accountActivityMembersInjector =
        AccountActivity_MembersInjector.create(getDataManagerProvider);
    this.myOrderFragmentMembersInjector =
        MyOrderFragment_MembersInjector.create(getDataManagerProvider);
    this.myApponintFragmentMembersInjector =
        MyApponintFragment_MembersInjector.create(getDataManagerProvider);
    this.myCouponFragmentMembersInjector =
        MyCouponFragment_MembersInjector.create(getDataManagerProvider);
    this.myApponintDetailActivityMembersInjector =
        MyApponintDetailActivity_MembersInjector.create(getDataManagerProvider);
    this.bindPhoneFragmentMembersInjector =
        BindPhoneFragment_MembersInjector.create(getDataManagerProvider);
    this.codeLoginFragmentMembersInjector =
        CodeLoginFragment_MembersInjector.create(getDataManagerProvider);
  }

  /**
   * The injector fills MainActivity's injected members from the presenter and DataManager
   * providers. Values are requested when this method runs, not when the component is built.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CarShopFragment fragment) {
    carShopFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CarListActivity activity) {
    carListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CarShopDetailActivity activity) {
    carShopDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserActivity activity) {
    userActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MapActivity activity) {
    mapActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Every inject method follows one pattern: a single delegation to the injector built for that
   * exact type. Adding a screen needs a field, an initialize line and a method like this.
   */
  @Override
  public void inject(CouponFragment fragment) {
    couponFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CouponDetailActivity activity) {
    couponDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayFragment fragment) {
    payFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterFragment fragment) {
    registerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LoginFragment fragment) {
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProductDetailActivity activity) {
    productDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddCarActivity activity) {
    addCarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetFragment fragment) {
    forgetFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectionFragment fragment) {
    collectionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ConsumeActivity activity) {
    consumeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangePhoneFragment fragment) {
    changePhoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChangePwdFragment fragment) {
    changePwdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecommendPeopleFragment fragment) {
    recommendPeopleFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the library's no-op injector, which does nothing, so this call leaves the activity's
   * members as they were. No field or provider exists for this type.
   */
  @Override
  public void inject(CustomerActivity activity) {
    MembersInjectors.<CustomerActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(RechargeActivity activity) {
    rechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountActivity activity) {
    accountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyOrderFragment fragment) {
    myOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyApponintFragment fragment) {
    myApponintFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyCouponFragment fragment) {
    myCouponFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyApponintDetailActivity activity) {
    myApponintDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindPhoneFragment fragment) {
    bindPhoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CodeLoginFragment fragment) {
    codeLoginFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the one required dependency, the AppComponent. It can be reused to build more than
   * one component.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() checks it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public UserComponent build() {
      // A missing AppComponent is caught here rather than later as a NullPointerException inside a
      // provider. The message names the AppComponent type.
      if (appComponent == null) {
        // Example message: "com.fenviza.car.component.base.di.component.AppComponent must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call returns a new component with its own providers and injectors. Components from
      // one builder share the same AppComponent instance.
      return new DaggerUserComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      // The argument is only null-checked and then discarded. A null still throws
      // NullPointerException even though nothing uses the module.
      Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, so a builder can never hold a null
      // AppComponent set through this method.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers each get() to the AppComponent instead of storing a DataManager. Whether repeated calls
   * yield the same instance depends on the AppComponent alone.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      // Rejects a null from the AppComponent with NullPointerException and this message. The
      // failure surfaces during an inject call or presenter creation, not at build().
      return Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as DataManagerProvider, for the executor shared by the five injectors that
   * take it.
   */
  private static class ThreadPoolExecutorProvider implements Provider<ThreadPoolExecutor> {
    private final AppComponent appComponent;

    ThreadPoolExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadPoolExecutor get() {
      // A null executor from the AppComponent throws NullPointerException here, at the moment an
      // injector or caller asks for it.
      return Preconditions.checkNotNull(appComponent.getThreadPoolExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
