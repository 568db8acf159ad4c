/* Stand-in for the ad SDK's data-binding mapper: no layouts, so it maps none. */
package com.hhjz.adlib;

public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
