/*
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
package com.ixrarix.tjpfjhsc;

/**
 * These ids are the values each setVariable compares against. For example,
 * ActivityGoodAllBindingImpl accepts 2 or 3. The fragment binding hard-codes 8, so renumbering
 * here would not reach it.
 */
public class BR {
  /**
   * The data binding library uses _all = 0 to mean that all properties changed.
   */
  public static final int _all = 0;

  public static final int addressViewModel = 1;

  public static final int allViewModel = 2;

  public static final int baseViewModel = 3;

  public static final int confirmViewModel = 4;

  public static final int goodSearchViewModel = 5;

  public static final int goodViewModel = 6;

  public static final int goodsmanage2sdkAddViewModel = 7;

  public static final int goodsmanage2sdkViewModel = 8;

  public static final int homeViewModel = 9;

  public static final int mainViewModel = 10;

  public static final int orderViewModel = 11;

  public static final int shopCarViewModel = 12;
}
