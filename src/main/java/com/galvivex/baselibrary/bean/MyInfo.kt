package com.galvivex.baselibrary.bean

/**
 * EventBus payload: type says what data holds.
 */
class MyInfo<T>(val type: MyInfoEnum, val data: T) {
    enum class MyInfoEnum { downinfo, downerror, installApp }
}
