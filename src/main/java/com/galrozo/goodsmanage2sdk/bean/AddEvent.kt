package com.galrozo.goodsmanage2sdk.bean

/**
 * 保存回调
 */
class AddEvent
