/*
 * Binding-variable ids, numbered from _all at 0 through vm at 4.
 */
package com.torsavel.business;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int fragment = 2;

  public static final int activity = 3;

  public static final int vm = 4;
}
