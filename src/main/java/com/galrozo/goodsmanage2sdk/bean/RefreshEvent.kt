package com.galrozo.goodsmanage2sdk.bean

/**
 * 刷新回调
 */
class RefreshEvent
