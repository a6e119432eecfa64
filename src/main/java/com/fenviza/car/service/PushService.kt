/*
 * Extends JCommonService with no overrides, so the base class does all work.
 */
package com.fenviza.car.service

import cn.jpush.android.service.JCommonService

class PushService:JCommonService(){
}
