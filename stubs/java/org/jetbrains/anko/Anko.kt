// Stand-in for Anko Commons (not served by the registry): only the members this app calls.
@file:JvmName("AnkoKt")
package org.jetbrains.anko

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(createIntent(this, T::class.java, params))

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(createIntent(this, T::class.java, params), requestCode)

@Suppress("UNCHECKED_CAST")
inline fun <reified T : View> Activity.find(id: Int): T = findViewById<View>(id) as T

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

@Suppress("UNCHECKED_CAST")
fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(ctx, clazz)
    for ((k, v) in params) {
        // A value of none of the listed types makes this stub throw IllegalArgumentException,
        // where Anko throws its own AnkoException with the same kind of message.
        when (v) {
            null -> intent.putExtra(k, null as Serializable?)
            is Int -> intent.putExtra(k, v)
            is Long -> intent.putExtra(k, v)
            is String -> intent.putExtra(k, v)
            is CharSequence -> intent.putExtra(k, v)
            is Float -> intent.putExtra(k, v)
            is Double -> intent.putExtra(k, v)
            is Char -> intent.putExtra(k, v)
            is Short -> intent.putExtra(k, v)
            is Byte -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
            is Bundle -> intent.putExtra(k, v)
            is IntArray -> intent.putExtra(k, v)
            is LongArray -> intent.putExtra(k, v)
            is FloatArray -> intent.putExtra(k, v)
            is DoubleArray -> intent.putExtra(k, v)
            is CharArray -> intent.putExtra(k, v)
            is ShortArray -> intent.putExtra(k, v)
            is ByteArray -> intent.putExtra(k, v)
            is BooleanArray -> intent.putExtra(k, v)
            is Array<*> -> when {
                v.isArrayOf<String>() -> intent.putExtra(k, v as Array<String?>)
                v.isArrayOf<CharSequence>() -> intent.putExtra(k, v as Array<CharSequence?>)
                v.isArrayOf<Parcelable>() -> intent.putExtra(k, v as Array<Parcelable?>)
                else -> intent.putExtra(k, v as Serializable)
            }
            is Serializable -> intent.putExtra(k, v)
            is Parcelable -> intent.putExtra(k, v)
            else -> throw IllegalArgumentException("Intent extra $k has wrong type ${v.javaClass.name}")
        }
    }
    return intent
}
