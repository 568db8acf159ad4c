/* Stand-in for the payment part's data-binding mapper: no layouts, so it maps none. */
package com.galrozo.paypart;

public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
