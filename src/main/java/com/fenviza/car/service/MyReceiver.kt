/*
 * Handles JPush SDK broadcasts. A registration broadcast stores the registration ID in shared
 * preferences. A custom-message broadcast passes its payload to parse, which reads a JSON coupon
 * and opens the comment screen with the coupon's fields as extras. The notification received and
 * notification opened broadcasts do nothing.
 */
package com.fenviza.car.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenviza.car.AppCenter
import com.fenviza.car.bean.Coupon
import com.fenviza.car.engine.car_service.comment.CSCommentActivity
import com.galvivex.baselibrary.util.ToastUtil
import com.galvivex.baselibrary.util.logger.Logger
import org.json.JSONObject

class MyReceiver :BroadcastReceiver(){

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent fails on !!, and a null action throws NullPointerException explicitly, so
        // the when below always has a non-null action.
        val action = intent!!.action ?: throw  NullPointerException()

        val extras=intent.extras
        Logger.i("收到极光消息"+action)
        when(action){
            "cn.jpush.android.intent.REGISTRATION"->{

                //获取registerId
                val registerId = intent.extras.getString("cn.jpush.android.REGISTRATION_ID")
                Logger.i("registerId:$registerId")
                // Each later registration broadcast overwrites the same "registerId" key.
                AppCenter.mSpUtil.putString("registerId", registerId)



            }

            "cn.jpush.android.intent.MESSAGE_RECEIVED"->{
                Logger.i("收到极光消息:自定义消息")
                val title = extras.getString("cn.jpush.android.TITLE")
                val message = extras.getString("cn.jpush.android.MESSAGE")
                Logger.i(title)
                Logger.i(message)
                // A null message makes parse do nothing.
                parse(context,message)
            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED"->{

            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED"->{

            }

        }

    }

    private fun parse(context: Context?,message:String?){


        if(message!=null){

            // JSONObject throws on text that is not JSON, and getInt and getString throw when
            // "code" or "data" is missing; nothing here catches these exceptions.
            val json = JSONObject(message)
            val code = json.getInt("code")
            Logger.i("$code")
            // Only code 200 opens the screen; any other code is logged and dropped.
            if(code==200){
                val data = json.getString("data")
                // "data" is read as a raw JSON string and then parsed a second time by Gson, so
                // the Coupon fields below come from that nested object.
                val coupon=AppCenter.mGson.fromJson(data,Coupon::class.java)
                val intent=Intent(context, CSCommentActivity::class.java)
                    .apply{
                        // started from a receiver context, so a new task is required
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    .apply {
                        putExtra("type",CSCommentActivity.FUDAI_COUPON)
                        putExtra("station_id",coupon.station_id)
                        putExtra("station_name",coupon.station_name)
                        putExtra("item_name","福袋-"+coupon.name)
                        putExtra("order_id",coupon.order_id)
                        putExtra("yhq_id",coupon.id)
                    }
                ToastUtil.showLong(context,"优惠券已完成,请进行评价")
                context?.startActivity(intent)
            }
        }



    }

}
