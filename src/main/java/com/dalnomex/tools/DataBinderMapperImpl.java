/* Data-binding mapper of the photo-select widgets: they inflate no binding layouts, so it maps none. */
package com.dalnomex.tools;

public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
