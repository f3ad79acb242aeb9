/*
 * Five standalone int constants in ascending order, with no arrays or position constants.
 */
package app.res;

public final class ResourceIdsExtra {
  public static final int ID_1 = 2131820549;
  public static final int ID_2 = 2131820910;
  public static final int ID_3 = 2131820967;
  public static final int ID_4 = 2131820979;
  public static final int ID_5 = 2131820980;
}
