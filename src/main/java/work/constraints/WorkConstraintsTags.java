/*
 * Holds the shared log tag for constraint tracking, built once through the logger's prefixing.
 */
package work.constraints;

import work.Logger;

public final class WorkConstraintsTags {
   public static final String TAG;

   static {
      TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
   }
}
