/*
 * Extends JPushMessageReceiver with no overrides, so the base class does all handling.
 */
package com.fenviza.car.service

import cn.jpush.android.service.JPushMessageReceiver

class PushReceiver:JPushMessageReceiver() {
}
