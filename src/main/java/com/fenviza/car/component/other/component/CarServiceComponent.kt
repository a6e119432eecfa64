/*
 * Declares the Dagger graph that fills the @Inject members of the car-service screens, combining
 * CarServiceModule bindings with those exposed by AppComponent. Components.csComponent builds it,
 * and each screen then passes itself to the inject overload that matches its type. Objects bound
 * with CarServiceScope live as long as one built instance.
 */
package com.fenviza.car.component.other.component

import com.fenviza.car.component.base.di.component.AppComponent
import com.fenviza.car.component.base.di.module.CarServiceModule
import com.fenviza.car.component.base.di.scope.CarServiceScope
import com.fenviza.car.engine.car_service.CarServiceFragment
import com.fenviza.car.engine.car_service.choose.CSChooseStationActivity
import com.fenviza.car.engine.car_service.comfirm.CSComfirmActivity
import com.fenviza.car.engine.car_service.comment.CSCommentActivity
import com.fenviza.car.engine.car_service.cs_apponint.CSApponintActivity
import com.fenviza.car.engine.car_service.cs_lucky_bag.CSLuckyBagActivity
import com.fenviza.car.engine.car_service.cs_lucky_bag.LuckyBagListActivity
import com.fenviza.car.engine.car_service.cs_order.CSOrderFragment
import com.fenviza.car.engine.car_service.cs_product.CSProductActivity
import com.fenviza.car.engine.car_service.detail.CSDetailActivity
import com.fenviza.car.engine.car_service.detail2.CSCommentFragment
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import dagger.Component

/**
 * Only members declared on an overload's parameter type and its supertypes are injected, so each
 * new screen needs its own inject method here.
 */
@CarServiceScope
@Component(dependencies = [(AppComponent::class)], modules = [(CarServiceModule::class)])
interface CarServiceComponent {


    /**
     * Fragments and activities share this interface, but whether they share scoped objects depends
     * on whether they use the same instance returned by Components.csComponent.
     */
    fun inject(carServiceFragment: CarServiceFragment)

    fun inject(csChooseStationActivity: CSChooseStationActivity)

    fun inject(csComfirmActivity: CSComfirmActivity)

    fun inject(csCommentActivity: CSCommentActivity)

    fun inject(csApponintActivity: CSApponintActivity)

    fun inject(csLuckyBagActivity: CSLuckyBagActivity)

    fun inject(luckyBagListActivity: LuckyBagListActivity)

    fun inject(csOrderFragment: CSOrderFragment)

    fun inject(csProductActivity: CSProductActivity)

    fun inject(csDetailActivity: CSDetailActivity)

    fun inject(csCommentFragment: CSCommentFragment)

    fun inject(csDetail2Activity: CSDetail2Activity)

}
