/*
 * Plain data holder for an image directory, filled through setters and printed by toString. It
 * holds the directory path, the path of a first image, a name and a count.
 */
package com.raltatro.ydyl.utils;

import com.ali.fixHelper;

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

  public String getDir() {
      return dir;
  }

  public void setDir(String str) {
      this.dir = str;
  }

  public String getFirstImagePath() {
      return firstImagePath;
  }

  public void setFirstImagePath(String str) {
      this.firstImagePath = str;
  }

  public String getName() {
      return name;
  }

  public int getCount() {
      return count;
  }

  public void setCount(int i) {
      this.count = i;
  }

  @Override
  public String toString() {
      // Produces text like "ImageFloder{ dir=/a firstImagePath=/a/1.jpg name=null count=3}".
      return getClass().getSimpleName() + "{" + " dir=" + dir + " firstImagePath=" + firstImagePath + " name=" + name + " count=" + count + "}";
  }
}
