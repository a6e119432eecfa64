/*
 * Builds the Dagger components for the user and car-service graphs on demand, each wired to the
 * shared AppComponent that is read from AppCenter at the moment of the call.
 */
package com.fenviza.car.component.other

import com.fenviza.car.AppCenter
import com.fenviza.car.component.other.component.CarServiceComponent
import com.fenviza.car.component.other.component.DaggerCarServiceComponent
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.component.other.component.UserComponent

object Components {



    /**
     * Each call builds a new component instance, so objects bound with UserScope are not shared
     * between separate calls.
     */
    fun userComponent(): UserComponent {
        return DaggerUserComponent.builder()
                .appComponent(AppCenter.appComponent)
                .build()
    }


    fun csComponent(): CarServiceComponent {
        return DaggerCarServiceComponent.builder()
                .appComponent(AppCenter.appComponent)
                .build()
    }

}
