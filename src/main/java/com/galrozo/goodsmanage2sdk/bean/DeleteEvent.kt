package com.galrozo.goodsmanage2sdk.bean

/**
 * 删除回调
 */
class DeleteEvent
