package com.raltatro.ydyl.utils;

import com.ali.fixHelper;

/**
 * Holds a directory path, its first image path, a name and a count. Only name has no setter.
 */
public class ImageFloder
{
  private String dir;
  private String firstImagePath;
  private String name;
  private int count;

  static
  {
    fixHelper.fixfunc(new int[]{4884, 4885, 4886, 4887, 4888, 4889, 4890, 4891, 4892});
  }

  public ImageFloder()
  {
  }

  public native String getDir();

  public native void setDir(String str);

  public native String getFirstImagePath();

  public native void setFirstImagePath(String str);

  public native String getName();

  public native int getCount();

  public native void setCount(int i);

  @Override
  public native String toString();
}
