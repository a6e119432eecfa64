/*
 * Declares the Dagger graph for the account, shop, home, map, chat and payment screens, merging
 * UserModule bindings with those that AppComponent exposes. Components.userComponent builds an
 * instance, and each screen injects itself through the overload that matches its type. Its
 * UserScope objects belong to one built instance and are separate from anything
 * CarServiceComponent scopes.
 */
package com.fenviza.car.component.other.component

import com.fenviza.car.MainActivity
import com.fenviza.car.component.base.di.component.AppComponent
import com.fenviza.car.component.base.di.module.UserModule
import com.fenviza.car.component.base.di.scope.UserScope
import com.fenviza.car.engine.car_service.cs_product.ProductDetailActivity
import com.fenviza.car.engine.chat.customer.CustomerActivity
import com.fenviza.car.engine.home.HomeFragment
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.engine.result.RecommendPeopleFragment
import com.fenviza.car.engine.search.SearchActivity
import com.fenviza.car.engine.shop.CarShopFragment
import com.fenviza.car.engine.shop.carlist.CarListActivity
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.engine.user.account.AccountActivity
import com.fenviza.car.engine.user.account.RechargeActivity
import com.fenviza.car.engine.user.add_car.AddCarActivity
import com.fenviza.car.engine.user.apponint.MyApponintDetailActivity
import com.fenviza.car.engine.user.apponint.MyApponintFragment
import com.fenviza.car.engine.user.collection.CollectionFragment
import com.fenviza.car.engine.user.consume.ConsumeActivity
import com.fenviza.car.engine.user.coupon.CouponDetailActivity
import com.fenviza.car.engine.user.coupon.CouponFragment
import com.fenviza.car.engine.user.order.MyOrderFragment
import com.fenviza.car.engine.user.page.BindPhoneFragment
import com.fenviza.car.engine.user.page.ChangePhoneFragment
import com.fenviza.car.engine.user.page.ChangePwdFragment
import com.fenviza.car.engine.user.page.CodeLoginFragment
import com.fenviza.car.engine.user.page.ForgetFragment
import com.fenviza.car.engine.user.page.LoginFragment
import com.fenviza.car.engine.user.page.RegisterFragment
import com.fenviza.car.engine.user.pay.PayFragment
import com.fenviza.car.engine.user.setting.SettingActivity
import com.fenviza.carshop.carshop.mycoupon.MyCouponFragment
import dagger.Component

/**
 * The scope and the modules must agree, because Dagger rejects scoped bindings in UserModule that
 * use a scope other than UserScope. AppComponent also supplies only the types it exposes through
 * provision methods.
 */
@UserScope
@Component(dependencies = [(AppComponent::class)], modules = [(UserModule::class)])
interface UserComponent {


    /**
     * MainActivity is injected from this user graph, so it receives the UserModule bindings
     * alongside the AppComponent ones.
     */
    fun inject(main: MainActivity)

    /**
     * ProductDetailActivity sits in the car_service package but uses this graph, whereas the other
     * screens listed from that package use CarServiceComponent.
     */
    fun inject(productDetailActivity: ProductDetailActivity)

    fun inject(customerActivity: CustomerActivity)

    fun inject(homeFragment: HomeFragment)

    fun inject(mapActivity: MapActivity)

    fun inject(recommendPeopleFragment: RecommendPeopleFragment)

    fun inject(searchActivity: SearchActivity)

    fun inject(carShopFragment: CarShopFragment)

    fun inject(carListActivity: CarListActivity)

    fun inject(carShopDetailActivity: CarShopDetailActivity)

    fun inject(userActivity: UserActivity)

    fun inject(accountActivity: AccountActivity)

    fun inject(rechargeActivity: RechargeActivity)

    fun inject(addCarActivity: AddCarActivity)

    fun inject(myApponintDetailActivity: MyApponintDetailActivity)

    fun inject(myApponintFragment: MyApponintFragment)

    fun inject(collectionFragment: CollectionFragment)

    fun inject(consumeActivity: ConsumeActivity)

    fun inject(couponDetailActivity: CouponDetailActivity)

    fun inject(couponFragment: CouponFragment)

    fun inject(myOrderFragment: MyOrderFragment)

    /**
     * Each login, registration and phone or password page needs its own entry, because Dagger
     * resolves the overload by the argument's static type.
     */
    fun inject(bindPhoneFragment: BindPhoneFragment)

    fun inject(changePhoneFragment: ChangePhoneFragment)

    fun inject(changePwdFragment: ChangePwdFragment)

    fun inject(codeLoginFragment: CodeLoginFragment)

    fun inject(forgetFragment: ForgetFragment)

    fun inject(loginFragment: LoginFragment)

    fun inject(registerFragment: RegisterFragment)

    /**
     * PayFragment shares this graph with the order and coupon screens, so UserScope objects are
     * common to them only when they inject through one built instance.
     */
    fun inject(payFragment: PayFragment)

    fun inject(settingActivity: SettingActivity)

    /**
     * This target comes from the com.fenviza.carshop package but is still injected from this user
     * graph. It needs the same UserModule and AppComponent bindings as the rest.
     */
    fun inject(myCouponFragment: MyCouponFragment)


}
